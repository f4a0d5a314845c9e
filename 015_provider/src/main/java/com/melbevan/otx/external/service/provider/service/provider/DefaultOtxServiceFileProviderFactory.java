/*
 * Creates a new provider on each call, handing over the caller's invoker and progress variables.
 * The Fenix provider also receives a fixed retry delay. getInstance returns one shared factory
 * that the holder class builds on first access.
 */
package com.melbevan.otx.external.service.provider.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixData;

import java.util.List;

public class DefaultOtxServiceFileProviderFactory implements OtxServiceFileProviderFactory {

    /**
     * Passed unchanged to every FenixSoftwareProvider as its retry delay.
     */
    private static final int RETRY_DELAY = 5000;

    @Override
    public VehicleSoftwareProvider<List<FenixData>> getFenixSoftwareProvider(CommandInvoker commandInvoker,
        IntegerVariable progressValue, StringVariable progressMessage) {
        return new FenixSoftwareProvider(commandInvoker, progressValue, progressMessage, RETRY_DELAY);
    }

    @Override
    public VehicleSoftwareProvider<String> getVwMibSoftwareProvider(CommandInvoker commandInvoker,
        IntegerVariable progressValue, StringVariable progressMessage) {
        return new VwMibSoftwareProvider(commandInvoker, progressValue, progressMessage);
    }

    public static DefaultOtxServiceFileProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initializes this nested class only when getInstance first reads INSTANCE, and it
     * does so once, so creation is lazy and happens a single time.
     */
    private static class SingletonHolder {
        private static final DefaultOtxServiceFileProviderFactory INSTANCE =
            new DefaultOtxServiceFileProviderFactory();
    }
}
