/*
 * The only constructor takes a cause, so this exception always wraps another throwable.
 */
package com.melbevan.otx.services.application;

public class ApplicationAbortedException extends ApplicationServiceException {

    private static final long serialVersionUID = -1181957574115416318L;

    public ApplicationAbortedException(Throwable cause) {
        super(cause);
    }
}
