// Stand-in for the ETIS OTX runtime: a coordinated application could not be run.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

public class ApplicationExecutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ApplicationExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
