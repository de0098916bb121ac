package com.lanbelor.susi.soap.base;

/**
 * Stand-in for the service framework's SOAP class model set-up. The framework's SOAP classes need
 * no registration in the stand-in host, so there is nothing to initialise.
 */
public class COBClassModelSoap {

    public static void init() {
    }
}
