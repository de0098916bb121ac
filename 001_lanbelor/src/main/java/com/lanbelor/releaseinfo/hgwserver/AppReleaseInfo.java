/*
 * Supplies fixed release metadata for one build by overriding each ReleaseInfo getter to return a
 * static constant, and offers a command-line entry point that passes this class to a
 * JReleaseInfoViewer.
 */
package com.lanbelor.releaseinfo.hgwserver;

import com.lanbelor.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo{

	
	/**
	 * The constructor takes milliseconds since the Unix epoch, and getBuildDate returns this one
	 * shared Date object to every caller.
	 */
	private static java.util.Date buildDate = new java.util.Date(1487038491441L);
	@Override
	public java.util.Date getBuildDate(){
		return buildDate;
	}
	
	private static String project = "HgwServer";
	@Override
	public String getProject(){
		return project;
	}
	
	private static String buildTimeStamp = "2017-02-14T02:14:22Z";
	@Override
	public String getBuildTimeStamp(){
		return buildTimeStamp;
	}
	
	private static String copyright = "Example Company GmbH.";
	@Override
	public String getCopyright(){
		return copyright;
	}
	
	private static String mail = "office@example-company.example";
	@Override
	public String getMail(){
		return mail;
	}
	
	private static String version = "4.0.0-SNAPSHOT";
	@Override
	public String getVersion(){
		return version;
	}
	
	private static String company = "Example Company GmbH.";
	@Override
	public String getCompany(){
		return company;
	}
	
	private static String buildHost = "jenkins 10.10.8.68";
	@Override
	public String getBuildHost(){
		return buildHost;
	}
	
	private static String buildNumber = "509";
	@Override
	public String getBuildNumber(){
		return buildNumber;
	}
	
	private static String home = "http://www.example-company.example";
	@Override
	public String getHome(){
		return home;
	}
	
	
	static public void main(String args[]) throws java.lang.Exception{
		JReleaseInfoViewer view;
		// Only an exact "-t" as the first argument selects showText. No arguments, or any other
		// value, falls through to showInfo, and checking the length first avoids an index error on
		// an empty array.
		if (args.length!=0 && args[0].equals("-t")){
		    view = new JReleaseInfoViewer(com.lanbelor.releaseinfo.hgwserver.AppReleaseInfo.class);
			view.showText();
		}else{
		    view = new JReleaseInfoViewer(com.lanbelor.releaseinfo.hgwserver.AppReleaseInfo.class);
		    view.showInfo();
		}
	}
	
}
