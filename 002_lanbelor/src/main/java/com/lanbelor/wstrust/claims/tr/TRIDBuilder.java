package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class TRIDBuilder extends AbstractSAMLObjectBuilder<TRID>  {


    /** {@inheritDoc} */
    public TRID buildObject() {
        // The default form creates a ts:TRID element. Every name yields a TRIDImpl.
        return buildObject(TRID.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public TRID buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new TRIDImpl(namespaceURI, localName, namespacePrefix);
    }


}
