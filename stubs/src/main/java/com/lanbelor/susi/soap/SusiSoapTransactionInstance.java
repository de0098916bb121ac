package com.lanbelor.susi.soap;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.translog.log.msg.STL;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

/**
 * Stand-in for the framework's SOAP transaction: the request body, the response that a handler
 * sets, the SOAP action's response names and the transaction log.
 */
public class SusiSoapTransactionInstance {
    private final STL stl = new STL();
    private final Data data;

    public SusiSoapTransactionInstance(SOAPBody soapRqBody, SoapAction soapAction) {
        this.data = new Data(soapRqBody, soapAction);
    }

    public STL stl() {
        return stl;
    }

    public Data data() {
        return data;
    }

    public static class Data {
        private final SOAPBody soapRqBody;
        private final SoapAction soapAction;
        private SOAPMessage soapRsp;

        Data(SOAPBody soapRqBody, SoapAction soapAction) {
            this.soapRqBody = soapRqBody;
            this.soapAction = soapAction;
        }

        public SOAPBody soapRqBody() {
            return soapRqBody;
        }

        public SoapAction soapAction() {
            return soapAction;
        }

        /**
         * Makes a SOAP response message whose body holds the element.
         */
        public void createSetSoapRsp(Element rspBody, STL stl) throws SException {
            try {
                SOAPMessage message = MessageFactory.newInstance().createMessage();
                message.getSOAPBody().appendChild(message.getSOAPPart().importNode(rspBody, true));
                message.saveChanges();
                soapRsp = message;
            } catch (SOAPException e) {
                throw new SException(SExceptionInfoSoap.UnableToCreateXml, e.getMessage(), "createSetSoapRsp", e);
            }
            stl.debug("response body " + rspBody.getLocalName() + " set");
        }

        public SOAPMessage soapRsp() {
            return soapRsp;
        }
    }

    /**
     * The response root element's name and namespace of the SOAP action.
     */
    public static class SoapAction {
        private final String rspRootElem;
        private final String rspNS;

        public SoapAction(String rspRootElem, String rspNS) {
            this.rspRootElem = rspRootElem;
            this.rspNS = rspNS;
        }

        public String rspRootElem() {
            return rspRootElem;
        }

        public String rspNS() {
            return rspNS;
        }
    }
}
