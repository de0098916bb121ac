/*
 * Builds IdentMethod objects. buildObject() passes the default element QName down to the
 * three-argument form, which creates an IdentMethodImpl.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class IdentMethodBuilder extends AbstractSAMLObjectBuilder<IdentMethod>  {


    /** {@inheritDoc} */
    public IdentMethod buildObject() {
        return buildObject(IdentMethod.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public IdentMethod buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new IdentMethodImpl(namespaceURI, localName, namespacePrefix);
    }


}
