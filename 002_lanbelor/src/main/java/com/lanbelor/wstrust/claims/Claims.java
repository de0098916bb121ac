/*
 * A two-method contract: prepareXMLObject may throw GeneralWSTrustException, and getXMLObject
 * returns a LinkedList of OpenSAML XML objects.
 */
package com.lanbelor.wstrust.claims;

import com.lanbelor.wstrust.GeneralWSTrustException;

import java.util.LinkedList;

import org.opensaml.core.xml.XMLObject;

public interface Claims {

    public void prepareXMLObject() throws GeneralWSTrustException;

    public LinkedList<XMLObject> getXMLObject();

}
