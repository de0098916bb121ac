package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

/**
 * Unmarshaller - Erzeugt Java-Objekte aus XML. 
 * 
 *
 */
public class TRInfoUnmarshaller  extends XSStringUnmarshaller {

}
