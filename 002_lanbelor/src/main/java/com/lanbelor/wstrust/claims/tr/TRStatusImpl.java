/*
 * Holds the TRStatus element's text as the inherited XSString value, which TRStatusUnmarshaller
 * sets.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class TRStatusImpl extends XSStringImpl implements TRStatus {

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected TRStatusImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        // Names come from TRStatusBuilder, which uses ts:TRStatus unless given another.
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

}
