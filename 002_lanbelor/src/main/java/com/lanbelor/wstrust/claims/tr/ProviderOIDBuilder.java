/*
 * Creates ProviderOID objects; with no arguments the inherited QName overload splits the default
 * name into namespace, local name and prefix.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ProviderOIDBuilder extends AbstractSAMLObjectBuilder<ProviderOID> {


    public ProviderOIDBuilder() {
    }


    public ProviderOID buildObject() {

        return buildObject(ProviderOID.DEFAULT_ELEMENT_NAME);
    }


    public ProviderOID buildObject(String namespaceURI, String localName, String namespacePrefix) {

        return new ProviderOIDImpl(namespaceURI, localName, namespacePrefix);

    }



}
