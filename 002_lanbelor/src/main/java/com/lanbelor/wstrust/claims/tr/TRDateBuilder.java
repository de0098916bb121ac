package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class TRDateBuilder extends AbstractSAMLObjectBuilder<TRDate>  {


    /** {@inheritDoc} */
    public TRDate buildObject() {
        // The default form creates a ts:TRDate element. Every name yields a TRDateImpl.
        return buildObject(TRDate.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public TRDate buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new TRDateImpl(namespaceURI, localName, namespacePrefix);
    }


}
