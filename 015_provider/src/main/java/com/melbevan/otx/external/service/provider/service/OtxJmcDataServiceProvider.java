/*
 * Serves two services that fetch JMC data by an identifier and return it as a structure.
 * JMC_TRANSMISSION_DATA is keyed by "transmissionId" and JMC_VALVE_BODY_DATA by "transmissionPUN".
 * Each handler reads its in argument and invokes the matching command through the CommandInvoker.
 * It converts the response to a map of fields, replaces one field with a parsed ByteCollection and
 * writes the map to the "response" out structure. SUCCESS is set only after the structure is
 * written. Any exception, including a runtime one, is logged and turns the result into FAILURE.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.GetJmcTransmissionData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetJmcValveBodyData;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcTransmissionDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcValveBodyDataResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the requesting the JMC data.
 */
public class OtxJmcDataServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxJmcDataServiceProvider.class);

    /**
     * Out argument that reports SUCCESS or FAILURE.
     */
    private static final String REQUEST_ACTION_RESULT = "requestActionResult";
    /**
     * Out structure argument that both services fill with the converted response map.
     */
    public static final String RESPONSE_ARG = "response";

    private final CommandInvoker commandInvoker;

    /**
     * Constructor.
     *
     * @param commandInvoker command invoker
     * @param serializerDeserializer object serializer/deserializer
     */
    public OtxJmcDataServiceProvider(final CommandInvoker commandInvoker, final SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(final String service, final ServiceArguments serviceArguments) {
        // Names not matched here, including null, throw FdrsRuntimeException rather than reporting
        // FAILURE.
        if ("JMC_TRANSMISSION_DATA".equals(service)) {
            getTransmissionData(serviceArguments);
        } else if ("JMC_VALVE_BODY_DATA".equals(service)) {
            getValveBodyData(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + service);
        }
    }

    private void getTransmissionData(final ServiceArguments serviceArguments) {
        try {
            final String transmissionId = findArgumentValue("transmissionId",
                    serviceArguments.getInArguments());

            final JmcTransmissionDataResponse response = commandInvoker.invoke(
                    new GetJmcTransmissionData(transmissionId));

            // The map holds the response's fields as convertToMap produced them. One entry is
            // overwritten just below.
            final Map<String, Object> responseMap = convertToMap(response);

            // Replaces the converted testData entry with the result of ByteCollection.parse, so
            // the out structure carries a byte collection for that field.
            responseMap.put("testData", ByteCollection.parse(response.getTestData()));

            setStructureValues(serviceArguments, RESPONSE_ARG, responseMap);
            // Set last, so SUCCESS is reported only when every earlier step completed without
            // throwing.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
        } catch (final Exception e) {
            LOGGER.error("Unexpected error getting transmission data", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void getValveBodyData(final ServiceArguments serviceArguments) {
        try {
            final String transmissionPUN = findArgumentValue("transmissionPUN",
                    serviceArguments.getInArguments());

            final JmcValveBodyDataResponse response = commandInvoker.invoke(
                    new GetJmcValveBodyData(transmissionPUN));

            final Map<String, Object> responseMap = convertToMap(response);

            // Same pattern as testData: the characterization entry becomes a parsed ByteCollection
            // before the map is written out.
            responseMap.put("characterization", ByteCollection.parse(response.getCharacterization()));

            setStructureValues(serviceArguments, RESPONSE_ARG, responseMap);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
        } catch (final Exception e) {
            LOGGER.error("Unexpected error getting valve body data", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    @Override
    public int compareTo(final ServiceProvider o) {
        // Constant 0, so ordering treats all providers as equal.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality depends only on the class. Any two instances are equal, which agrees with the
        // constant hash.
        return o instanceof OtxJmcDataServiceProvider;
    }

    @Override
    public int hashCode() {
        // With no fields appended, this returns 17 for every instance.
        return new HashCodeBuilder(17, 37).toHashCode();
    }
}
