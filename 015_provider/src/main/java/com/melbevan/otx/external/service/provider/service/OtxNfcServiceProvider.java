/*
 * Handles two NFC service calls from an OTX script. DOWNLOAD_NFC_PAYLOAD builds an NFCRequest from
 * the call's arguments, sends it through the command invoker and writes the converted response
 * into the "response" structure out-argument. SUBMIT_NFC_FEEDBACK builds an NFCFeedbackRequest and
 * submits it without returning data. Both write their outcome to requestActionResult, and unknown
 * service names raise FdrsRuntimeException.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.GetNFC;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitNFCFeedback;
import com.melbevan.otx.services.rest.client.fdsp.exception.NFCException;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCFeedbackRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the ESP specific to the NFC operations within OTX script engine.
 */
public class OtxNfcServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxNfcServiceProvider.class);

    /**
     * The result argument and the response structure are looked up by these exact strings.
     */
    public static final String REQUEST_ACTION_RESULT = "requestActionResult";

    public static final String RESPONSE_ARG = "response";

    private final CommandInvoker commandInvoker;

    /**
     * Standard ESP constructor
     */
    public OtxNfcServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        if ("DOWNLOAD_NFC_PAYLOAD".equals(serviceName)) {
            requestNfcPayload(serviceArguments);
        } else if ("SUBMIT_NFC_FEEDBACK".equals(serviceName)) {
            submitNfcFeedback(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void submitNfcFeedback(ServiceArguments serviceArguments) {
        try {
            // SUCCESS is written before any work, so a completed submission needs no second write;
            // a caught NFCException or IOException overwrites it with FAILURE.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

            NFCFeedbackRequest nfcFeedbackRequest = prepareRequest(NFCFeedbackRequest.class, serviceArguments);
            commandInvoker.invoke(new SubmitNFCFeedback(nfcFeedbackRequest));
        } catch (NFCException |IOException e) {
            LOGGER.error("Unexpected error during submitting NFC feedback", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void requestNfcPayload(ServiceArguments serviceArguments) {
        try {
            // Same order as submitNfcFeedback: the result starts as SUCCESS and is replaced only
            // when a caught exception occurs, including one raised while converting the response.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

            NFCRequest nfcRequest = prepareRequest(NFCRequest.class, serviceArguments);
            NFCResponse response = commandInvoker.invoke(new GetNFC(nfcRequest)); 

            // The response is turned into a map whose values are copied into the "response"
            // structure out-argument.
            setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
        } catch (NFCException | IOException e) {
            LOGGER.error("Unexpected error requesting NFC payload", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    /**
     * All instances compare as equal, and equals accepts any instance of this class. hashCode
     * returns the builder's initial value 7 since nothing is appended, which matches that
     * equality.
     */
    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(7, 43).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OtxNfcServiceProvider;
    }
}
