/*
 * Creates ProviderDelegatedOID objects; the no-argument form passes the default QName to the
 * inherited overload, which splits it for the three-argument form.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ProviderDelegatedOIDBuilder extends AbstractSAMLObjectBuilder<ProviderDelegatedOID> {


    public ProviderDelegatedOIDBuilder() {
    }

    public ProviderDelegatedOID buildObject() {

        return buildObject(ProviderDelegatedOID.DEFAULT_ELEMENT_NAME);
    }


    public ProviderDelegatedOID buildObject(String namespaceURI, String localName, String namespacePrefix) {

        return new ProviderDelegatedOIDImpl(namespaceURI, localName, namespacePrefix);

    }

}
