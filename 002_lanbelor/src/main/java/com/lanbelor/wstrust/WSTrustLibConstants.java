/*
 * Shares a namespace string and its prefix "ts" as public constants.
 */
package com.lanbelor.wstrust;

public class WSTrustLibConstants {
    
	public static final String tianiNs = "urn:tiani-spirit:ts";
    
	public static final String tianiNsPrefix = "ts";
    
    public WSTrustLibConstants() {
    }
    
}
