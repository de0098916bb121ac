package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.schema.XSDateTime;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * Date-time element ts:TRDate; the value is a Joda-Time DateTime, so its time zone is part of the
 * value.
 */
public interface TRDate extends XSDateTime, WSTrustObject, SAMLObject {

    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "TRDate";
    /**
     * Default QName, with the same namespace and "ts" prefix as the other elements in this
     * package.
     */
    public final static QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME,
            "ts");

    public final static String TYPE_LOCAL_NAME = "TRDateType";
    public final static QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME,
            "ts");

    /**
     * Sets the value of datetime stamp
     *
     * @param datetime value of datetime stamp
     */
    public void setValue(DateTime datetime);


    /**
     * Gets the value of datetime stamp
     *
     * @return xsdatetime value
     */
    public DateTime getValue();
}
