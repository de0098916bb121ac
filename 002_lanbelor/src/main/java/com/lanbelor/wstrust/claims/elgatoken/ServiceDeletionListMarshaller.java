/*
 * Writes a ServiceDeletionList's unknown attributes to its DOM element; the base marshaller
 * handles the child entries.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class ServiceDeletionListMarshaller extends AbstractWSTrustObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// The cast needs the concrete ServiceDeletionListImpl; another implementation of the
		// interface would fail here.
		final ServiceDeletionListImpl cvi = (ServiceDeletionListImpl) xmlObject;
		XMLObjectSupport.marshallAttributeMap(cvi.getUnknownAttributes(), domElement);
	}

}
