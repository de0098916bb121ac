package com.lanbelor.wstrust.claims.policies;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.opensaml.xacml.policy.PolicySetType;
import org.opensaml.xacml.policy.PolicyType;
import org.w3c.dom.Attr;

/**
 * Unmarshaller for IndividualResponsePolicy elements. Attributes on the element are ignored, and
 * only policy or policy set children are kept.
 */
public class IndividualResponsePolicyUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute)
            throws UnmarshallingException {

    }

    /**
     * builds up the actual <code>IndividualResponsePolicy</code> object.
     * 
     * @param parentXMLObject
     *            the parent object to build up
     * @param childXMLObject
     *            the child object already constructed
     * 
     * @throws UnmarshallingException
     *             unmarshalling exception
     */
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
	    throws UnmarshallingException {

	// The parent must be an IndividualResponsePolicy, or the cast throws ClassCastException.
	IndividualResponsePolicy irp = (IndividualResponsePolicy) parentXMLObject;
	// PolicySetType is tested first. A child that is neither a policy set nor a policy is silently
	// dropped.
	if (childXMLObject instanceof PolicySetType)
	    irp.setPolicySet((PolicySetType) childXMLObject);
	else if (childXMLObject instanceof PolicyType)
	    irp.setPolicy((PolicyType) childXMLObject);
    }

}
