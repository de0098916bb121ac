/*
 * Converts OpenSAML XML objects to DOM elements and back, and reads WS-Trust fields out of token
 * requests, responses and response collections. toElement and fromElement look up their
 * marshallers in the OpenSAML provider registry, so OpenSAML must be initialised before either is
 * called. The reader methods walk a message's unknown child objects in document order and act on
 * the first child of the wanted type. When nothing matches, a method either throws
 * GeneralWSTrustException or returns null, false or an unfilled array, depending on the method and
 * its flags. No state is kept between calls apart from what fromElement registers in the shared
 * unmarshaller factory.
 */
package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.ClaimType;
import com.lanbelor.wstrust.claims.ClaimTypeUnmarshaller;
import com.lanbelor.wstrust.claims.ClaimValue;
import com.lanbelor.wstrust.claims.ClaimValueUnmarshaller;
import com.lanbelor.wstrust.claims.TRContainer;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOID;
import com.lanbelor.wstrust.claims.tr.TR;
import com.lanbelor.wstrust.claims.tr.TRID;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.Marshaller;
import org.opensaml.core.xml.io.MarshallerFactory;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.io.Unmarshaller;
import org.opensaml.core.xml.io.UnmarshallerFactory;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.schema.XSDateTime;
import org.opensaml.core.xml.schema.impl.XSDateTimeUnmarshaller;
import org.opensaml.saml.saml2.core.Assertion;
import org.opensaml.saml.saml2.core.Attribute;
import org.opensaml.saml.saml2.core.AttributeStatement;
import org.opensaml.soap.wssecurity.Created;
import org.opensaml.soap.wssecurity.Expires;
import org.opensaml.soap.wstrust.Lifetime;
import org.opensaml.soap.wstrust.RequestSecurityToken;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponse;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponseCollection;
import org.opensaml.soap.wstrust.RequestType;
import org.opensaml.soap.wstrust.RequestedSecurityToken;
import org.opensaml.soap.wstrust.RequestedTokenCancelled;
import org.opensaml.soap.wstrust.Status;
import org.opensaml.soap.wstrust.TokenType;
import org.opensaml.xacml.profile.saml.XACMLPolicyStatementType;
import org.w3c.dom.Element;

/**
 * Utility class that translates between the OpenSAML model and DOM and reads WS-Trust request/response details.
 * Name: WSTrustUtilities.java
 *
 */
public class WSTrustUtilities {

    /**
     * Looks up the marshaller registered for the object's element, and wraps every failure in
     * GeneralWSTrustException so callers handle a single exception type.
     */
    public static Element toElement(XMLObject xmlObject) throws GeneralWSTrustException{
        MarshallerFactory marshallerFactory = XMLObjectProviderRegistrySupport.getMarshallerFactory();
        // The registry returns no factory when OpenSAML has not been initialised, so this is the
        // first thing to check when every call fails here.
        if (marshallerFactory == null) throw new GeneralWSTrustException("No MarshallerFactory available. Did you endorse xml libraries? Did you bootstrap opensaml?");

        Marshaller marshaller = marshallerFactory.getMarshaller(xmlObject);
        if (marshaller == null){
            // XACML policy statements may have no marshaller under their own element name, so the
            // lookup is retried under the XACML 2.0 policy statement element name.
            if (xmlObject instanceof XACMLPolicyStatementType){
                Marshaller policyStmtMarshaller = marshallerFactory.getMarshaller(XACMLPolicyStatementType.DEFAULT_ELEMENT_NAME_XACML20);
                try{
                    return policyStmtMarshaller.marshall(xmlObject);
                }catch(MarshallingException ex){
                    throw new GeneralWSTrustException(ex);                
                }
            }
            throw new GeneralWSTrustException("No marshaller found for the xmlobject");
        }
        try{            
            return marshaller.marshall(xmlObject);
        }catch(Throwable ex){
            ex.printStackTrace();
            // Catches Throwable, so runtime errors from the marshaller are wrapped and rethrown
            // here instead of escaping unchanged.
            throw new GeneralWSTrustException("Unable to marshall the assertion: " + ex.getMessage(), ex);
        }
    }

    /**
     * Picks an unmarshaller from the element's namespace, local name and prefix, and returns the
     * object it builds.
     */
    public static XMLObject fromElement(Element element) throws GeneralWSTrustException{
        if (element == null) throw new GeneralWSTrustException("No element passed");
        UnmarshallerFactory unmarshallerFactory = XMLObjectProviderRegistrySupport.getUnmarshallerFactory();
        if (unmarshallerFactory == null) throw new GeneralWSTrustException("No UnMarshallerFactory available. Did you endorse xml libraries? Did you bootstrap opensaml?");
        // These three are registered again on every call, replacing any earlier unmarshallers
        // under the same schema type names in the shared factory, so the registration runs before
        // any lookup.
        unmarshallerFactory.registerUnmarshaller(XSDateTime.TYPE_NAME, new XSDateTimeUnmarshaller());
        unmarshallerFactory.registerUnmarshaller(ClaimType.TYPE_NAME, new ClaimTypeUnmarshaller());
        unmarshallerFactory.registerUnmarshaller(ClaimValue.TYPE_NAME, new ClaimValueUnmarshaller());
        
        // DOM returns a null local name for elements built without namespace awareness, so such
        // elements are rejected before a QName is made from them.
        if (element.getLocalName() == null) throw new GeneralWSTrustException("No local name found");
        Unmarshaller unmarshaller = null;
        // The three-argument QName constructor rejects a null prefix, so the prefix is passed only
        // when present; QName equality ignores the prefix, so both branches resolve the same
        // unmarshaller.
        if (element.getPrefix() == null)
            unmarshaller = unmarshallerFactory.getUnmarshaller(new QName(element.getNamespaceURI(), element.getLocalName()));
        else
            unmarshaller = unmarshallerFactory.getUnmarshaller(new QName(element.getNamespaceURI(), element.getLocalName(), element.getPrefix()));
        if (unmarshaller == null) throw new GeneralWSTrustException("Unable to find an unmarshaller for: " + element.getNamespaceURI() + "/" + element.getLocalName());
        
        try{
             return unmarshaller.unmarshall(element);
        }catch(UnmarshallingException uex){
            throw new GeneralWSTrustException(uex);
        }catch(IllegalArgumentException illegalArgumentEx){
            throw new GeneralWSTrustException(illegalArgumentEx);
        }
    }

    /**
     * Scans every attribute of every attribute statement in order and returns the first whose name
     * equals the argument exactly, case included. If two statements both hold the name, the one in
     * the earlier statement wins. When nothing matches, required decides between throwing and
     * returning null.
     */
    public static Attribute getAttribute(String name, Assertion assertion, boolean required) throws GeneralWSTrustException{
        Attribute att = null;
        List<AttributeStatement> attStmts = assertion.getAttributeStatements();
        for (int i = 0; i < attStmts.size(); i++) {
            AttributeStatement attStmt = attStmts.get(i);
            List<Attribute> attributes = attStmt.getAttributes();
            for (int j = 0; j < attributes.size(); j++) {
                att = attributes.get(j);
                if (att.getName().equals(name)) return att;
            }
        }
        if (required) throw new GeneralWSTrustException("Attribute with name: " + name + " not found in the assertion");
        return null;
    }

    /**
     * Returns the first RequestType child as a URI. An empty child list and a list with no
     * RequestType end in the same exception, and a value that is not a valid URI raises
     * URISyntaxException.
     */
    public static URI getWSTRequestType(RequestSecurityToken _RST) throws GeneralWSTrustException,URISyntaxException{
        List<XMLObject> object = _RST.getUnknownXMLObjects();
        if (object == null || object.size() == 0) throw new GeneralWSTrustException("No request type available");
        int size = object.size();
        for (int i = 0; i < size; i++) {
            XMLObject xmlObject = object.get(i);
            if (xmlObject instanceof RequestType){
                RequestType rt = (RequestType)xmlObject;
                return new URI(rt.getValue());
            }
        }
        throw new GeneralWSTrustException("No request type available");
    }

    /**
     * Works like getWSTRequestType but for the first TokenType child, with the same exceptions.
     */
    public static URI getWSTTokenType(RequestSecurityToken _RST) throws GeneralWSTrustException,URISyntaxException{
        List<XMLObject> object = _RST.getUnknownXMLObjects();
        if (object == null || object.size() == 0) throw new GeneralWSTrustException("No token type available");
        
        int size = object.size();
        for (int i = 0; i < size; i++) {
            XMLObject xmlObject = object.get(i);
            if (xmlObject instanceof TokenType){
                TokenType tt = (TokenType)xmlObject;
                return new URI(tt.getValue());
            }
        }
        throw new GeneralWSTrustException("No token type available");
    }

    /**
     * Reads Created from the first Lifetime child; a later Lifetime is never examined.
     * throwException chooses between an exception and null in each of three cases: no children at
     * all, a Lifetime without Created, or no Lifetime.
     */
    public static DateTime getWSTCreated(RequestSecurityToken _RST, boolean throwException) throws GeneralWSTrustException{
        List<XMLObject> object = _RST.getUnknownXMLObjects();
        if (object == null || object.size() == 0){
            if (throwException) throw new GeneralWSTrustException("No Created type available");
            return null;
        }
        int size = object.size();
        for (int i = 0; i < size; i++) {
            XMLObject xmlObject = object.get(i);
            if (xmlObject instanceof Lifetime){
                Lifetime lt = (Lifetime)xmlObject;
                Created created = lt.getCreated();
                if (created == null){ 
                    if (throwException) throw new GeneralWSTrustException("Created is NULL");
                    return null;
                }
                return created.getDateTime();
            }
        }
        if (throwException) throw new GeneralWSTrustException("No created available");
        return null;
    }

    /**
     * Mirrors getWSTCreated for the Expires part of the first Lifetime, with the same three cases
     * and the same flag.
     */
    public static DateTime getWSTExpires(RequestSecurityToken _RST, boolean throwException) throws GeneralWSTrustException{
        List<XMLObject> object = _RST.getUnknownXMLObjects();
        if (object == null || object.size() == 0){
            if (throwException) throw new GeneralWSTrustException("No Expires type available");
            return null;
        }
        int size = object.size();
        for (int i = 0; i < size; i++) {
            XMLObject xmlObject = object.get(i);
            if (xmlObject instanceof Lifetime){
                Lifetime lt = (Lifetime)xmlObject;
                Expires expires = lt.getExpires();
                if (expires == null){
                    if (throwException) throw new GeneralWSTrustException("Expires is NULL");
                    return null;
                }
                return expires.getDateTime();
            }
        }
        if (throwException) throw new GeneralWSTrustException("No expires available");
        return null;
    }
    
    /**
     * Returns the container if a trust relationship is present in a requested security token of the response, otherwise null.
     */
    public static TRContainer getTRDetails(RequestSecurityTokenResponse _RSTR){
        List<XMLObject> rstd = _RSTR.getUnknownXMLObjects();
        int size1 = rstd.size();
        for (int j = 0; j < size1; j++) {
            XMLObject obj = rstd.get(j);
            if (obj instanceof RequestedSecurityToken){
                RequestedSecurityToken rst = (RequestedSecurityToken)rstd.get(j);
                // Only the single content object of each RequestedSecurityToken is checked; a
                // token that does not hold a TR is skipped and the search moves on to the next
                // child.
                XMLObject xmlObject = rst.getUnknownXMLObject();
                if (xmlObject instanceof TR){
                    TR tr = (TR)xmlObject;
                    TRContainer trC = new TRContainer();
                    ProviderDelegatedOID pDelOid = tr.getProviderDelegatorOID();
                    // The delegator OID and TRID are optional and copied only when present, while
                    // the six fields set below are read without null checks, so the TR is expected
                    // to carry all of them.
                    if (pDelOid != null){
                        trC.setTRProviderDelegatorOid(pDelOid.getValue());
                    }
                    TRID trid = tr.getTRID();
                    if (trid != null){
                        trC.setTRTrid(trid.getValue());                        
                    }
                    trC.setIdentMethod(tr.getIdentMethod().getValue());
                    trC.setTRPatientId(tr.getPatientID().getValue());
                    trC.setTRProviderOid(tr.getProviderOID().getValue());
                    trC.setTRTrstatus(tr.getTRStatus().getValue());
                    trC.setTRTrtype(tr.getTRType().getValue());
                    trC.setTRTrdate(tr.getTRDate().getValue());
                    return trC;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value of the first RequestedSecurityToken whose content is itself a TRID
     * element, not a TR holding one; otherwise null.
     */
    public static String getTRID(RequestSecurityTokenResponse _RSTR){
        List<XMLObject> rstd = _RSTR.getUnknownXMLObjects();
        int size1 = rstd.size();
        for (int j = 0; j < size1; j++) {
            XMLObject obj = rstd.get(j);
            if (obj instanceof RequestedSecurityToken){
                RequestedSecurityToken rst = (RequestedSecurityToken)rstd.get(j);
                XMLObject xmlObject = rst.getUnknownXMLObject();
                if (xmlObject instanceof TRID){                    
                    return ((TRID)xmlObject).getValue();
                }
            }
        }
        return null;
    }

    /**
     * Answers whether any response in the collection reports the token as cancelled, looking only
     * at responses whose TokenType matches the given URI.
     */
    public static boolean getWSTTokenIsCancelled(RequestSecurityTokenResponseCollection rstrc, URI tokenType){
        List<RequestSecurityTokenResponse> rstr = rstrc.getRequestSecurityTokenResponses();
        int size = rstr.size();
        for (int i = 0; i < size; i++) {
            RequestSecurityTokenResponse rstrElem = rstr.get(i);
            List<XMLObject> rstrElements = rstrElem.getUnknownXMLObjects();
            int sizeRstr= rstrElements.size();
            // The flag is reset for each response, and a RequestedTokenCancelled counts only when
            // a matching TokenType came earlier in that response. With children [TokenType X,
            // RequestedTokenCancelled] and tokenType X the result is true; in the reverse order it
            // is false.
            boolean tokenOk = false;
            for (int j = 0; j < sizeRstr; j++) {
                XMLObject obj = rstrElements.get(j);
                if (obj instanceof TokenType){
                    TokenType tt = (TokenType)obj;
                    if (tt.getValue().equals(tokenType.toASCIIString()))
                        tokenOk = true;
                }
                if (obj instanceof RequestedTokenCancelled && tokenOk){
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Finds the first response whose TokenType matches, then returns that response's first Status
     * as {code, reason}. The array itself is never null, but both slots stay null when no matching
     * response holds a Status.
     */
    public static String[] getWSTStatusCodeAndReason(RequestSecurityTokenResponseCollection rstrc, URI tokenType){
        List<RequestSecurityTokenResponse> rstr = rstrc.getRequestSecurityTokenResponses();
        int size = rstr.size();
        String[] result = new String[2];
        for (int i = 0; i < size; i++) {
            RequestSecurityTokenResponse rstrElem = rstr.get(i);
            List<XMLObject> rstrElements = rstrElem.getUnknownXMLObjects();
            int sizeRstr= rstrElements.size();
            
            for (int j = 0; j < sizeRstr; j++) {
                XMLObject obj = rstrElements.get(j);
                if (obj instanceof TokenType){
                    TokenType tt = (TokenType)obj;
                    if (tt.getValue().equals(tokenType.toASCIIString())){
                        // The inner scan restarts at the first child, so the Status may come
                        // before or after the TokenType. If the matching response has no Status,
                        // the outer loops go on to later children and responses.
                        for (int x = 0; x < sizeRstr; x++) {
                            XMLObject status = rstrElements.get(x);
                            if (status instanceof Status){
                                result[0] = ((Status)status).getCode().getValue();
                                if (((Status)status).getReason() != null){
                                    // The reason is optional, so result[1] stays null when it is
                                    // absent.
                                    result[1] = ((Status)status).getReason().getValue();
                                }
                                return result;
                            }
                        }                        
                    }
                }                
            }
        }
        return result;
    }
 
    /**
     * Returns the collection's response list as its getter gives it, with no filtering by type or
     * status.
     */
    public static List<RequestSecurityTokenResponse> getWSTRequestSecurityTokenResponse(RequestSecurityTokenResponseCollection _RSTRC){
        return _RSTRC.getRequestSecurityTokenResponses();
    }    
 }
