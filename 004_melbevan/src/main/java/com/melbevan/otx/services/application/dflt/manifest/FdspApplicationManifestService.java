/*
 * Resolves, caches and hands out application manifests for the selected vehicle, and reacts to
 * vehicle-selection notifications by recording the VIN and emptying its caches. A lookup first
 * checks an in-memory map keyed by the application id. On a miss it picks a source: a locally
 * built manifest, a manifest requested through the resource commands, or, for a fixed set of
 * application ids, a JSON copy written to disk from a template manifest. For non-default
 * manifests, node-to-MDX/ODX mapping data from the vehicle service is attached to the manifest on
 * every lookup. All outside data (regional settings, connectivity, resources, mappings,
 * installation directory) comes through the shared command invoker.
 */
package com.melbevan.otx.services.application.dflt.manifest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.NoApplicationManifestException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.MdxOdxMappings;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetLocalNodeToMdxMapping;
import com.melbevan.otx.services.vehicle.command.GetNodeToMdxOdxMapping;
import com.melbevan.otx.services.vehicle.command.NodeToMdxOdxMapping;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspApplicationManifestService implements ApplicationManifestService,
    PushNotificationListener<VehicleNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(FdspApplicationManifestService.class);
    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;
    /**
     * Manifests handed out by the public lookup, keyed by the id from getFdspApplicationId; filled
     * on cache misses and by setApplicationManifest, emptied by reset, vehicle selection and
     * invalidation.
     */
    private final Map<String, ApplicationManifest> applicationManifests = new ConcurrentHashMap<>();
    /**
     * Locally built manifests keyed by application id only, so the language and country of the
     * first build stay in use until the map is cleared on vehicle selection or invalidation.
     */
    private final Map<String, ApplicationManifest> applicationLocalManifests = new ConcurrentHashMap<>();

    /**
     * Set only by notify on VEHICLE_SELECTED; stays null until then, in which case
     * invalidateApplicationManifests does nothing and resource keys are built with a null VIN.
     */
    private String currentVin;
    /**
     * Application ids whose manifest is first built as an on-disk copy by
     * createComplexTAppManifest, falling back to a normal resource request when no copy is
     * produced.
     */
    private static final List<String> APPS_COPY_APP_MAN = Arrays.asList("G1908971", "G1908972", "G1913056", "G1908973",
        "G1908974", "G2123873", "G2124957", "G1962102", "G1908975");

    public FdspApplicationManifestService(CommandInvoker commandInvoker,
        SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }


    /**
     * The only synchronized entry point, so a reset and the lookup that follows cannot interleave
     * with another call to this method; the other public methods rely only on the concurrent maps.
     */
    @Override
    public synchronized ApplicationManifest getApplicationManifest(Application application, boolean reset)
        throws ApplicationManifestServiceException {
        if (reset) {
            resetApplicationManifest(application);
        }
        return getApplicationManifest(application);
    }

    private ApplicationManifest getApplicationManifest(Application application)
        throws ApplicationManifestServiceException {
        String fdspAppId = getFdspApplicationId(application);

        // On a miss the resolved manifest is stored even when it came from the local map, so it
        // then sits in both maps.
        ApplicationManifest manifest = applicationManifests.get(fdspAppId);
        if (manifest == null) {
            manifest = getApplicationManifest(application, fdspAppId);
            applicationManifests.put(fdspAppId, manifest);
        }
        // Runs on cache hits as well, so the mapping add call is made on every lookup for
        // non-default manifests.
        setNodeToMdxOdxMapping(application, manifest);

        return manifest;
    }

    private void setNodeToMdxOdxMapping(Application application, ApplicationManifest manifest)
        throws ApplicationManifestServiceException {
        // Default manifests get no vehicle mapping; a null result from the vehicle command also
        // skips the add.
        if (!application.hasDefaultManifest()) {
            NodeToMdxOdxMapping nodeToMdxOdxMapping = commandInvoker
                    .invoke(new GetNodeToMdxOdxMapping());
            if (nodeToMdxOdxMapping != null) {
                Map<String, String> nodeToMdxMapping = nodeToMdxOdxMapping.getNodeToMdxMap();
                manifest.addNodeToMdxOdxMappings(nodeToMdxMapping, castToMdxOdxMappings(nodeToMdxOdxMapping.getMdxToOdx()),
                    createResourceMetadataForNodeToMdxOdx());
            }
        }

    }

    /**
     * Key uses the current VIN and the user's language and country, so mapping metadata changes
     * after a new vehicle is selected.
     */
    private ResourceMetadata createResourceMetadataForNodeToMdxOdx() throws ApplicationManifestServiceException {
        RegionalSettings regionalSettings = getUserRegionalSettings();
        ResourceKey resourceKey = new ResourceKey(ResourceType.NODE_TO_MDX_ODX, currentVin, regionalSettings.getLanguage(),
                regionalSettings.getCountry());

        return new ResourceMetadata(resourceKey, null);
    }

    /**
     * Consecutive entries with the same procuid share one OdxEntry instance; a new one is created
     * only when the procuid differs from the previous entry. Example: A(P1), B(P1), C(P2) gives A
     * and B one shared entry and C a new one. A null map yields an empty MdxOdxMappings.
     */
    private MdxOdxMappings castToMdxOdxMappings(Map<String, NodeToMdxOdxMapping.OdxData> mdxToOdx) {
        MdxOdxMappings odxMappings = new MdxOdxMappings();

        if (mdxToOdx != null) {
            // Start with an empty entry so the first comparison does not hit null
            MdxOdxMappings.OdxEntry oldOdxEntry = new MdxOdxMappings.OdxEntry("", "");
            for (Map.Entry<String, NodeToMdxOdxMapping.OdxData> entry : mdxToOdx.entrySet()) {
                String compareOdxProuid = oldOdxEntry.getOdxProcrefUid();
                String newOdxProuid = entry.getValue().getProcuid();
                if (!compareOdxProuid.equals(newOdxProuid)) {
                    oldOdxEntry = new MdxOdxMappings.OdxEntry(entry.getValue().getProtocol(), entry.getValue()
                        .getProcuid());
                }
                odxMappings.addEntry(entry.getKey(), oldOdxEntry);
            }
        }

        return odxMappings;
    }

    /**
     * Source order: default manifest is built locally in English/US; otherwise a remote request
     * when online, or when offline but the resource is already available; otherwise the local
     * build when the application has one; otherwise NoApplicationManifestException.
     */
    private ApplicationManifest getApplicationManifest(Application application, String appUid)
        throws ApplicationManifestServiceException {
        RegionalSettings regionalSettings = getUserRegionalSettings();
        LanguageCode language = regionalSettings.getLanguage();
        CountryCode country = regionalSettings.getCountry();

        // The language and country read above are ignored for default manifests, which are always
        // built in English/US.
        if (application.hasDefaultManifest()) {
            language = LanguageCode.ENGLISH;
            country = CountryCode.US;
            return getLocalApplicationManifest(application, language, country);
        }

        ApplicationManifestResourceKey resourceKey = new ApplicationManifestResourceKey(
            appUid,
            application.getResourceType().fdspManifestRequestType(),
            getVinForApplication(application),
            language,
            country
        );

        if (isOnlineMode()) {
            return getApplicationManifest(resourceKey, application);
        }
        // Offline, the request is only attempted when the resource can be served without going
        // online.
        if (isResourceAvailable(resourceKey)) {
            return getApplicationManifest(resourceKey, application);
        }
        if (application.hasLocalManifest()) {
            return getLocalApplicationManifest(application, language, country);
        }
        throw new NoApplicationManifestException();

    }

    private ApplicationManifest getLocalApplicationManifest(Application application, LanguageCode language,
        CountryCode country) throws ApplicationManifestServiceException {
        String appUid = getFdspApplicationId(application);
        // The cache key ignores language and country, so a later call with other regional settings
        // still returns the first build.
        ApplicationManifest manifest = applicationLocalManifests.get(appUid);
        if (manifest == null) {
            manifest = createApplicationManifest(application, language, country);
            applicationLocalManifests.put(appUid, manifest);
        }
        return manifest;
    }

    /**
     * For the listed ids, a manifest copy on disk is tried first; when createComplexTAppManifest
     * returns null the resource is requested as for every other id. IOException from the file copy
     * or from parsing is wrapped like a request failure.
     */
    private ApplicationManifest getApplicationManifest(ApplicationManifestResourceKey resourceKey, Application application)
        throws ApplicationManifestServiceException {
        try {
            URL manifestUrl;
            // The membership test uses getApplicationId, while the copy is named after getUid.
            if (APPS_COPY_APP_MAN.contains(resourceKey.getApplicationId())) {
                File manifestCopy = createComplexTAppManifest(application,
                    resourceKey.getUid(),
                    resourceKey
                        .getLanguageCode(), resourceKey.getCountryCode());
                if (manifestCopy != null) {
                    manifestUrl = manifestCopy.toURI().toURL();
                }
                else {
                    manifestUrl = commandInvoker.invoke(new RequestResource(resourceKey)).toURL();
                }
            }
            else {
                manifestUrl = commandInvoker.invoke(new RequestResource(resourceKey)).toURL();
            }
            return serializerDeserializer.readValue(manifestUrl, ApplicationManifest.class);
        }
        catch (ResourceException | IOException e) {
            throw new ApplicationManifestServiceException("Failed to request the application manifest", e);
        }
    }

    /**
     * Builds a manifest with one application resource keyed by resource type, procUid, language
     * and country. Non-default manifests also get the local node-to-MDX map and an empty MDX/ODX
     * mapping; failures fetching the map propagate as ApplicationManifestServiceException.
     */
    private ApplicationManifest createApplicationManifest(Application application, LanguageCode languageCode,
        CountryCode countryCode) throws ApplicationManifestServiceException {
        ResourceKey resourceKey = new ResourceKey(application.getResourceType(), application.getProcUid(),
                languageCode, countryCode);

        ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey, null);
        ApplicationManifest.ApplicationManifestBuilder applicationManifestBuilder =
            new ApplicationManifest.ApplicationManifestBuilder()
            .addApplicationResource(resourceMetadata);

        if (!application.hasDefaultManifest()) {
            applicationManifestBuilder.addNodeToMdxMappings(getNodeToMdxMappings());
            applicationManifestBuilder.setMdxOdxMapping(new MdxOdxMappings());
        }

        ApplicationManifest manifest = applicationManifestBuilder.createApplicationManifest();
        // Serialization for the debug log only runs when debug is on, and its failure is logged
        // without affecting the returned manifest.
        if (LOG.isDebugEnabled()) {
            try {
                LOG.debug(serializerDeserializer.writeValueAsString(manifest));
            }
            catch (IOException e) {
                LOG.error("Failed to serialize application manifest", e);
            }
        }

        return manifest;
    }

    private Map<String, String> getNodeToMdxMappings() throws ApplicationManifestServiceException {
        try {
            return commandInvoker.invoke(new GetLocalNodeToMdxMapping());
        }
        catch (VehicleServiceException e) {
            ApplicationManifestServiceException manifestServiceException = new ApplicationManifestServiceException(
                "Failed to get node to mdx mapping",
                e);
            throw manifestServiceException;
        }
    }

    /**
     * Failures of the availability check are rethrown, not treated as "not available", so the
     * local fallback is not reached on error.
     */
    private boolean isResourceAvailable(ResourceKey resourceKey) throws ApplicationManifestServiceException {
        try {
            return commandInvoker.invoke(new VerifyResourceAvailability(resourceKey));
        }
        catch (ResourceException e) {
            throw new ApplicationManifestServiceException("Failed to verify resource availability", e);
        }
    }

    private boolean isOnlineMode() {
        ConnectivityMode connectivityMode = commandInvoker.invoke(new GetConnectivityMode());
        return ConnectivityMode.ONLINE.equals(connectivityMode);
    }

    /**
     * Complex tools are keyed by moidref, all other applications by procUid; this id keys both
     * caches and the reset and set operations.
     */
    public String getFdspApplicationId(Application application) {
        String applicationId;
        if (ResourceType.COMPLEX_TOOL.equals(application.getResourceType())) {
            applicationId = application.getMoidref();
        }
        else {
            applicationId = application.getProcUid();
        }

        return applicationId;
    }

    /**
     * Returns null instead of throwing when the key is not in the cache, so callers can fall back
     * to the full lookup.
     */
    @Override
    public ApplicationManifest getCachedApplicationManifest(ResourceKey resourceKey)
            throws ApplicationManifestServiceException {
        // If manifest is not in cache, getApplicationManifest API should be called
        if (resourceNotAvailableInCache(resourceKey)) {
            return null;
        }
        Resource resource = null;
        try {
            resource = commandInvoker.invoke(new GetCachedResource(resourceKey));

            // Reads straight from the cached resource's stream; only IOException is wrapped,
            // ResourceException is not caught here.
            return serializerDeserializer.readValue(resource.getInputStream(), ApplicationManifest.class);
        } catch (IOException e) {
            throw new ApplicationManifestServiceException("Error during deserializing application manifest", e);
        }
    }

    /**
     * Check if resource is available in cache
     */
    private boolean resourceNotAvailableInCache(ResourceKey resourceKey) {
        return !commandInvoker.invoke(new VerifyResourceAvailability(resourceKey, false));
    }

    private RegionalSettings getUserRegionalSettings() throws ApplicationManifestServiceException {
        try {
            return commandInvoker
                .invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        }
        catch (UserServiceException e) {
            throw new ApplicationManifestServiceException("Failed to request the user regional settings", e);
        }
    }

    /**
     * Applications of the get-VIN function type are keyed with a fixed string of seventeen X
     * characters instead of the current VIN.
     */
    private String getVinForApplication(Application application) {
        String vin;
        if (application.isFunctionTypeGetVin()) {
            vin = "XXXXXXXXXXXXXXXXX";
        }
        else {
            vin = currentVin;
        }

        return vin;
    }

    /**
     * Builds a key from the given revision, tenant, TNS URI, manifest URL and application id plus
     * the user's language and country, requests it, and deserializes the returned location.
     */
    @Override
    public ApplicationManifest getApplicationManifest(String manifestUrl, int applicationId, String revision,
        String tenant, URI tnsUrl) throws ApplicationManifestServiceException {
        RegionalSettings regionalSettingsNew = getUserRegionalSettings();
        LanguageCode language = regionalSettingsNew.getLanguage();
        CountryCode country = regionalSettingsNew.getCountry();
        ResourceKey resourceKey = new ApplicationManifestResourceKey(
            revision,
            tenant,
            tnsUrl,
            manifestUrl,
            applicationId,
            language,
            country
        );

        URL manifestURI = null;
        // The caller's context class loader is saved before the request so the finally block can
        // restore it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            URI requestedUri = commandInvoker.invoke(new RequestResource(resourceKey));
            // Deserialization runs with FlashAction's class loader as context loader; the resource
            // request above still uses the caller's loader.
            Thread.currentThread().setContextClassLoader(FlashAction.class.getClassLoader());
            manifestURI = requestedUri.toURL();
            return serializerDeserializer.readValue(manifestURI, ApplicationManifest.class);
        }
        catch (ResourceException | IOException e) {
            throw new ApplicationManifestServiceException("Failed to request the application manifest", e);
        }
        finally {
            // Restores the original loader whether deserialization succeeds or throws.
            Thread.currentThread().setContextClassLoader(cl);
        }

    }

    /**
     * Read-only view over the live map, so later cache changes show through it.
     */
    @Override
    public Map<String, ApplicationManifest> getApplicationManifests() throws ApplicationManifestServiceException {
        return Collections.unmodifiableMap(applicationManifests);
    }

    /**
     * Regional settings are fetched only for the null check; the returned key depends on neither
     * language nor country.
     */
    @Override
    public ResourceKey getMmlResourceKey() throws ApplicationManifestServiceException {
        // get user regional settings
        RegionalSettings userRegionalSettings = getUserRegionalSettings();

        if (userRegionalSettings == null) {
            throw new ApplicationManifestServiceException("No master did list in base data manifest");
        }
        ResourceType mmlResourceType = ResourceType.MASTER_MODULE_LIST;
        return new ResourceKey(mmlResourceType, mmlResourceType.getFilePrefix());
    }

    /**
     * Other event types are ignored; on vehicle selection both caches are emptied so manifests for
     * the previous VIN are not reused.
     */
    @Override
    public void notify(VehicleNotification vehicleNotification) {
        if (VehicleNotification.EventType.VEHICLE_SELECTED.equals(vehicleNotification.getEventType())) {
            currentVin = vehicleNotification.getVin();
            clearApplicationManifests();
        }
    }

    /**
     * Overwrites any cached manifest for the same id; a null application is rejected with an
     * exception rather than ignored.
     */
    @Override
    public void setApplicationManifest(Application application, ApplicationManifest applicationManifest)
        throws ApplicationManifestServiceException {
        if (application != null) {
            String fdspAppId = getFdspApplicationId(application);
            applicationManifests.put(fdspAppId, applicationManifest);
        }
        else {
            throw new ApplicationManifestServiceException("Failed to set manifest for null application");
        }
    }

    /**
     * Removes only the entry in the main map; a locally built copy stays in
     * applicationLocalManifests.
     */
    @Override
    public void resetApplicationManifest(Application application) throws ApplicationManifestServiceException {
        if (application != null) {
            applicationManifests.remove(getFdspApplicationId(application));
        }
        else {
            throw new ApplicationManifestServiceException("Failed to reset manifest for null application");
        }
    }

    /**
     * Does nothing until a vehicle has been selected. The key sets only the VIN, and the cache
     * delete is issued with that key.
     */
    @Override public void invalidateApplicationManifests() throws ApplicationManifestServiceException {
        if (
            currentVin != null) {
            try {
                List<ResourceKey> resourceKeys = new ArrayList<>();
                ResourceKey vinResourceKey = new ApplicationManifestResourceKey(null, null, currentVin, null, null);
                resourceKeys.add(vinResourceKey);
                // Memory is cleared before the cache delete, so a failed delete still leaves both
                // maps empty.
                clearApplicationManifests();
                commandInvoker.invoke(new DeleteResourcesFromCache(resourceKeys));
            }
            catch (ResourceException e) {
                throw new ApplicationManifestServiceException("Unable to delete application manifests", e);
            }
        }
    }

    private void clearApplicationManifests() {
        applicationManifests.clear();
        applicationLocalManifests.clear();
    }

    /**
     * Copies the template manifest at root + data/application_manifest/G1906412/<name> into root +
     * data/application_manifest/<moidref>/<name>, with the complex tool's uid replaced by procUid.
     * Returns the written file, or null when the template could not be read or changed.
     */
    public File createComplexTAppManifest(Application application,
        String variantName,
        LanguageCode language,
        CountryCode country)
        throws IOException {
        // The installation directory is URL-decoded and concatenated directly with "data", so it
        // must end with a separator.
        String rootInstallation = URLDecoder
            .decode(commandInvoker.invoke(new RequestInstallationDirectory()), "UTF-8");
        File file = null;

        StringBuilder appUid = new StringBuilder(application.getProcUid());
        StringBuilder revision = new StringBuilder(application.getMoidref());
        StringBuilder lang = new StringBuilder(language.getLanguageCode());
        StringBuilder countryCode = new StringBuilder(country.getTwoCharacterCode());
        // File name is variant_language_country.json; for example variant "abc", language code
        // "en" and country "US" give "abc_en_US.json", used for both the template and the copy.
        StringBuilder manifestNameNew = new StringBuilder(variantName + "_" + lang + "_" + countryCode + ".json");
        StringBuilder resourceFolderPathST = new StringBuilder(rootInstallation).append("data")
                .append(File.separator).append("application_manifest").append(File.separator)
                .append("G1906412").append(File.separator).append(manifestNameNew);
        StringBuilder resourceFolderPathNew = new StringBuilder(rootInstallation).append("data")
                .append(File.separator).append("application_manifest").append(File.separator)
                .append(revision).append(File.separator).append(manifestNameNew);

        BufferedWriter writer = null;

        File appManifestFolder = new File(
                rootInstallation + "data" + File.separator + "application_manifest" + File.separator + revision
                        + File.separator);
        if (appManifestFolder.exists()) {
            LOG.debug("Path already exists");
        }
        else {
            // A failed mkdirs is only logged; the write below then fails with an IOException that
            // reaches the caller.
            boolean mkDirSuccess = appManifestFolder.mkdirs();
            if (!mkDirSuccess) {
                LOG.error("Directory could not be created");
            }
        }


        String manifestStringST = createComplexTAppManifestFromSelfTest(appUid,
                                                                revision,
                                                                resourceFolderPathST);
        // Nothing is written and null is returned when the template could not be processed.
        if (manifestStringST !=
                null) {
            try {
                writer = new BufferedWriter(new OutputStreamWriter(Files
                    .newOutputStream(Paths
                        .get(resourceFolderPathNew.toString())), StandardCharsets.UTF_8));
                writer.write(manifestStringST);
                String replace = rootInstallation.replaceAll("\\u0020", " ");
                // The returned path is built with forward slashes from the same root, moidref and
                // file name as the path written above.
                file = new File(replace + "data/application_manifest/" + revision + "/" + manifestNameNew);
                writer.close();
            }
            finally {
                if (writer != null)
                    writer.close();
            }
        }
        return file;
    }

    /**
     * Reads the template JSON, takes the second element of applicationResources, and finds the
     * first child whose serialized text contains COMPLEX_TOOL. That child's resourceKey gets uid
     * set to appUid and remoteURI set to the text "null". The whole tree is returned as a string,
     * or null after logging any IOException.
     */
    public String createComplexTAppManifestFromSelfTest(StringBuilder appUid,
        StringBuilder revision,
        StringBuilder resourceFolderPathST) {
        JsonNode node;
        ObjectMapper mapper = new ObjectMapper();
        try (InputStream in = Files.newInputStream(Paths.get(resourceFolderPathST.toString()))) {
            node = mapper.readTree(in);
            JsonNode applicationResources = node.path("applicationResources");
            JsonNode nodeCTool = null;
            int i;
            // The loop index is kept outside the loop so the matched child can be looked up again
            // after the break.
            for (i = 0; i
                    < applicationResources.get(1).size(); i++) {
                if (applicationResources.get(1).get(i).toString().contains("COMPLEX_TOOL")) {
                    nodeCTool = applicationResources.get(1).get(i);
                    break;
                }
            }
            // The resource key is only rewritten when a complex tool entry was found
            if (nodeCTool != null) {
                ObjectNode resourceKeyNode = (ObjectNode) nodeCTool.get("resourceKey");

                resourceKeyNode
                        .put("uid",
                                appUid
                                        .toString());
                ObjectNode remoteURI = (ObjectNode) applicationResources.get(1).get(i).get("resourceKey");
                // Stores the four-character string "null", not a JSON null.
                remoteURI.put("remoteURI", "null");
            }
            return mapper.writeValueAsString(node);
        }
        catch (IOException e) {
            LOG.error("Failed to copy  ST application manifest", e);
            return null;
        }
    }
}
