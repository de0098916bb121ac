package com.lanbelor.susi.soap;

import com.lanbelor.translog.log.msg.STL;

import java.io.Serializable;

/**
 * Stand-in for the framework's SOAP service base class; the host runs serviceStart once before it
 * takes requests.
 */
public class SusiSoapService implements Serializable {
    private static final long serialVersionUID = 1L;

    protected void serviceStart(STL stl) throws Throwable {
        stl.debug("service " + getClass().getSimpleName() + " started");
    }
}
