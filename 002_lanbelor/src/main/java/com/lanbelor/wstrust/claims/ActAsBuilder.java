/*
 * Builds ActAs elements as ActAsImpl objects. The no-argument form takes the namespace, local name
 * and prefix from ActAs.DEFAULT_ELEMENT_NAME and passes them to the three-argument form.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ActAsBuilder extends AbstractSAMLObjectBuilder<ActAs>{

    @Override
    public ActAs buildObject() {
        return buildObject(ActAs.DEFAULT_ELEMENT_NAME);
    }

    @Override
    public ActAs buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new ActAsImpl(namespaceURI, localName, namespacePrefix);
    }

}
