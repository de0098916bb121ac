/*
 * Runs the release info entry point with the "-t" argument while System.out is captured in a UTF-8
 * buffer, then checks the printed text for the project and version lines.
 */
package com.lanbelor.releaseinfo.samlwebservicetrust;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void releaseInfoAsText() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true, "UTF-8"));
        try {
            AppReleaseInfo.main(new String[] { "-t" });
        } finally {
            // Restored in finally so that a failing main cannot leave later tests writing into the
            // buffer.
            System.setOut(console);
        }
        String printed = text.toString("UTF-8");
        assertTrue(printed, printed.contains("Project: SamlWebServiceTrust"));
        assertTrue(printed, printed.contains("Version: 5.4.0-SNAPSHOT"));
    }
}
