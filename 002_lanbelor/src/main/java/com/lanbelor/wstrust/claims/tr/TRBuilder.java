/*
 * Creates TR objects as TRImpl instances; calling buildObject with no arguments gives an element
 * with the default TR name, namespace and ts prefix.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class TRBuilder extends AbstractSAMLObjectBuilder<TR> {

    /** Constructor */
    public TRBuilder() {
    }

    /** {@inheritDoc} */
    public TR buildObject() {
        return buildObject(TR.DEFAULT_ELEMENT_NAME);
    }

    public TR buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new TRImpl(namespaceURI, localName, namespacePrefix);
    }

}
