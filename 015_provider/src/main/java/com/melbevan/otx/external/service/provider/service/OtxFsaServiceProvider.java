/*
 * Serves one service, GET_FSA_VIN_DATA_LIST, which fetches the FSA VIN data list for a campaign.
 * The handler reads the "campaign" in argument and sends GetFsaVinDataList through the
 * CommandInvoker. It converts each returned item to a structure and stores the list in the
 * "response" out argument. requestActionResult is set to SUCCESS up front and replaced by FAILURE
 * when FsaServiceException or IOException is caught.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.GetFsaVinDataList;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaVinData;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the requesting the FSA VIN_DATA_LIST.
 */
public class OtxFsaServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxFsaServiceProvider.class);

    /**
     * Out argument that reports SUCCESS or FAILURE to the caller.
     */
    public static final String REQUEST_ACTION_RESULT = "requestActionResult";
    public static final String FSA_RESPONSE = "response";

    private final CommandInvoker commandInvoker;

    /**
     * Constructor.
     *
     * @param commandInvoker command invoker
     * @param serializerDeserializer object serializer/deserializer
     */
    public OtxFsaServiceProvider(final CommandInvoker commandInvoker, final SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(final String serviceName, final ServiceArguments serviceArguments) {
        // Any other name, including null, throws FdrsRuntimeException.
        if ("GET_FSA_VIN_DATA_LIST".equals(serviceName)) {
            requestFsaVinDataListPayload(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    /**
     * Gets a list of FsaVinData objects.  Sets an out argument value.
     *
     * @param serviceArguments args object
     */
    private void requestFsaVinDataListPayload(final ServiceArguments serviceArguments) {
        try {
            // Set first, so SUCCESS stays in place unless one of the two caught exception types
            // occurs later.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
            final String campaign = findArgumentValue("campaign", serviceArguments.getInArguments());

            final List<FsaVinData> response = commandInvoker.invoke(new GetFsaVinDataList(campaign));

            final ServiceArgument responseArgument = findServiceArgument(FSA_RESPONSE, serviceArguments.getOutArguments());
            // The converted list is set directly on the found out argument instead of going
            // through setStructureValues, because the result is a list rather than a single
            // structure.
            responseArgument.getValue().setValue(convertToStructureList(response));
        } catch (final FsaServiceException | IOException e) {
            LOGGER.error("Unexpected error requesting fsa data list payload", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    @Override
    public int compareTo(final ServiceProvider o) {
        // Constant 0, so all providers compare as equal.
        return 0;
    }

    @Override
    public int hashCode() {
        // With nothing appended, this returns the initial value 7 for every instance.
        return new HashCodeBuilder(7, 43).toHashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal to any instance of this class, which matches the constant hash.
        return obj instanceof OtxFsaServiceProvider;
    }
}
