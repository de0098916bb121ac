/*
 * Carries a CodedValue element as free-form XML, taking its children, attributes and text handling
 * from the library's any-type implementation.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.XSAny;
import org.opensaml.core.xml.schema.impl.XSAnyImpl;

public class CodedValueImpl extends XSAnyImpl implements CodedValue {

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected CodedValueImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        // Protected, so objects are made through CodedValueBuilder in this package.
        super(namespaceURI, elementLocalName, namespacePrefix);
    }


    public void setValue(XSAny type) {
        
    }


    public XSAny getValue() {
        return null;
    }

}
