/*
 * Reads a CommunityEndpoint with the library's string unmarshaller unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class CommunityEndpointUnmarshaller extends XSStringUnmarshaller {

}
