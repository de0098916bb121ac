/*
 * Records the outcome of a workflow acknowledgement in a database and answers two existence
 * checks. Callers set task, owner, state, ack time and workflow id, either through the setters or
 * through the nine-argument constructor. setBusinessAckResult then binds these values into an
 * UPDATE keyed by Workflow_Id. isUKSchemaInitialised and isActiveBusinessAckId each look up one
 * value and return whether any row came back. All three share the preparedStatement and conn
 * fields, got through connection() and released through close(), so calls on one instance must not
 * overlap.
 */
package com.lanbelor;

import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds connection settings and the values of one workflow acknowledgement, and writes them to the
 * workflowstate table. The constructor taking a transaction opens conn from the container
 * DataSource; a handler built from settings opens it from its URL, user and password when a query or
 * update first needs it. Each query or update closes its statement and conn when done; the next one
 * opens conn again from the same source.
 */
public class HgwDatabaseHandler {
    /**
     * Set only by the transaction constructor; when non-null, connection() draws every new
     * connection from it instead of DriverManager.
     */
    private DataSource ds = null;
    /**
     * close() closes this after each statement, so connection() reopens it for the next one.
     */
    private Connection conn = null;
    
    private String dbSchema;
    private String dbTable;
    private String dbDriver;
    private String dbUrl;
    private String dbUser;
    private String dbPassword; 
    private String wfstate;
    private String ackDetail;
    private String workflowId;
    /**
     * Shared between the method that prepares a statement, the binder and close().
     */
    private PreparedStatement preparedStatement;
    
    private String wfTask;
    private String wfOwner;
    /**
     * Held as Date.toString() text, not as a timestamp, and bound with setString.
     */
    private String busAckRspTime;
    
    /**
     * Null for the settings constructors; setBusinessAckResult logs its SQL only when this is set.
     */
    private SusiSoapTransactionInstance trans;

    /**
     * Looks up the DataSource under the JNDI name java:/hgwDS and opens conn at once, rethrowing
     * any lookup or connection failure wrapped in SQLException. Task, owner and ack time stay null
     * until the caller sets them, for example through setBusinessAckResultDefaults.
     */
    public HgwDatabaseHandler(SusiSoapTransactionInstance trans) throws SQLException{
    	this.trans = trans;
	        try {
	            InitialContext context = new InitialContext();
	            ds = (DataSource) context.lookup("java:/hgwDS");
	            conn = ds.getConnection();
	        } catch (Exception e) {
	        	throw new SQLException(e);
	        }

    }
    /**
     * Stores the settings only; the first query or update opens the connection through
     * DriverManager with dbUrl, dbUser and dbPassword.
     */
    public HgwDatabaseHandler(String dbSchema, String dbTable, String dbDriver ,String dbUrl, String dbUser, String dbPassword){
    	
        this.dbSchema = dbSchema;
        this.dbTable = dbTable;
        this.dbDriver = dbDriver;
        this.dbUrl = dbUrl;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;  
        setBusinessAckResultDefaults();
    
    }
    
    public HgwDatabaseHandler(String dbSchema, String dbTable, String dbDriver ,String dbUrl, String dbUser, String dbPassword, Element migBusAck) throws ClassNotFoundException, SQLException{
        
        this.dbSchema = dbSchema;
        this.dbTable = dbTable;
        this.dbDriver = dbDriver;
        this.dbUrl = dbUrl;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;  
        setBusinessAckResultDefaults();
    
    }
   
    public HgwDatabaseHandler(String dbSchema, String dbTable, String dbDriver ,String dbUrl, String dbUser, String dbPassword, Document migBusAck) throws ClassNotFoundException, SQLException{
    	
        this.dbSchema = dbSchema;
        this.dbTable = dbTable;
        this.dbDriver = dbDriver;
        this.dbUrl = dbUrl;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword; 
        setBusinessAckResultDefaults();
    
    }
    
    /**
     * This constructor writes at once: after the defaults, setBusinessAckResult updates the row
     * for workflowId with task COMPLETE, owner PUBLISHER, the given state and the current time, so
     * database errors surface from the constructor itself.
     */
    public HgwDatabaseHandler(String dbSchema, String dbTable, String dbDriver ,String dbUrl, String dbUser, String dbPassword, String wfState, String migBusAckDetail, String workflowId) throws ClassNotFoundException, SQLException{
    	
        this.dbSchema = dbSchema;
        this.dbTable = dbTable;
        this.dbDriver = dbDriver;
        this.dbUrl = dbUrl;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;  
        this.wfstate = wfState;
        this.ackDetail = migBusAckDetail;
        this.workflowId = workflowId;
        setBusinessAckResultDefaults();
        setBusinessAckResult();
    }

    public String getBusAckRspTime() {
        return busAckRspTime;
    }

    public void setBusAckRspTime(String busAckRspTime) {
        this.busAckRspTime = busAckRspTime;
    }

    public String getWfOwner() {
        return wfOwner;
    }

    public void setWfOwner(String wfOwner) {
        this.wfOwner = wfOwner;
    }

    public String getWfTask() {
        return wfTask;
    }

    public void setWfTask(String wfTask) {
        this.wfTask = wfTask;
    }

    public String getDbSchema() {
        return dbSchema;
    }

    public void setDbSchema(String dbSchema) {
        this.dbSchema = dbSchema;
    }

    public String getDbTable() {
        return dbTable;
    }

    public void setDbTable(String dbTable) {
        this.dbTable = dbTable;
    }

    public String getDbDriver() {
        return dbDriver;
    }

    public void setDbDriver(String dbDriver) {
        this.dbDriver = dbDriver;
    }

    public String getDbUrl() {
        return dbUrl;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }

    public String getDbUser() {
        return dbUser;
    }

    public void setDbUser(String dbUser) {
        this.dbUser = dbUser;
    }

    public String getDbPassword() {
        return dbPassword;
    }

    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }

    public String getWfstate() {
        return wfstate;
    }

    public void setWfstate(String wfstate) {
        this.wfstate = wfstate;
    }

    public String getAckDetail() {
        return ackDetail;
    }

    public void setAckDetail(String ackDetail) {
        this.ackDetail = ackDetail;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    /**
     * Reuses conn while it is open; otherwise it opens one from ds when present, else from
     * DriverManager. Because close() runs after every statement, each statement after the first
     * gets a fresh connection.
     */
    private Connection connection() throws SQLException {
        if (conn == null || conn.isClosed()) conn = ds != null ? ds.getConnection() : DriverManager.getConnection(getDbUrl(), getDbUser(), getDbPassword());
        return conn;
    }

    /**
     * Closes the statement before its connection; both fields keep their closed objects, and
     * connection() detects the closed conn through isClosed() and reopens.
     */
    private void close() throws SQLException {
        if (preparedStatement != null) preparedStatement.close();
        if (conn != null) conn.close();
    }

    /**
     * Updates the row whose Workflow_Id matches the stored id, setting task, owner, state and ack
     * time. It closes both the statement and the connection afterwards, also when the update fails.
     */
    public void setBusinessAckResult() throws ClassNotFoundException, SQLException {
        
        try {
            preparedStatement = connection().prepareStatement("UPDATE workflowstate SET Workflow_Task = ?, Workflow_Owner = ?, Workflow_State = ?, EMIS_Ack_Time = ?  WHERE Workflow_Id = ?");
            // Must follow prepareStatement, because the binder writes into the preparedStatement
            // field just assigned.
            setBusinessAckResultPreparedStatement();
            // Lists the same values in the order they are bound.
            if (trans != null) trans.stl().debug("Executing the following SQL statement: UPDATE workflowstate SET Workflow_Task = " + getWfTask() + ", Workflow_Owner = " + getWfOwner() + ", Workflow_State = " + getWfstate() + ", EMIS_Ack_Time = " + getBusAckRspTime() + " WHERE Workflow_Id = " + getWorkflowId());
            // An id that matches no row updates nothing and raises no error.
            preparedStatement.executeUpdate();
        } finally {
            close();
        }
    
    }
    
    /**
     * Binds placeholders 1 to 5 in the UPDATE's order: task, owner, state, ack time, id. It is
     * meant to run only between prepareStatement and executeUpdate in setBusinessAckResult.
     */
    public void setBusinessAckResultPreparedStatement() throws ClassNotFoundException, SQLException {
        preparedStatement.setString(1, getWfTask());
        preparedStatement.setString(2, getWfOwner());
        preparedStatement.setString(3, getWfstate());
        preparedStatement.setString(4, getBusAckRspTime());
        preparedStatement.setString(5, getWorkflowId());

    
    }
    
    /**
     * Each call overwrites these three values, so any setter for them must run afterwards. The
     * time is the current moment in the default zone, in Date.toString()'s "EEE MMM dd HH:mm:ss
     * zzz yyyy" form.
     */
    public void setBusinessAckResultDefaults(){
        this.wfTask = "COMPLETE";
        this.wfOwner = "PUBLISHER";
        this.busAckRspTime = new Date().toString();
    }
    
    
    /**
     * Keeps the schema name in the handler, so later calls see it too.
     */
    public boolean isUKSchemaInitialised(String schema) throws ClassNotFoundException, SQLException {
        
        setDbSchema(schema);
        
        return isUKSchemaInitialised();
        
    }
    
    public boolean isUKSchemaInitialised() throws ClassNotFoundException, SQLException {
        
        // Loads the driver class first, so a driver name that cannot be loaded fails with
        // ClassNotFoundException before any connection is opened.
        Class.forName(getDbDriver());
        
        try {
            preparedStatement = connection().prepareStatement("SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?");
            preparedStatement.setString(1, getDbSchema());
        
            ResultSet rs = preparedStatement.executeQuery();
        
            // Only whether a first row exists matters; the result set is released along with its
            // statement in close().
            if (rs.next()) {
                return true;
            } else {
                return false;
            }
        } finally {
            // Runs after the return value is computed, so the connection closes on true, on false
            // and on errors.
            close();
        }
        
    }
    
    public boolean isActiveBusinessAckId(String workflowId) throws ClassNotFoundException, SQLException {
        
        // Keeps the id in the handler, so a later setBusinessAckResult writes to this id.
        setWorkflowId(workflowId);
        
        return isActiveBusinessAckId();
        
    }
    
    public boolean isActiveBusinessAckId() throws ClassNotFoundException, SQLException {
        
        Class.forName(getDbDriver());
        
        try {
            // Matches the id against emisackid, not against Workflow_Id as the update does.
            preparedStatement = connection().prepareStatement("SELECT * FROM workflowstate WHERE emisackid = ?");
            preparedStatement.setString(1, getWorkflowId());
        
            ResultSet rs = preparedStatement.executeQuery();
        
            if (rs.next()) {
                return true;
            } else {
                return false;
            }
        } finally {
            close();
        }
        
    }
    
    
    
}
