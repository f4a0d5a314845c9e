/*
 * Resolves translations for DTC or FTB identifiers sent by an OTX script for one vehicle node. The
 * node address is looked up in the current vehicle topology to get its specification category.
 * Each input id becomes a translation key with that category, and all keys are sent in one
 * RequestTranslations command. The returned map is re-keyed by the caller's original id strings
 * and stored in the translationResult map out-argument, with SUCCESS or FAILURE in the result
 * argument. Unknown service names raise FdrsRuntimeException.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.DtcTranslationKey;
import com.melbevan.otx.services.i18n.model.FtbTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the ESP specific to the translation operations within OTX script engine.
 */
public class OtxTranslationServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxTranslationServiceProvider.class);

    public static final String TRANSLATION_RESULT = "translationResult";

    public static final String RESULT = "result";

    public static final String DTC_ID_LIST = "dtcIdList";

    public static final String FTB_ID_LIST = "ftbIdList";

    public static final String NODE_ADDRESS = "nodeAddress";

    private final CommandInvoker commandInvoker;

    /**
     * Standard ESP constructor
     */
    public OtxTranslationServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        if ("GET_DTC_TRANSLATIONS".equals(serviceName)) {
            LOGGER.info("GET_DTC_TRANSLATIONS service started");
            obtainDtcTranslations(serviceArguments);
        } else if ("GET_FTB_TRANSLATIONS".equals(serviceName)) {
            LOGGER.info("GET_FTB_TRANSLATIONS service started");
            obtainFtbTranslations(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void obtainDtcTranslations(ServiceArguments serviceArguments) {
        try {
            List<String> dtcIdList = findArgumentValue(DTC_ID_LIST, serviceArguments.getInArguments());
            String nodeAddress = findArgumentValue(NODE_ADDRESS, serviceArguments.getInArguments());
            SpecificationCategory specificationCategory = getSpecificationCategory(nodeAddress);

            // DTC ids keep their text form with "0x" added where missing, e.g. "1A2B" becomes key
            // id "0x1A2B".
            TranslationKey[] dtcTranslationKeys = getTranslationKeys(dtcIdList,
                    id -> new DtcTranslationKey(id, specificationCategory));
            Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(dtcTranslationKeys));
            // Each returned key's DTC id is matched back to the caller's spelling, so the result
            // map uses "1A2B" as given. If two returned keys match the same input id,
            // Collectors.toMap throws IllegalStateException, which this catch does not cover.
            Map<String, String> result = translations.entrySet().stream()
                    .collect(Collectors.toMap(
                            entry -> findInputId(((DtcTranslationKey)entry.getKey()).getDtcId(), dtcIdList),
                            Map.Entry::getValue));
            setResult(serviceArguments, result);
        } catch (TopologyDataException | FdrsRuntimeException e) {
            LOGGER.warn("Translation service failed", e);
            setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
        }
    }

    private void obtainFtbTranslations(ServiceArguments serviceArguments) {
        try {
            List<String> ftbIdList = findArgumentValue(FTB_ID_LIST, serviceArguments.getInArguments());
            String nodeAddress = findArgumentValue(NODE_ADDRESS, serviceArguments.getInArguments());
            SpecificationCategory specificationCategory = getSpecificationCategory(nodeAddress);

            // FTB ids are prefixed and then parsed as hex into an int, e.g. "1a2b" gives 6699.
            TranslationKey[] ftbTranslationKeys = getTranslationKeys(ftbIdList,
                    id -> new FtbTranslationKey(getIntFromHex(id), specificationCategory));
            Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(ftbTranslationKeys));
            // A returned key id such as "6699_1" is cut at the underscore, read as decimal and
            // turned back into "0x1a2b". findFtbInputId then compares numeric values, so case and
            // leading zeros in the input do not matter.
            Map<String, String> result = translations.entrySet().stream()
                    .collect(Collectors.toMap(
                            entry -> findFtbInputId(addHexPrefix(convertFtbIdToHex(entry.getKey().getId())), ftbIdList),
                            Map.Entry::getValue));
            setResult(serviceArguments, result);
        } catch (TopologyDataException | FdrsRuntimeException e) {
            LOGGER.warn("Translation service failed", e);
            setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
        }
    }

    private TranslationKey[] getTranslationKeys(List<String> idList,
           Function<String, ? extends TranslationKey> key) {
        // The prefix is added before the key factory runs, so the factory always sees
        // "0x"-prefixed ids.
        return idList.stream()
                .map(id -> key.apply(addHexPrefix(id)))
                .toArray(TranslationKey[]::new);
    }

    private SpecificationCategory getSpecificationCategory(String nodeAddress) throws TopologyDataException {
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        VehicleTopology topology = vehicleData.getVehicle().getTopology();
        // Only nodes in the current DID list are searched, and the address must equal the node's
        // string form exactly.
        Set<NodeResponse> currentDidList = topology.getCurrentDidList();

        // findFirst follows the set's iteration order, so if several nodes share the address, that
        // order decides whose category is used.
        return currentDidList.stream()
                .map(NodeResponse::getNode)
                .filter(node -> node.getAddressAsString().equals(nodeAddress))
                .findFirst()
                .map(Node::getSpecificationCat)
                .orElseThrow(() -> new FdrsRuntimeException("Could not find given node address: " + nodeAddress));
    }

    private void setResult(ServiceArguments serviceArguments, Map<String, String> result) {
        // The out-argument must exist; its value is written only when it is a MapVariable,
        // otherwise the translations are dropped and FAILURE is reported.
        Object resultArgument = findServiceArgument(TRANSLATION_RESULT, serviceArguments.getOutArguments()).getValue();

        if (resultArgument instanceof MapVariable) {
            @SuppressWarnings("unchecked")
            MapVariable<String, String> translationResult = (MapVariable<String, String>)resultArgument;
            translationResult.setValue(new MapWrapper(result));
            setResult(serviceArguments, RESULT, BasicResultType.SUCCESS);
        } else {
            setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
        }
        
    }

    private String convertFtbIdToHex(String ftbId) {
        // The id must contain an underscore; the part before the first one is a decimal number,
        // e.g. "6699_1" gives "6699" and then "1a2b" in lower-case hex.
        String id = ftbId.substring(0, ftbId.indexOf('_'));
        int parsedId = Integer.parseInt(id);
        return Integer.toHexString(parsedId);
    }

    /**
     * Each input id, with the hex prefix added, must equal the id to find, ignoring case. The first
     * id in list order wins.
     */
    private String findInputId(String idToFind, List<String> idList) {
        return idList.stream()
                .filter(id -> addHexPrefix(id).toUpperCase(Locale.ENGLISH).equals(idToFind.toUpperCase(Locale.ENGLISH)))
                .findFirst()
                .orElseThrow(() -> new FdrsRuntimeException("Could not match the id " + idToFind + " to the original list."));
    }

    /**
     * Comparing parsed values lets "0x1A2B", "1a2b" and "01a2b" all match 6699.
     */
    private String findFtbInputId(String idToFind, List<String> idList) {
        int value = getIntFromHex(idToFind);
        return idList.stream()
                .filter(id -> getIntFromHex(addHexPrefix(id)) == value)
                .findFirst()
                .orElseThrow(() -> new FdrsRuntimeException("Could not match the id " + idToFind + " to the original list."));
    }

    private String addHexPrefix(String id) {
        // Only the lower-case "0x" form counts as a prefix.
        return id.startsWith("0x") ? id : "0x" + id;
    }

    /**
     * With a "0x" prefix the digits are hex, otherwise decimal, so "0x10" gives 16 but "10" gives
     * 10; replace removes every "0x" in the string, not just the leading one.
     */
    private int getIntFromHex(String hexString) {
        if (hexString.startsWith("0x")) {
            return Integer.parseInt(hexString.replace("0x", ""), 16);
        }
        return Integer.parseInt(hexString);
    }

    /**
     * All instances compare equal, equals accepts any instance of this class, and hashCode returns
     * the builder's initial value 17.
     */
    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtxTranslationServiceProvider;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).toHashCode();
    }
}
