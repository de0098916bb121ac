/*
 * Tests the acknowledgement service end to end against a live MariaDB database. The SOAP host
 * starts once for the whole class, and the two workflowstate rows are reset before each test. Each
 * service test posts a businessAck envelope over HTTP and then reads the row back over JDBC to
 * check its columns. Other tests call HgwDatabaseHandler's constructors and queries directly, and
 * one captures the release text that AppReleaseInfo prints.
 */
package com.lanbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbelor.releaseinfo.hgwserver.AppReleaseInfo;
import com.lanbelor.susi.soap.SusiSoapHost;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * HgwServer against the MariaDB database that .ci/run creates (database, user and password hgw).
 */
public class HgwServerTest {
    private static final String URL = "jdbc:mariadb://localhost:3306/hgw";
    private static HttpServer server;

    @BeforeClass
    public static void startHost() throws Throwable {
        // Port 0 is used here, so post reads the real port from server.getAddress() instead of a
        // fixed number.
        System.setProperty("susi.port", "0");
        server = SusiSoapHost.start("com.lanbelor.HgwCfgImpl");
    }

    @AfterClass
    public static void stopHost() {
        // A delay of 0 seconds stops the HTTP server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Before
    public void insertWorkflows() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "hgw", "hgw")) {
            // Deleting every row first gives each test the same starting data. WF-1 has ack id
            // ACK-1, and WF-2 has a null ack id; their task, owner, state and ack-time columns
            // start unset.
            c.createStatement().executeUpdate("DELETE FROM workflowstate");
            c.createStatement().executeUpdate("INSERT INTO workflowstate (Workflow_Id, emisackid) VALUES ('WF-1', 'ACK-1'), ('WF-2', NULL)");
        }
    }

    /**
     * Returns Workflow_Task, Workflow_Owner, Workflow_State and EMIS_Ack_Time as indexes 0 to 3.
     * The id must exist, because the result of rs.next() is not checked.
     */
    private static String[] row(String workflowId) throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "hgw", "hgw");
                PreparedStatement ps = c.prepareStatement("SELECT Workflow_Task, Workflow_Owner, Workflow_State, EMIS_Ack_Time FROM workflowstate WHERE Workflow_Id = ?")) {
            ps.setString(1, workflowId);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) };
        }
    }

    private static String post(String bodyContent) throws Exception {
        return post(bodyContent, 200);
    }

    /**
     * Wraps the body content in a businessAck SOAP envelope and checks the HTTP status before
     * reading anything.
     */
    private static String post(String bodyContent, int status) throws Exception {
        String request = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:q1=\"urn:example:ack\">"
                + "<soapenv:Body><q1:businessAck>" + bodyContent + "</q1:businessAck></soapenv:Body></soapenv:Envelope>";
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(status, http.getResponseCode());
        // For error statuses HttpURLConnection.getInputStream throws, so any status other than 200
        // reads the error stream instead.
        try (InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void assertOk(String response) {
        // The match is on an exact substring, so the namespace, the element names and the OK text
        // must all appear exactly as written.
        assertTrue(response, response.contains("<businessAckResponse xmlns=\"urn:lanbelor:hgw\"><serviceContent>OK</serviceContent></businessAckResponse>"));
    }

    @Test
    public void positiveAckCompletesTheWorkflowAndAnswersOk() throws Exception {
        assertOk(post("<q1:acknowledgement status=\"positive\"/><q1:inResponseTo>WF-1</q1:inResponseTo>"));
        String[] wf = row("WF-1");
        assertEquals("COMPLETE", wf[0]);
        assertEquals("PUBLISHER", wf[1]);
        assertEquals("ACCEPTED", wf[2]);
        assertNotNull(wf[3]);
        // The WF-2 check shows that only the workflow named in inResponseTo changes.
        assertNull(row("WF-2")[2]);
    }

    @Test
    public void ackStatusRules() throws Exception {
        // An upper-case NEGATIVE status must still give REJECTED.
        assertOk(post("<q1:acknowledgement status=\"NEGATIVE\"/><q1:attributes>refused</q1:attributes><q1:inResponseTo>WF-1</q1:inResponseTo>"));
        assertEquals("REJECTED", row("WF-1")[2]);
        // Without an acknowledgement the state is the text "null".
        assertOk(post("<q1:inResponseTo>WF-2</q1:inResponseTo>"));
        assertEquals("null", row("WF-2")[2]);
        // Without inResponseTo no workflow is touched.
        assertOk(post("<q1:acknowledgement status=\"positive\"/>"));
        // WF-1 keeps the REJECTED state set by the first post in this same test, so these steps
        // depend on their order.
        assertEquals("REJECTED", row("WF-1")[2]);
    }

    @Test
    public void databaseFailureAnswersAFault() throws Exception {
        // Points the service's data source at a database that does not exist. The finally block
        // clears this property so that later tests use the normal URL again.
        System.setProperty("hgwDS.url", "jdbc:mariadb://localhost:3306/no_such_database");
        try {
            String fault = post("<q1:acknowledgement status=\"positive\"/><q1:inResponseTo>WF-1</q1:inResponseTo>", 500);
            assertTrue(fault, fault.contains("UnableToProcessSoapRq") && !fault.contains("OK"));
        } finally {
            System.clearProperty("hgwDS.url");
        }
        // WF-1's state stays null, which shows the failed request wrote nothing.
        assertNull(row("WF-1")[2]);
    }

    private static HgwDatabaseHandler settingsHandler() {
        // Uses the same driver, URL and credentials as this test's own JDBC access.
        return new HgwDatabaseHandler("hgw", "workflowstate", "org.mariadb.jdbc.Driver", URL, "hgw", "hgw");
    }

    @Test
    public void settingsConstructorWritesTheAck() throws Exception {
        // The nine-argument constructor writes the ack to WF-2 during construction, with no
        // further call.
        new HgwDatabaseHandler("hgw", "workflowstate", "org.mariadb.jdbc.Driver", URL, "hgw", "hgw", "REJECTED", "detail", "WF-2");
        String[] wf = row("WF-2");
        assertEquals("COMPLETE", wf[0]);
        assertEquals("PUBLISHER", wf[1]);
        assertEquals("REJECTED", wf[2]);
        assertNotNull(wf[3]);
    }

    @Test
    public void schemaQuery() throws Exception {
        assertTrue(settingsHandler().isUKSchemaInitialised("hgw"));
        assertFalse(settingsHandler().isUKSchemaInitialised("no_such_schema"));
    }

    @Test
    public void activeAckIdQuery() throws Exception {
        assertTrue(settingsHandler().isActiveBusinessAckId("ACK-1"));
        assertFalse(settingsHandler().isActiveBusinessAckId("ACK-2"));
        // A null ack id must give false, not an exception.
        assertFalse(settingsHandler().isActiveBusinessAckId(null));
    }

    @Test(expected = ClassNotFoundException.class)
    public void unknownDriverFailsBeforeAnyQuery() throws Exception {
        new HgwDatabaseHandler("hgw", "workflowstate", "no.such.Driver", URL, "hgw", "hgw").isUKSchemaInitialised();
    }

    @Test
    public void releaseInfoAsText() throws Exception {
        // The original stream is kept so the finally block can restore it, even if main throws.
        PrintStream console = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true, "UTF-8"));
        try {
            AppReleaseInfo.main(new String[] { "-t" });
        } finally {
            System.setOut(console);
        }
        String printed = text.toString("UTF-8");
        assertTrue(printed, printed.contains("Project: HgwServer"));
        assertTrue(printed, printed.contains("Version: 4.0.0-SNAPSHOT"));
        assertTrue(printed, printed.contains("Build number: 509"));
    }
}
