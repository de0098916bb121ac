package com.lanbelor.exception;

import com.lanbelor.exception.info.SExceptionInfoSoap;

/**
 * Stand-in for the framework's checked exception: an error description, a message and the
 * configuration place where it happened.
 */
public class SException extends Exception {
    private static final long serialVersionUID = 1L;

    public SException(SExceptionInfoSoap info, String message, String cfgHierarchyInfo, Throwable cause) {
        super(info + ": " + message + " [" + cfgHierarchyInfo + "]", cause);
    }
}
