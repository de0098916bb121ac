package com.lanbelor.exception;

import com.lanbelor.exception.info.SExceptionInfoSoap;

/**
 * Stand-in for the framework's exception that keeps the internal error as its cause and shows
 * the caller only the external description.
 */
public class InternalExternalException extends SException {
    private static final long serialVersionUID = 1L;

    public InternalExternalException(SException internal, SExceptionInfoSoap external) {
        super(external, external.name(), internal.getMessage(), internal);
    }
}
