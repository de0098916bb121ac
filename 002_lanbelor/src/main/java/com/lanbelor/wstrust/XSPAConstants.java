/*
 * Attribute identifier strings for XACML and XSPA subject, resource and environment attributes,
 * together with the XML Schema data type URIs used for attribute values.
 */
package com.lanbelor.wstrust;

/**
 * Constants to be used by the XSPA compatible IDM
 *
 */
public class XSPAConstants {    

    public static final String SUBJECT = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";
    public static final String ORGANIZATION = "urn:oasis:names:tc:xspa:1.0:subject:organization";
    public static final String PERMISSIONS = "urn:oasis:names:tc:xspa:1.0:subject:hl7:permission";
    public static final String ROLE = "urn:oasis:names:tc:xacml:2.0:subject:role";
    public static final String PURPOSEOFUSE = "urn:oasis:names:tc:xspa:1.0:subject:purposeofuse";

    /**
     * Unlike the OASIS identifiers around it, this one uses a URN namespace outside OASIS.
     */
    public static final String PURPOSEOFTRANSACTION = "urn:tiani-spirit:2013:purposeoftransaction";
    public static final String LOCALITY = "urn:oasis:names:tc:xspa:1.0:environment:locality";
    public static final String ORGANIZATION_ID = "urn:oasis:names:tc:xspa:1.0:subject:organization-id";
    /**
     * Data type identifiers are XML Schema namespace URIs with the type name as fragment.
     */
    public static final String DATATYPE_STRING = "http://www.w3.org/2001/XMLSchema#string";
    public static final String DATATYPE_INTEGER = "http://www.w3.org/2001/XMLSchema#integer";
    public static final String RESOURCE_ID= "urn:oasis:names:tc:xacml:1.0:resource:resource-id";
    /**
     * Start and end time are identifiers for subject attributes, not data types.
     */
    public static final String STARTTIME = "urn:oasis:names:tc:xacml:1.0:subject:starttime";
    public static final String ENDTIME = "urn:oasis:names:tc:xacml:1.0:subject:endtime";
    public static final String DATATYPE_ANYURI = "http://www.w3.org/2001/XMLSchema#anyURI";
    /**
     * Despite DATATYPE in its name, this value is the XACML current-dateTime environment attribute
     * identifier, not a data type URI.
     */
    public static final String XACML_DATATYPE_ENVIRONMENT_DATATIME= "urn:oasis:names:tc:xacml:1.0:environment:current-dateTime";
    public static final String DATATYPE_DATETIME = "http://www.w3.org/2001/XMLSchema#dateTime";

}
