package com.lanbelor.exception.info;

/**
 * Stand-in for the framework's SOAP error descriptions.
 */
public enum SExceptionInfoSoap {
    UnableToCreateXml,
    UnableToProcessSoapRq
}
