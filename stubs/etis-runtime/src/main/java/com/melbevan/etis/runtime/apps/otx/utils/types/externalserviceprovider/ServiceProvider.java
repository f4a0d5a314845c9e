// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX ExternalServiceProvider data type, a provider of external services that an OTX program creates and calls:
// it carries out the service of the given name, reading its in and in/out arguments and writing its out and in/out
// arguments.
package com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider;

public interface ServiceProvider extends Comparable<ServiceProvider> {

    void executeService(String serviceName, ServiceArguments serviceArguments);
}
