package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class TRTypeBuilder extends AbstractSAMLObjectBuilder<TRType>  {


    /** {@inheritDoc} */
    public TRType buildObject() {
        // The default form creates a ts:TRType element. Every name yields a TRTypeImpl.
        return buildObject(TRType.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public TRType buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new TRTypeImpl(namespaceURI, localName, namespacePrefix);
    }


}
