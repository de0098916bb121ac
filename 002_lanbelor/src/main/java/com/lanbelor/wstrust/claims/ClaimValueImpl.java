/*
 * A ClaimValue is a plain XML string element: XSStringImpl stores the text, and its getValue and
 * setValue satisfy the interface.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class ClaimValueImpl extends XSStringImpl implements ClaimValue {
    /**
     * Constructor
     */
    protected ClaimValueImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
    }
}
