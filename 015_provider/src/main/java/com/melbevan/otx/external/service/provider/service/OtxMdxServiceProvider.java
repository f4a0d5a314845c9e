/*
 * Answers the GET_MDX_DIDS service call from an OTX script. The node address from the in-arguments
 * selects an MDX helper through the command invoker. The helper's DIDs are mapped to OtxMdxDid
 * entries with hex-formatted numbers and written into the didListResult out-argument.
 * operationResult gets SUCCESS once the list is stored, or FAILURE when one of the caught checked
 * exceptions is thrown. Any other service name is rejected with FdrsRuntimeException.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.model.mdx.OtxMdxDid;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.mdx.command.GetMdxHelper;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the ESP specific to the MDX service operations within the OTX script engine.
 */
public class OtxMdxServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxMdxServiceProvider.class);

    /**
     * Argument and service names below are matched by exact string equality against the names the
     * calling script uses.
     */
    public static final String OPERATION_RESULT = "operationResult";

    public static final String GET_MDX_DIDS = "GET_MDX_DIDS";

    public static final String INPUT_PARAMETER = "nodeAddress";

    public static final String OUTPUT_PARAMETER = "didListResult";

    private final CommandInvoker commandInvoker;

    /**
     * Standard ESP constructor
     */
    public OtxMdxServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

 
	@Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        if (GET_MDX_DIDS.equals(serviceName)) {
            prepareMdxDids(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void prepareMdxDids(ServiceArguments serviceArguments) {
        try {
            // The address arrives as text, e.g. "0x1A", and hexToInt turns it into 26 before the
            // helper is requested.
            String nodeAddress = findArgumentValue(INPUT_PARAMETER, serviceArguments.getInArguments());
            MdxHelper mdxHelper = commandInvoker.invoke(new GetMdxHelper(hexToInt(nodeAddress), null));
            List<Did> didList = mdxHelper.getDids();
            // Each DID number is rendered as upper-case hex with a lower-case "0x" prefix, so
            // 61840 becomes "0xF190"; name, byte size and sub-field are copied unchanged.
            List<OtxMdxDid> mappedDidList = didList.stream()
                    .map(did -> new OtxMdxDid(
                            "0x" + Integer.toHexString(did.getNumber()).toUpperCase(Locale.US),
                            did.getName(),
                            did.getByteSize(),
                            did.getSubField()))
                    .collect(Collectors.toList());

            // The out-argument must already exist in the call's arguments; its value object
            // receives the converted structure list.
            ServiceArgument didListResult = findServiceArgument(OUTPUT_PARAMETER, serviceArguments.getOutArguments());
            didListResult.getValue().setValue(convertToStructureList(mappedDidList));

            // Set only after the list is stored, so a caught exception during conversion leaves
            // FAILURE instead.
            setResult(serviceArguments, OPERATION_RESULT, BasicResultType.SUCCESS);
        } catch (MdxServiceException | MdxResolutionException | IOException e) {
            LOGGER.error("ESP service GET_MDX_DIDS failed to obtain DIDs from MDX", e);
            setResult(serviceArguments, OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    /**
     * Converts a (possibly) hexadecimal string to integer value.
     */
    private int hexToInt(String toConvert) {
        String trimmed = toConvert;

        // Only the lower-case "0x" prefix is stripped; the remaining digits are always parsed as
        // base 16, so "10" and "0x10" both give 16.
        if (toConvert.startsWith("0x")) {
            trimmed = toConvert.substring(2);
        }

        return Integer.parseInt(trimmed, 16);
    }

    /**
     * Every instance compares as equal, equals accepts any instance of this class, and hashCode
     * returns the builder's initial value 13 because nothing is appended, which matches that
     * equality.
     */
    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(13, 37).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OtxMdxServiceProvider;
    }

}
