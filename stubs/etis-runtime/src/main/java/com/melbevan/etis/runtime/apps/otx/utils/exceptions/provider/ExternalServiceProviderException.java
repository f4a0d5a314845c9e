// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX ExternalServiceProvider exception, base of the provider exceptions.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class ExternalServiceProviderException extends FordEtisRuntimeException {

    private static final long serialVersionUID = 1L;

    public ExternalServiceProviderException(String message) {
        super(message);
    }

    public ExternalServiceProviderException(String message, Throwable cause) {
        super(message, cause);
    }
}
