// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX ExternalServiceProvider ProviderServiceException, the service call does not fit the provider (no provider created, or an argument of no known direction).
package com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider;

public class ProviderServiceException extends ExternalServiceProviderException {

    private static final long serialVersionUID = 1L;

    public ProviderServiceException(String message) {
        super(message);
    }

    public ProviderServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
