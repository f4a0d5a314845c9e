/*
 * Caches EvisData per VIN as a serialized resource of type EVIS_DATA, keyed by the VIN plus the
 * language and country that GetRegionalSettings returns in its DEFAULT_TO_EN_US mode. Each method
 * fetches those settings first, so storing, reading, clearing and the expiry check all use the
 * same key as long as the regional settings stay the same between calls. A failed read falls back
 * to an EvisData built from the vehicle topology, in which every node gets a single NO_RESPONSE
 * result. The expiry check compares the cache date with the vehicle's parsed submit time. Clearing
 * also prunes any EvisData entry cached more than a day ago.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.etis.vehicle.beans.evis.ResponseType;
import com.melbevan.etis.vehicle.beans.evis.TestResponse;
import com.melbevan.etis.vehicle.beans.evis.TestResultResponse;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.GetResourceCacheDate;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.command.RemoveCachedResourceMetadata;
import com.melbevan.otx.resource.command.StoreUpdateResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.EvisDataService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The default implementation of the {@link EvisDataService}.
 */
public class DefaultEvisDataService implements EvisDataService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultEvisDataService.class);
    /**
     * All cache, regional-settings and vehicle-data access in this class goes through this
     * invoker.
     */
    private final CommandInvoker commandInvoker;
    /**
     * The same instance writes EvisData in storeEvisData and reads it back in getEvisData, so both
     * sides use one format.
     */
    private final SerializerDeserializer serializerDeserializer;

    /**
     * Creates a default {@link EvisDataService}.
     *
     * @param commandInvoker used to perform a number of resource commands
     */
    public DefaultEvisDataService(final CommandInvoker commandInvoker, final SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public void storeEvisData(EvisData evisData, String vin) {
        RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        try {
            String serializedEvisData = serializerDeserializer.writeValueAsString(evisData);

            // Language and country are part of the key, so data stored under one regional setting
            // is not found under another.
            ResourceKey resourceKey = new ResourceKey(ResourceType.EVIS_DATA, vin, regionalSettings.getLanguage(), regionalSettings.getCountry());
            Resource resource = new Resource(serializedEvisData, new ResourceMetadata(resourceKey));

            // The same resource goes to two commands in turn, first as a one-element list to
            // PutResources and then to StoreUpdateResource; if the first throws ResourceException,
            // the second is never run.
            commandInvoker.invoke(new PutResources(Collections.singletonList(resource)));
            commandInvoker.invoke(new StoreUpdateResource(resource));
        } catch (IOException | ResourceException e) {
            // Serialization or resource errors are only logged, so the caller gets no sign that
            // nothing was stored.
            LOG.error("Failed to store EvisData", e);
        }
    }

    /**
     * Deletes the entry for the current regional key, then prunes stale entries. A failure while
     * reading regional settings or deleting is not caught here and reaches the caller.
     */
    public void clearEvisData(String vin) {
        RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        // Only the key for the current language and country is removed; entries under other
        // regional settings stay until they are old enough to be pruned.
        commandInvoker.invoke(new DeleteResourcesFromCache(Collections.singletonList(new ResourceKey(ResourceType.EVIS_DATA, vin, regionalSettings.getLanguage(), regionalSettings.getCountry()))));

        // on top of deleting evis data resource entry from database, we should also make sure that there are no old evis data entries left
        removeOldEvisDataEntries();
    }

    @Override
    public EvisData getEvisData(String vin, Vehicle vehicle) {
        RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        try {
            // Any IOException or ResourceException from fetching or parsing leads to the default
            // path below instead of an exception.
            Resource resource = commandInvoker.invoke(new GetResource(new ResourceKey(ResourceType.EVIS_DATA, vin, regionalSettings.getLanguage(), regionalSettings.getCountry())));
            return serializerDeserializer.readValue(resource.getInputStream(), EvisData.class);
        } catch (IOException | ResourceException e) {
            LOG.error("Failed to obtain EvisData, creating default values", e);
            // The fallback can be null when the topology cannot be read, so callers may receive
            // null from this method.
            return createDefaultEvisData(vehicle);
        }
    }

    /**
     * Returns true when the cached data is older than the vehicle's submit time. Any exception,
     * such as a missing cache date or missing vehicle data, also counts as expired. For example,
     * with a submit time of 10:00Z and data cached at 09:59Z the result is true, and with data
     * cached at 10:01Z it is false.
     */
    @SuppressFBWarnings("REC_CATCH_EXCEPTION")
    public boolean isEvisDataExpired(String vin) {
        try {
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
            ResourceKey resourceKey = new ResourceKey(ResourceType.EVIS_DATA, vin, regionalSettings.getLanguage(), regionalSettings.getCountry());

            ZonedDateTime lastNTTimeGMT = commandInvoker.invoke(new GetVehicleData()).getParsedNWTsubmitTime();
            // The cache Date is read in the system zone and shifted to the submit time's zone;
            // isBefore compares instants, so the shift does not change the result.
            ZonedDateTime evisDataCreationGMT = ZonedDateTime.ofInstant(commandInvoker.invoke(new GetResourceCacheDate(resourceKey)).toInstant(), ZoneId.systemDefault())
                                                             .withZoneSameInstant(lastNTTimeGMT.getZone());
            return evisDataCreationGMT.isBefore(lastNTTimeGMT);
        } catch (Exception e) {
            LOG.warn("Could not get evis data expired time: ", e);
            return true;
        }
    }

    /**
     * Builds a placeholder from the current DID list: a node with responses adds one entry, and
     * each gateway child adds one entry whether or not it has responses. For example, a gateway
     * node with responses and two children gives three entries, while one without responses gives
     * two. Returns null on TopologyDataException.
     */
    private EvisData createDefaultEvisData(Vehicle vehicle) {
        try {
            EvisData evisData = new EvisData();

            List<TestResponse> testResponses = evisData.getTestResponseList().getTestResponses();

            for (NodeResponse node : vehicle.getTopology().getCurrentDidList()) {
                if (node.hasResponses()) {
                    testResponses.add(createTestResponse(node));
                }

                if (node.hasGatewayChildren()) {
                    for (NodeResponse childNode : node.getGatewayChildren()) {
                        testResponses.add(createTestResponse(childNode));
                    }
                }
            }
            return evisData;
        } catch (TopologyDataException tde) {
            LOG.error("Failed to create default Evis Data, returning null", tde);
            return null;
        }
    }

    /**
     * Removes cached EvisData entries that were cached more than one day ago.
     */
    private void removeOldEvisDataEntries() {
        try {
            // The cutoff is exactly 24 hours before now; an entry cached at 11:59 yesterday is
            // removed when this runs at noon today.
            Date cutoff = Date.from(Instant.now().minus(1, ChronoUnit.DAYS));
            // Covers every cached EVIS_DATA entry, whatever its VIN or regional setting, each
            // mapped to its cache date.
            Map<ResourceMetadata, Date> cachedEvisData = commandInvoker.invoke(new GetCachedResources(ResourceType.EVIS_DATA));
            List<ResourceKey> entriesToRemove = new ArrayList<>();
            for (Map.Entry<ResourceMetadata, Date> entry : cachedEvisData.entrySet()) {
                if (entry.getValue().before(cutoff)) {
                    entriesToRemove.add(entry.getKey().getResourceKey());
                }
            }
            // The removal command is skipped when nothing is stale.
            if (!entriesToRemove.isEmpty()) {
                commandInvoker.invoke(new RemoveCachedResourceMetadata(entriesToRemove));
            }
        } catch (Exception e) {
            // Pruning failures are only logged, so clearEvisData still finishes after its main
            // deletion.
            LOG.warn("Couldn't remove evis data entry from database: ", e);
        }
    }

    /**
     * Each generated entry carries the node address as a string and exactly one result of type
     * NO_RESPONSE.
     */
    private TestResponse createTestResponse(NodeResponse node) {
        TestResponse testResponse = new TestResponse(node.getNode().getAddressAsString());
        TestResultResponse testResultResponse = new TestResultResponse();
        testResultResponse.setResponseType(ResponseType.NO_RESPONSE);
        testResponse.setTestResultResponses(Collections.singletonList(testResultResponse));
        return testResponse;
    }
}
