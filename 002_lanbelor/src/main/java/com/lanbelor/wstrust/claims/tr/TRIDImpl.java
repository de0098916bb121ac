/*
 * Holds the TRID element's text as the inherited XSString value, which TRIDUnmarshaller sets.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class TRIDImpl extends XSStringImpl implements TRID {

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected TRIDImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        // Names come from TRIDBuilder, which uses ts:TRID unless given another.
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

}
