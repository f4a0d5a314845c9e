// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX ExternalServiceProvider data type, a provider of external services that an OTX program creates and calls.
package com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider;

public interface ServiceProvider {
}
