/*
 * Decides which data collector applications run for the current vehicle. A set of modes is derived
 * per VIN from the vehicle's minor feature codes, the dc_configuration resource and the JavaNTest
 * manifest, and is kept in a VIN-keyed cache. filterDataCollectors uses the active mode to drop
 * the generic collector, the specific ones, or all of them. setDataCollectionMode and
 * getDataCollectionMode work on the same cached entry, so a mode set by a caller lasts only while
 * later lookups reuse the cache rather than rebuilding the entry.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.ChainedApplications;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.DataCollectionMode;
import com.melbevan.otx.services.vehicle.DataCollectionModes;
import com.melbevan.otx.services.vehicle.DataCollectorService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.DCConfiguration;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the data collector logic.
 */
public class DefaultDataCollectorService implements DataCollectorService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultDataCollectorService.class);
    /**
     * Minor feature codes checked by vehicleHasAnyMinorFeatureCode; if any one of them is present,
     * the default mode skips the generic collector.
     */
    private static final String[] NA_MARKET_MFCS = { "WANAB", "WANAC", "WANAD" };
    /**
     * Proc UID of the generic data collector; filterDataCollectors compares it ignoring case,
     * while isDcOptionalByApplicationParam compares it exactly.
     */
    private static final String GENERIC_DC_APP_ID = "G1661265";

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;
    /**
     * Supported modes per VIN, filled by getSupportedModes; an entry is replaced when recomputed
     * but never removed, and setDataCollectionMode changes the active mode on the stored object.
     */
    private final Map<String, DataCollectionModes> vinToMode = new HashMap<>();

    public DefaultDataCollectorService(
            final CommandInvoker commandInvoker,
            final SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public List<VehicleIDApplication> filterDataCollectors(final List<VehicleIDApplication> dataCollectorApplications)
            throws DataCollectorServiceException {
        final String vin = commandInvoker.invoke(new GetCurrentVin());
        // The cache is used only for the PTS_SBDO client; for any other client the modes are
        // rebuilt here, which resets the active mode to the default and discards a mode set
        // earlier through setDataCollectionMode.
        final DataCollectionModes modes = getSupportedModes(
                vin,
                commandInvoker.invoke(new GetApplicationClient()) == Client.PTS_SBDO);

        LOG.info("[DC] Data collection modes for {}: {}", vin, modes);

        final List<VehicleIDApplication> filteredDataCollectors = new ArrayList<>();

        // For example, given the generic ID and two other proc UIDs, SKIP_GENERIC returns the two
        // others, SKIP_SPECIFIC returns only the generic one, and SKIP_ALL returns an immutable
        // empty list.
        switch (modes.getActiveMode()) {
            case SKIP_ALL:
                return Collections.emptyList();
            case SKIP_GENERIC:
                for (final VehicleIDApplication application : dataCollectorApplications) {
                    if (!GENERIC_DC_APP_ID.equalsIgnoreCase(application.getProcUid())) {
                        filteredDataCollectors.add(application);
                    }
                }
                return filteredDataCollectors;
            case SKIP_SPECIFIC:
                for (final VehicleIDApplication application : dataCollectorApplications) {
                    if (GENERIC_DC_APP_ID.equalsIgnoreCase(application.getProcUid())) {
                        filteredDataCollectors.add(application);
                    }
                }
                return filteredDataCollectors;
            // FULL and any other mode return the caller's list itself, not a copy.
            case FULL:
            default:
                return dataCollectorApplications;
        }
    }

    @Override
    public void setDataCollectionMode(final DataCollectionMode mode) throws DataCollectorServiceException {
        final String vin = commandInvoker.invoke(new GetCurrentVin());
        // Always reads through the cache, so the new active mode lands on this VIN's cached entry;
        // if none exists yet, one is built with the default mode first and then overwritten.
        getSupportedModes(vin, true).setActiveMode(mode);
    }

    @Override
    public DataCollectionMode getDataCollectionMode(final boolean useCache) throws DataCollectorServiceException {
        final String vin = commandInvoker.invoke(new GetCurrentVin());
        // With useCache false the entry is rebuilt, its active mode reset to the default, and it
        // replaces the cached one.
        return getSupportedModes(vin, useCache).getActiveMode();
    }

    @Override
    public boolean isDataCollectorSupported() {
        try {
            final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
            // Returns false when the vehicle data cannot be read or the vehicle is reported as
            // both JV and MEB, and true otherwise.
            return !vehicleData.isJVVehicle() || !vehicleData.isMEBVehicle();
        } catch (final VehicleServiceException e) {
            LOG.error("[DC] Failed to determine DC support", e);
            return false;
        }
    }

    /**
     * Determines the data collection modes supported for the vehicle with the given VIN. The
     * generic data collector is skipped for vehicles with any of the NA market minor feature codes;
     * the specific data collectors are skipped when data collection is optional according to the
     * dc_configuration resource or the JavaNTest manifest. The default mode is made active and the
     * result is cached per VIN.
     *
     * @param vin VIN of the vehicle
     * @param useCache whether a previously determined result for the VIN may be returned
     * @return the supported data collection modes for the vehicle
     */
    private DataCollectionModes getSupportedModes(
            final String vin,
            final boolean useCache) throws DataCollectorServiceException {

        // A cache hit returns the stored object, including the active mode last set on it.
        if (useCache && vinToMode.containsKey(vin)) {
            return vinToMode.get(vin);
        }

        final VehicleFeatures vehicleFeatures = getVehicleFeatures();
        final boolean skipGeneric = vehicleHasAnyMinorFeatureCode(vehicleFeatures, NA_MARKET_MFCS);
        // The dc_configuration check runs first; the manifest is requested only when the vehicle
        // line is not listed as optional.
        final boolean skipSpecific = isDcOptionalByVehicleLine(vehicleFeatures)
                || isDcOptionalByApplicationParam(vehicleFeatures);
        final DataCollectionMode defaultMode = DataCollectionMode.from(skipGeneric, skipSpecific);
        // The supported set always contains FULL next to the computed default; when the default is
        // FULL itself, the set holds one mode.
        final DataCollectionModes modes =
                new DataCollectionModes(EnumSet.of(defaultMode, DataCollectionMode.FULL));
        modes.setActiveMode(defaultMode);
        vinToMode.put(vin, modes);
        return modes;
    }

    private boolean isDcOptionalByApplicationParam(final VehicleFeatures vehicleFeatures) {
        boolean isDcOptionalByApplicationParam = false;
        try {
            // Manifest lookup failures are logged and treated as not optional, so they do not stop
            // the mode computation.
            final ChainedApplications chainedApplications =
                    getJavaNTestApplicationManifest(vehicleFeatures.getVin().getVin()).getChainedApplications();
            if (chainedApplications != null) {
                for (final ChainedApplication application : chainedApplications.getChainedApplications()) {
                    // The first chained application other than the generic collector that is
                    // marked optional decides the result; the generic collector's own flag is
                    // ignored.
                    if (!application.getProcUid().equals(GENERIC_DC_APP_ID) && application.isOptional()) {
                        isDcOptionalByApplicationParam = true;
                        break;
                    }
                }
            }
        } catch (final ApplicationManifestServiceException exception) {
            LOG.error("Unable to obtain JavaNTest Manifest.", exception);
        }

        return isDcOptionalByApplicationParam;
    }

    private boolean isDcOptionalByVehicleLine(final VehicleFeatures vehicleFeatures) {
        // The resource is fetched and parsed on every call; if it is missing or unreadable, a
        // default-constructed configuration is used instead.
        return getDataCollectorsConfiguration().getDcOptional().contains(vehicleFeatures.getVehicleLine());
    }

    private ApplicationManifest getJavaNTestApplicationManifest(final String vin)
            throws ApplicationManifestServiceException {
        return commandInvoker.invoke(
                new GetApplicationManifest(
                        "JavaNTest",
                        ResourceType.OTX_APP.fdspManifestRequestType(),
                        vin));
    }


    /**
     * @return the configuration resource for data collectors.
     */
    private DCConfiguration getDataCollectorsConfiguration() {
        final ResourceKey metaDataResourceKey =
                new ResourceKey(ResourceType.DC_CONFIGURATION, "dc_configuration");
        try {
            final Resource metaDataResource = commandInvoker.invoke(new GetResource(metaDataResourceKey));
            return serializerDeserializer.readValue(metaDataResource.getInputStream(), DCConfiguration.class);
        } catch (ResourceException | IOException exception) {
            // Both a missing resource and a parse failure end here, so callers never get an
            // exception from this method.
            LOG.warn("[DC] Data collectors configuration not available", exception);
            return new DCConfiguration();
        }
    }

    /**
     * The method checks given vehicle features look for any of the given minor features codes.
     *
     * @param vehicleFeatures vehicle features instance to check for the minor features codes.
     * @param mfcs minor feature codes, to check for
     * @return {@code true} when at least one of given minor features codes is found, {@code false}
     *         otherwise.
     */
    private boolean vehicleHasAnyMinorFeatureCode(final VehicleFeatures vehicleFeatures, final String[] mfcs) {
        // Stops at the first code that is present; an empty array yields false.
        for (final String mfc : mfcs) {
            if (vehicleFeatures.isPresent(mfc)) {
                return true;
            }
        }
        return false;
    }

    private VehicleFeatures getVehicleFeatures() throws DataCollectorServiceException {
        try {
            // Vehicle service failures are wrapped so that getSupportedModes and its callers
            // handle only DataCollectorServiceException.
            return commandInvoker.invoke(new GetVehicleData()).getVehicle().getFeatures();
        } catch (final VehicleServiceException e) {
            throw new DataCollectorServiceException("Failed to get vehicle features", e);
        }
    }
}
