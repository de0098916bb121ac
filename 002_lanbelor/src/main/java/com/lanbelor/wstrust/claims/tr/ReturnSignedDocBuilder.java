/*
 * Creates ReturnSignedDoc objects; the no-argument form passes the default QName on, and the
 * inherited overload splits it for the three-argument form.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ReturnSignedDocBuilder extends AbstractSAMLObjectBuilder<ReturnSignedDoc> {


    public ReturnSignedDocBuilder() {
    }


    public ReturnSignedDoc buildObject() {

        return buildObject(ReturnSignedDoc.DEFAULT_ELEMENT_NAME);
    }


    public ReturnSignedDoc buildObject(String namespaceURI, String localName, String namespacePrefix) {

        return new ReturnSignedDocImpl(namespaceURI, localName, namespacePrefix);

    }


}
