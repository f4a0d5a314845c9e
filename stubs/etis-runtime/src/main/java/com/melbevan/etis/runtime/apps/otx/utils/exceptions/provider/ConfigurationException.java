// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX ExternalServiceProvider ConfigurationException, no provider of the implementation asked for can be created.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider;

public class ConfigurationException extends ExternalServiceProviderException {

    private static final long serialVersionUID = 1L;

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
