/*
 * Builds PatientID objects. buildObject() passes the default element QName down to the
 * three-argument form, which creates a PatientIDImpl.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class PatientIDBuilder extends AbstractSAMLObjectBuilder<PatientID>  {


    /** {@inheritDoc} */
    public PatientID buildObject() {
        return buildObject(PatientID.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public PatientID buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new PatientIDImpl(namespaceURI, localName, namespacePrefix);
    }


}
