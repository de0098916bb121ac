/*
 * Supplies fixed build and release data by overriding the ReleaseInfo getters, each returning a
 * static field set from a literal, so every instance reports the same values. The main method lets
 * the class run on its own and hands its class object to a JReleaseInfoViewer, which shows either
 * console text or the viewer's other display.
 */
package com.lanbelor.releaseinfo.samlwebservicetrust;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
*  Implements release information class.
*/
public class AppReleaseInfo extends ReleaseInfo
{
   /**
    * Milliseconds since the epoch, given to the Date constructor; the getter returns this same
    * Date object on every call.
    */
   private static Date buildDate =  new Date(1572431952365L);
   @Override public Date getBuildDate(){return buildDate;}

   private static String project = "SamlWebServiceTrust";
   @Override public String getProject(){return project;}

   private static String buildTimeStamp = "2019-10-30T10:36:03Z";
   @Override public String getBuildTimeStamp(){return buildTimeStamp;}

   private static String copyright = "Example Software Corp.";
   @Override public String getCopyright(){return copyright;}

   private static String mail = "office@vendor.example";
   @Override public String getMail(){return mail;}

   private static String version = "5.4.0-SNAPSHOT";
   @Override public String getVersion(){return version;}

   private static String company = "Example Software Corp.";
   @Override public String getCompany(){return company;}

   private static String buildHost = "jenkins-slave 10.10.8.71";
   @Override public String getBuildHost(){return buildHost;}

   private static String buildNumber = "1524";
   @Override public String getBuildNumber(){return buildNumber;}

   private static String home = "http://www.vendor.example";
   @Override public String getHome(){return home;}



    /**
    * This routine allows calling this class from the command line.
    * @param args   optionally "-t" to display in text only to console.
    */
    public static void main( String[] args) throws Exception
    {
        // The length check comes first, so args[0] is only read when an argument exists; the match
        // is exact and case-sensitive, and further arguments are ignored.
        if( ( args.length != 0) && ( args[0].equals( "-t")) )
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
            view.showText();
        } else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
            view.showInfo();
        } // if
    } // main
} // class AppReleaseInfo
