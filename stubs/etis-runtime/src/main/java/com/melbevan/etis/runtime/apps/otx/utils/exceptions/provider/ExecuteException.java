// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX ExternalServiceProvider ExecuteException, the provider failed to carry out a service.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider;

public class ExecuteException extends ExternalServiceProviderException {

    private static final long serialVersionUID = 1L;

    public ExecuteException(String message) {
        super(message);
    }

    public ExecuteException(String message, Throwable cause) {
        super(message, cause);
    }
}
