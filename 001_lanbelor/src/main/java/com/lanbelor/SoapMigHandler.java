/*
 * Handles an incoming SOAP acknowledgement. execute takes the request body and passes it to
 * setBusinessAckResult, which pulls out the status and workflow id and writes them through
 * HgwDatabaseHandler. execute then sets a response whose serviceContent is OK. Driver and SQL
 * failures become an InternalExternalException before any response is built. After the response is
 * set, execute returns CONTINUE.
 */
package com.lanbelor;

import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.xml.creation.XmlCreator;

import java.sql.SQLException;

import javax.xml.soap.SOAPBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SoapMigHandler extends SusiHandlerExecutionCallBack<SusiSoapTransactionInstance> {
	/**
	 * Method that is called to execute the handler in the provided transaction
	 * 
	 * @param trans
	 *            The giving transaction instance
	 * @return HandlerTerminationCondition
	 * @throws SException
	 *             If an error occurs.
	 */
	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
		// Pass the ack to the DB
		trans.stl().debug("start to execute handler " + handler().buildCfgHierarchyInfo());

		SOAPBody soapBody = trans.data().soapRqBody();
		// Database to Pass on the Asynchronous Response...
		try {
			// Database errors end the transaction with an error, so no "OK" response is sent.
			setBusinessAckResult(soapBody, trans);
		} catch (ClassNotFoundException | SQLException e) {
			// Both exception types are reported as UnableToProcessSoapRq, carrying the cause's
			// message and this handler's configuration path.
			throw new InternalExternalException(new SException(
					SExceptionInfoSoap.UnableToProcessSoapRq, e.getMessage(),
					handler().buildCfgHierarchyInfo(),
					e),SExceptionInfoSoap.UnableToProcessSoapRq);
		}

		// Prepare the SOAP Response
		trans.stl().startPart(this.getClass(), "createSoapRsp");
		trans.data().createSetSoapRsp(createMiGACK(trans), trans.stl());

		trans.stl().stopActPart();

		return HandlerTerminationCondition.CONTINUE;
	}

	/**
	 * Builds a new document whose root name and namespace come from the SOAP action's response
	 * settings. It appends one serviceContent child in that namespace with the text OK, e.g.
	 * <root><serviceContent>OK</serviceContent></root>. Any failure is reported as
	 * UnableToCreateXml inside an UnableToProcessSoapRq exception.
	 */
	private Element createMiGACK(SusiSoapTransactionInstance trans) throws SException {
		try {
			Document body = XmlCreator.createDocumentWithNS(
					trans.data().soapAction().rspRootElem(), trans.data()
					.soapAction().rspNS());

			Element serviceContent = body.createElementNS(trans.data()
					.soapAction().rspNS(), "serviceContent");
			serviceContent.setTextContent("OK");
			body.getDocumentElement().appendChild(serviceContent);

			return body.getDocumentElement();
		} catch (Exception e) {
			throw new InternalExternalException(new SException(
					SExceptionInfoSoap.UnableToCreateXml, e.getMessage(),
					handler().buildCfgHierarchyInfo(),
					e),SExceptionInfoSoap.UnableToProcessSoapRq);
		}

	}

	/**
	 * Reads the first acknowledgement's status attribute and the first inResponseTo element's
	 * text, sets the matching state and id on a database handler, then writes them.
	 */
	public void setBusinessAckResult(SOAPBody soapBody, SusiSoapTransactionInstance trans) throws ClassNotFoundException, SQLException {
	    
	    // Opens a connection from the container DataSource here; the final update reuses it
	    // because it is still open.
	    HgwDatabaseHandler dbHandler = new HgwDatabaseHandler(trans);
	    
	    dbHandler.setBusinessAckResultDefaults();

	    // Matches the literal tag name q1:acknowledgement, so the element must carry exactly the
	    // prefix q1.
	    NodeList rsltList = soapBody.getElementsByTagName("q1:acknowledgement");

	    // With no acknowledgement element the state stays the literal string "null".
	    dbHandler.setWfstate("null");
	    dbHandler.setAckDetail("OK");

	    if(rsltList.getLength() > 0){
	        
	        // If the status attribute is missing, getNamedItem returns null and this line throws a
	        // NullPointerException.
	        String wfState = rsltList.item(0).getAttributes().getNamedItem("status").getNodeValue() ;

	        // Example: "Negative" lower-cases to "negative" and gives REJECTED; "positive" or an
	        // empty value gives ACCEPTED.
	        if (wfState.toLowerCase().equals("negative")) {
	            dbHandler.setWfstate("REJECTED");
	            NodeList ackDList = soapBody.getElementsByTagName("q1:attributes");
	            if(ackDList.getLength() > 0){
	                // Takes the text of the first attributes element and all its descendants,
	                // replacing the default OK.
	                String ackDetail = ackDList.item(0).getTextContent();
	                dbHandler.setAckDetail(ackDetail);
	            }
	        }else{
	            dbHandler.setWfstate("ACCEPTED");
	        }
	    } 
	    
        NodeList wfIdList = soapBody.getElementsByTagName("q1:inResponseTo");
        
        // Without an inResponseTo element the workflow id stays null.
        if (wfIdList.getLength() > 0) {
        	String workflowId = wfIdList.item(0).getTextContent();
        	dbHandler.setWorkflowId(workflowId);
        }
        
        // Writes task, owner, state and time for the id and closes the connection; its exceptions
        // propagate to execute.
        dbHandler.setBusinessAckResult();
	}

	public String getName() {
		return "SoapTestReplyHandler";
	}

}
