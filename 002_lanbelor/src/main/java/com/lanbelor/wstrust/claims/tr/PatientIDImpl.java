/*
 * Java object for a string-valued element; XSStringImpl holds and exposes the text content.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class PatientIDImpl extends XSStringImpl implements PatientID
{
    protected PatientIDImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
    }
}
