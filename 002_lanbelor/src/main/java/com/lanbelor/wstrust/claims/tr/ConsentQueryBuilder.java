/*
 * Builds ConsentQuery objects. buildObject() passes the default element QName down to the
 * three-argument form, which creates a ConsentQueryImpl.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ConsentQueryBuilder extends AbstractSAMLObjectBuilder<ConsentQuery>  {


    /** {@inheritDoc} */
    public ConsentQuery buildObject() {
        return buildObject(ConsentQuery.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public ConsentQuery buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new ConsentQueryImpl(namespaceURI, localName, namespacePrefix);
    }


}
