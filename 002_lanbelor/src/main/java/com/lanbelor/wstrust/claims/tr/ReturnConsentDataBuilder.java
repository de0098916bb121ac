/*
 * Creates ReturnConsentData objects; calling buildObject with no arguments gives the default
 * element name, namespace and prefix through the three-argument form.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ReturnConsentDataBuilder extends AbstractSAMLObjectBuilder<ReturnConsentData> {


    public ReturnConsentDataBuilder() {
    }


    public ReturnConsentData buildObject() {

        return buildObject(ReturnConsentData.DEFAULT_ELEMENT_NAME);
    }


    public ReturnConsentData buildObject(String namespaceURI, String localName, String namespacePrefix) {

        return new ReturnConsentDataImpl(namespaceURI, localName, namespacePrefix);

    }


}
