package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class TRStatusBuilder extends AbstractSAMLObjectBuilder<TRStatus>  {


    /** {@inheritDoc} */
    public TRStatus buildObject() {
        // The default form creates a ts:TRStatus element. Every name yields a TRStatusImpl.
        return buildObject(TRStatus.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public TRStatus buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new TRStatusImpl(namespaceURI, localName, namespacePrefix);
    }


}
