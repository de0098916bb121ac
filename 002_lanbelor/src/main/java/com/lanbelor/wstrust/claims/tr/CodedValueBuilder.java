/*
 * Builds CodedValue objects. The no-argument form passes the default element QName down to the
 * three-argument form, which creates the implementation class.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class CodedValueBuilder extends AbstractSAMLObjectBuilder<CodedValue>  {


    /** {@inheritDoc} */
    public CodedValue buildObject() {
        return buildObject(CodedValue.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public CodedValue buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new CodedValueImpl(namespaceURI, localName, namespacePrefix);
    }


}
