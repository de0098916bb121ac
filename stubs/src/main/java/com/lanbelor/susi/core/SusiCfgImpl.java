package com.lanbelor.susi.core;

import java.io.Serializable;

/**
 * Stand-in for the service framework's configuration base class. A configuration class extends it
 * and registers its services in a static block, which runs when the host loads the class.
 */
public class SusiCfgImpl implements Serializable {
    private static final long serialVersionUID = 1L;
}
