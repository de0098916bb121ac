/*
 * Builds ConsentRetrieve objects. buildObject() passes the default element QName down to the
 * three-argument form, which creates a ConsentRetrieveImpl.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ConsentRetrieveBuilder extends AbstractSAMLObjectBuilder<ConsentRetrieve>  {


    /** {@inheritDoc} */
    public ConsentRetrieve buildObject() {
        return buildObject(ConsentRetrieve.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public ConsentRetrieve buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new ConsentRetrieveImpl(namespaceURI, localName, namespacePrefix);
    }


}
