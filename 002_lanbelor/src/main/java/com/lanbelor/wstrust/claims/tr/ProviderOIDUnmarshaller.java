/*
 * Reads the element's text into the object's value through the inherited string unmarshaller.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class ProviderOIDUnmarshaller  extends XSStringUnmarshaller {



    /** Constructor
     *
     */
    public ProviderOIDUnmarshaller() {

        super();

    }

}
