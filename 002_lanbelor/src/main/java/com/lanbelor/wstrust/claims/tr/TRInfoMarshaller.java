package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

/**
 * Marshaler: Erzeugt XML aus Java-Objekten. 
 * 
 */
public class TRInfoMarshaller extends XSStringMarshaller {

}
