package com.melbevan.otx.external.service.provider.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.EspServiceHelper;

/**
 * Gets the specified OTX External Service Provider.
 */
public class GetOTXExternalServiceProvider
        extends
        AbstractCommand<OTXExternalServiceProviderFactory, ServiceProvider, RuntimeException> {

    private final String providerName;
    private final EspServiceHelper serviceHelper;

    /**
     * Public constructor.
     *
     * @param providerName the name of the provider to get
     * @param serviceHelper the instance of the class containing logic for vehicle
     */
    public GetOTXExternalServiceProvider(String providerName, EspServiceHelper serviceHelper) {
        this.providerName = providerName;
        this.serviceHelper = serviceHelper;
    }

    @Override
    public ServiceProvider execute(OTXExternalServiceProviderFactory receiver) {
        // The provider is looked up by name and handed the helper; this class defines no equals,
        // so two commands with the same arguments are still distinct.
        return receiver.getProvider(providerName, serviceHelper);
    }

}
