/*
 * Creates StateID objects. The no-argument form names the element DEFAULT_ELEMENT_NAME, and the
 * base builder splits that into namespace, local name and prefix for the three-argument form.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builder of {@link StateID} objects.
 *
 */
public class StateIDBuilder extends AbstractSAMLObjectBuilder<StateID> {
    /** {@inheritDoc} */
    public StateID buildObject() {
        return buildObject(StateID.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public StateID buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new StateIDImpl(namespaceURI, localName, namespacePrefix);
    }
}
