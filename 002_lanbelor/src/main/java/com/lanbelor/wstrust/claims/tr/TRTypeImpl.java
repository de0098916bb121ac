/*
 * Holds the TRType element's text as the inherited XSString value, which TRTypeUnmarshaller sets.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class TRTypeImpl extends XSStringImpl implements TRType {

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected TRTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        // Names come from TRTypeBuilder, which uses ts:TRType unless given another.
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

}
