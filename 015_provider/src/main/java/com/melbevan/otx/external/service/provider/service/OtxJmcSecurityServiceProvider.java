/*
 * Serves three security-key services for JMC modules. JMC_EMS_KEY_FROM_SEED writes the seed bytes
 * as space-separated decimal numbers and asks the JMC security module for the key.
 * JMC_NON_EMS_KEY_FROM_SEED hex-encodes the seed and sends it with the current VIN, module address
 * and security level in a KeyFromSeedRequest. JMC_SC_32_KEY finds a VIN for a node address and
 * requests the SC32 key for that VIN. Each handler sets requestActionResult to SUCCESS first,
 * writes the key as a ByteCollection to an out argument and rewrites the result to FAILURE on any
 * exception.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.common.ByteFieldVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.security.command.KeyFromSeedRequest;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.command.RequestJmcSC32Key;
import com.melbevan.otx.services.security.command.RequestKeyFromJmcSecurityModule;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetLastReadVins;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the JMC security key requests.
 */
public class OtxJmcSecurityServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxJmcSecurityServiceProvider.class);

    /**
     * Out argument that reports SUCCESS or FAILURE for all three services.
     */
    private static final String REQUEST_ACTION_RESULT = "requestActionResult";

    private final CommandInvoker commandInvoker;

    /**
     * Constructor.
     *
     * @param commandInvoker command invoker
     * @param serializerDeserializer object serializer/deserializer
     */
    public OtxJmcSecurityServiceProvider(final CommandInvoker commandInvoker, final SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(final String service, final ServiceArguments serviceArguments) {
        // Dispatch is by exact name. Unknown or null names throw FdrsRuntimeException rather than
        // reporting FAILURE.
        if ("JMC_EMS_KEY_FROM_SEED".equals(service)) {
            emsKeyFromSeed(serviceArguments);
        } else if ("JMC_NON_EMS_KEY_FROM_SEED".equals(service)) {
            nonEmsKeyFromSeed(serviceArguments);
        } else if ("JMC_SC_32_KEY".equals(service)) {
            getSc32Key(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + service);
        }
    }

    private void emsKeyFromSeed(final ServiceArguments serviceArguments) {
        try {
            // Written before the work starts. The catch below replaces it, so a failure at any
            // later step leaves FAILURE.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

            final Structure requestStructure = findArgumentValue("request", serviceArguments.getInArguments());
            // The "seed" entry of the request structure must be a ByteCollection. Any other type
            // throws ClassCastException, which is reported as FAILURE.
            final byte[] seedBytes = ((ByteCollection) requestStructure.getMapValue("seed")).toArray();

            // Space-delimited seed bytes, prefixed with "0 ".
            final String seed = "0 " + StringUtils.join(ArrayUtils.toObject(seedBytes), ' ');

            final byte[] key = commandInvoker.invoke(new RequestKeyFromJmcSecurityModule(seed));

            final ServiceArgument keyArgument = findServiceArgument("key", serviceArguments.getOutArguments());

            // The raw key bytes are wrapped as they are into the "key" out argument.
            keyArgument.getValue().setValue(ByteCollection.createWrap(key));

        } catch (final Exception e) {
            LOGGER.error("Unexpected error requesting EMS security key", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void nonEmsKeyFromSeed(final ServiceArguments serviceArguments) {
        try {
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

            // The VIN is fetched before the request is read, so a failure to get it stops the
            // service before any seed handling.
            final String vin = commandInvoker.invoke(new GetCurrentVin());

            final Structure requestStructure = findArgumentValue("request",
                    serviceArguments.getInArguments());
            final String moduleAddress = requestStructure.getMapValue("moduleAddress");
            final String securityLevel = requestStructure.getMapValue("securityLevel");

            final byte[] seedBytes = ((ByteCollection) requestStructure.getMapValue("seed")).toArray();
            // Lower-case hex with two characters per byte, so 0x12 and 0xAB become "12ab". Note
            // the different format from the EMS seed.
            final String seed = Hex.encodeHexString(seedBytes);

            // The third constructor argument is passed as null.
            final KeyFromSeedResponse response = commandInvoker.invoke(new KeyFromSeedRequest(vin, moduleAddress, null,
                    securityLevel, seed));
            final String key = response.getSecurityKey();

            final ServiceArgument keyArgument = findServiceArgument("key", serviceArguments.getOutArguments());

            // The key arrives as a String and is turned into bytes by ByteCollection.parse.
            keyArgument.getValue().setValue(ByteCollection.parse(key));

        } catch (final Exception e) {
            LOGGER.error("Unexpected error requesting non-EMS security key", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    @SuppressFBWarnings(value = "BC_UNCONFIRMED_CAST_OF_RETURN_VALUE", justification = "Unchecked/unconfirmed cast from GuardedValue")
    private void getSc32Key(final ServiceArguments serviceArguments) {
        try {
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
            final String nodeAddress = findArgumentValue("nodeAddress", serviceArguments.getInArguments());
            // The cast through Object lets the out argument's value be treated as a
            // ByteFieldVariable. A mismatched type throws ClassCastException, which the catch
            // reports as FAILURE. The lookup happens before the VIN is resolved.
            final ByteFieldVariable sc32KeyVariable = (ByteFieldVariable) (Object) findServiceArgument("sc32Key",
                    serviceArguments.getOutArguments()).getValue();

            // The VIN is found for the requested node rather than always taken as the current one.
            final String vin = getVinForNodeAddress(nodeAddress);
            final byte[] sc32Key = commandInvoker.invoke(new RequestJmcSC32Key(vin));

            sc32KeyVariable.setValue(ByteCollection.createWrap(sc32Key));

        } catch (final Exception e) {
            LOGGER.error("Unexpected error requesting JMC SC32 key", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    /**
     * Converts the address text to an int with VehicleTopologyUtilities, then scans every
     * last-read VIN's modules. The VIN of the first matching module is returned. If several VINs
     * match, the first one met in the map's entry order wins.
     */
    private String getVinForNodeAddress(final String nodeAddress) {
        final int nodeAddressInt = VehicleTopologyUtilities.getAddressFromString(nodeAddress);
        final Map<String, List<Module>> vinsMap = commandInvoker.invoke(new GetLastReadVins());

        for (final Map.Entry<String, List<Module>> entry : vinsMap.entrySet()) {
            for (final Module module : entry.getValue()) {
                if (module.getNodeAddress() == nodeAddressInt) {
                    return entry.getKey();
                }
            }
        }

        // No read module matches the node address, so fall back to the current VIN
        return commandInvoker.invoke(new GetCurrentVin());
    }

    @Override
    public int compareTo(final ServiceProvider o) {
        // Constant 0, so every provider compares as equal.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal to any instance of this class, consistent with the constant hash.
        return o instanceof OtxJmcSecurityServiceProvider;
    }

    @Override
    public int hashCode() {
        // Nothing is appended, so every instance hashes to 17.
        return new HashCodeBuilder(17, 37).toHashCode();
    }
}
