package com.lanbelor.releaseinfo;

import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Stand-in for the release information base class. A product's AppReleaseInfo overrides the ten
 * getters; the text and window views that the products' viewers show are built here once.
 */
public abstract class ReleaseInfo {

    public abstract Date getBuildDate();

    public abstract String getProject();

    public abstract String getBuildTimeStamp();

    public abstract String getCopyright();

    public abstract String getMail();

    public abstract String getVersion();

    public abstract String getCompany();

    public abstract String getBuildHost();

    public abstract String getBuildNumber();

    public abstract String getHome();

    /**
     * One "label: value" line for each release field.
     */
    public String toText() {
        return "Project: " + getProject() + "\n"
                + "Version: " + getVersion() + "\n"
                + "Build number: " + getBuildNumber() + "\n"
                + "Build date: " + getBuildDate() + "\n"
                + "Build time stamp: " + getBuildTimeStamp() + "\n"
                + "Build host: " + getBuildHost() + "\n"
                + "Company: " + getCompany() + "\n"
                + "Copyright: " + getCopyright() + "\n"
                + "Mail: " + getMail() + "\n"
                + "Home: " + getHome();
    }

    public void showText() {
        System.out.println(toText());
    }

    public void showInfo() {
        JOptionPane.showMessageDialog(null, toText(), getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
