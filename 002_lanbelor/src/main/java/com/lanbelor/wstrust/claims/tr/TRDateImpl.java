package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSDateTimeImpl;

/**
 * Holds only the inherited XSDateTime value and formatter. No other state is kept.
 */
public class TRDateImpl extends XSDateTimeImpl implements TRDate {

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected TRDateImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

}
