/*
 * Serves one external service, PARSE_DTC_RESPONSE, which turns a raw DTC hex string into a parsed
 * hex response and a list of DTC structures written into the caller's out arguments.
 * executeService dispatches by name to parseDtc. parseDtc reads the in arguments, gets the parser
 * from getMessageParser, and writes the outputs plus a result status. The parser is built lazily
 * on first use from a GMRDB resource fetched through the command invoker, then reused by later
 * calls on the same instance.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.fdt.diagnostic.message.parser.DefaultDiagnosticMessageParser;
import com.melbevan.fdt.diagnostic.message.parser.DiagnosticMessageParser;
import com.melbevan.fdt.diagnostic.message.parser.exception.DiagnosticMessageParserException;
import com.melbevan.fdt.diagnostic.message.parser.model.DtcResponse;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * External service provider which provides functionality for parsing Diagnostic Messages.
 */
public class DtcParserServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(DtcParserServiceProvider.class);

    private static final String DTC_RAW_HEX = "dtcRawHex";
    private static final String NODE_ADDRESS_HEX = "nodeAddressHex";
    private static final String DTC_PARSED_HEX = "dtcParsedHex";
    private static final String DTCS = "dtcs";
    private static final String PARSE_DTC_RESPONSE_SERVICE = "PARSE_DTC_RESPONSE";
    private static final String GET_DATA_RESULT = "result";

    /**
     * Null until the first parse. Because the field is protected, a subclass can assign a parser
     * beforehand and skip the resource lookup.
     */
    protected DiagnosticMessageParser messageParser;
    /**
     * Kept alongside the reference passed to the superclass because getMessageParser fetches the
     * GMRDB resource through it.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Default public constructor.
     *
     * @param commandInvoker the invoker of commands passed to this service
     * @param serializerDeserializer the serializer/deserializer dependency
     */
    public DtcParserServiceProvider(
            final CommandInvoker commandInvoker,
            final SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    /**
     * Execute the service param with the serviceArguments passed in.
     */
    public void executeService(final String service, final ServiceArguments serviceArguments) {
        // Only this exact, case-sensitive name is served. Any other name throws
        // FdrsRuntimeException instead of reporting FAILURE.
        if (PARSE_DTC_RESPONSE_SERVICE.equals(service)) {
            parseDtc(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + service);
        }
    }

    /**
     * Parse the given dtcRawHex using the DiagnosticMessageParser.
     */
    private void parseDtc(final ServiceArguments serviceArguments) {
        List<ServiceArgument> inArguments = serviceArguments.getInArguments();
        List<ServiceArgument> outArguments = serviceArguments.getOutArguments();

        // Read before the try, so an exception from looking up this argument is not turned into a
        // FAILURE result and leaves the out arguments untouched.
        String dtcRawHex = findArgumentValue(DTC_RAW_HEX, inArguments);
        // Null when the optional argument is absent, in which case the node-address loop below
        // does not run.
        String nodeAddressHex = findArgumentValue(NODE_ADDRESS_HEX, inArguments);

        try {
            // Any exception from here on, including a failed parser initialisation, is logged and
            // reported as FAILURE.
            DtcResponse dtcResponse = getMessageParser().parseReadDtcResponse(dtcRawHex);
            GuardedValue<?> getHexResponse = findServiceArgument(DTC_PARSED_HEX, outArguments).getValue();
            // Written before the DTC list, so if the dtcs out argument cannot be found,
            // dtcParsedHex already holds a value while the result says FAILURE.
            getHexResponse.setValue(dtcResponse.getHexResponse());
            ListWrapper<Structure> dtcsStructure = convertToStructureList(dtcResponse.getDtcs());
            if (nodeAddressHex != null) {
                for (Structure dtc : dtcsStructure) {
                    // Each parsed DTC structure gets the node address under the same key name as
                    // the input argument, nodeAddressHex.
                    dtc.setMapValue(NODE_ADDRESS_HEX, nodeAddressHex);
                }
            }
            findServiceArgument(DTCS, outArguments).getValue().setValue(dtcsStructure);
            setResult(serviceArguments, GET_DATA_RESULT, BasicResultType.SUCCESS);
        } catch (Exception e) {
            LOGGER.error("Unexpected error while parsing dtc", e);
            setResult(serviceArguments, GET_DATA_RESULT, BasicResultType.FAILURE);
        }
    }

    /**
     * Just used to order service providers.
     */
    @Override
    public int compareTo(final ServiceProvider o) {
        // Every provider compares equal, so this class imposes no order of its own relative to
        // other providers.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // All instances are equal to each other, which is consistent with hashCode returning one
        // constant for every instance.
        return o instanceof DtcParserServiceProvider;
    }

    @Override
    public int hashCode() {
        // With nothing appended, HashCodeBuilder returns its initial value, 17.
        return new HashCodeBuilder(17, 37).toHashCode();
    }

    private DiagnosticMessageParser getMessageParser() {
        // A failed initialisation leaves the field null, so the next call tries the resource
        // lookup again.
        if (messageParser == null) {
            Resource gmrdbResource = commandInvoker.invoke(
                    new GetResource(new ResourceKey(ResourceType.RND_GMRDB, ResourceType.GMRDB.getFilePrefix())));
            try (InputStream gmrdbIS = gmrdbResource.getInputStream()) {
                messageParser = DefaultDiagnosticMessageParser.getParser(gmrdbIS);
            } catch (IOException | DiagnosticMessageParserException e) {
                // Wrapped as a runtime exception, which parseDtc catches and reports as FAILURE.
                throw new FdrsRuntimeException("Failed to initialize dtc parser", e);
            }
        }
        return messageParser;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T> T findArgumentValue(final String param, final List<ServiceArgument> arguments) {

        // nodeAddressHex argument is not mandatory for this service provider, null is returned when it is absent
        if (NODE_ADDRESS_HEX.equals(param)) {
            try {
                // Any RuntimeException during the lookup of nodeAddressHex yields null. The cast
                // to T is unchecked, so a value of the wrong type fails only at the caller's
                // assignment, outside this try.
                return (T) findServiceArgument(param, arguments).getValue().getValue();
            } catch (RuntimeException e) {
                return null;
            }
        }

        // Every other parameter is required, and lookup errors propagate to parseDtc.
        return (T) findServiceArgument(param, arguments).getValue().getValue();
    }
}
