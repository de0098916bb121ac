/*
 * Creates ReturnAll objects; the no-argument form builds the element under its default QName
 * through the three-argument form.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ReturnAllBuilder extends AbstractSAMLObjectBuilder<ReturnAll> {



    public ReturnAllBuilder() {
    }


    public ReturnAll buildObject() {

        return buildObject(ReturnAll.DEFAULT_ELEMENT_NAME);
    }


    public ReturnAll buildObject(String namespaceURI, String localName, String namespacePrefix) {

        return new ReturnAllImpl(namespaceURI, localName, namespacePrefix);

    }


}
