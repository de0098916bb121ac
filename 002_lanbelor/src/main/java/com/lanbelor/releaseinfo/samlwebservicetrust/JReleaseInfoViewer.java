package com.lanbelor.releaseinfo.samlwebservicetrust;

import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * Shows the release information of this product as console text or in a window.
 */
public class JReleaseInfoViewer {
    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws ReflectiveOperationException {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    public void showText() {
        info.showText();
    }

    public void showInfo() {
        info.showInfo();
    }
}
