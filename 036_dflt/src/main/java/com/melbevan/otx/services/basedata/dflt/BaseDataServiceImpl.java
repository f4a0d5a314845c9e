/*
 * Installs, checks and deletes the base data for one language and country by sending command
 * objects through a shared CommandInvoker. The language and country chosen by isBaseDataValid or
 * deleteBaseData are kept in two fields, and the failure-flag and refresh helpers read them. So
 * isBaseDataValid must run before any helper that uses them. installBaseData either extracts the
 * full base bundle or updates only the manifest entries that are missing or fail their hash check.
 * It then requests a diagnostic deliverable for each vehicle template. A refresh flag set on
 * delete is closed after the next full download, and its dates are checked at that point.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.deliverable.beans.DeliverableKeyList;
import com.melbevan.etis.deliverable.exceptions.NoDeliverableFoundException;
import com.melbevan.etis.deliverable.exceptions.NoExactMatchFoundException;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteBaseDataRefreshGroup;
import com.melbevan.otx.resource.command.DeleteBaseDataUpdateFailure;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.ExtractBundle;
import com.melbevan.otx.resource.command.GetAllResources;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.IsBaseDataRefresh;
import com.melbevan.otx.resource.command.IsBaseDataUpdateFailure;
import com.melbevan.otx.resource.command.RemoveCachedResourceMetadata;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.SetBaseDataRefresh;
import com.melbevan.otx.resource.command.SetBaseDataUpdateFailure;
import com.melbevan.otx.resource.command.UpdateInstalledData;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.command.VerifyResourceHash;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.resource.util.ResourceBundleManifestParser;
import com.melbevan.otx.services.basedata.BaseDataService;
import com.melbevan.otx.services.basedata.BaseDataServiceException;
import com.melbevan.otx.services.basedata.BasedataDownloadException;
import com.melbevan.otx.services.basedata.OnlineModeRequiredException;
import com.melbevan.otx.services.soap.client.command.VehicleResult;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.ShowPopup;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetDiagnosticDeliverableKey;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.net.URI;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds per-call state in languageCode and countryCode, so one instance is not meant to serve two
 * language/country pairs at the same time.
 */
public class BaseDataServiceImpl implements BaseDataService {
    private static final Logger LOG = LoggerFactory.getLogger(BaseDataServiceImpl.class);
    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;
    /**
     * The language and country last resolved by setLanguageAndCountryCode, or the regional
     * settings when either argument was null; the flag and refresh helpers key their commands on
     * these values.
     */
    private LanguageCode languageCode;
    private CountryCode countryCode;

    public BaseDataServiceImpl(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public void installBaseData(LanguageCode languageType, CountryCode countryCode) throws BaseDataServiceException {
        // The order of this condition matters: isBaseDataValid runs first and sets the fields that
        // doesPreviousUpdateFailed then reads. Nothing below runs when the manifest is available
        // and no earlier failure is recorded.
        if (!isBaseDataValid(languageType, countryCode) || doesPreviousUpdateFailed()) {
            // The offline check comes before any download, so an offline caller gets
            // OnlineModeRequiredException and nothing is changed.
            if (isOffline()) {
                throw new OnlineModeRequiredException();
            }
            LOG.info("Installing base data");
            // This uses the resolved fields, not the method arguments, so null arguments fall back
            // to the regional settings.
            final ResourceKey baseManifestKey = new ResourceKey(ResourceType.BASE_MANIFEST, "NA", languageCode,
                this.countryCode);
            // A false verifyOffline flag is passed here, while isBaseDataValid passes true;
            // isInstalled later decides whether a download error is fatal.
            final boolean isInstalled = verifyResourceAvailability(baseManifestKey, false);
            try {
                // A missing manifest or a recorded earlier failure forces a full package download,
                // and the failure flag is cleared before it starts. Otherwise only the changed
                // manifest entries are updated.
                if (!isInstalled || doesPreviousUpdateFailed()) {
                    deletePreviousUpdateFailed();
                    downloadFullBaseDataPackage(languageCode, this.countryCode);
                } else {
                    processBaseDataManifest(baseManifestKey);
                }
            } catch (ResourceException e) {
                // When older data exists the error is only logged and the failure flag is stored,
                // so the next call sees doesPreviousUpdateFailed and forces a full download. With
                // no installed data it throws instead, and the flag and the vehicle-template step
                // are not reached.
                if (isInstalled) {
                    LOG.warn("Base data download fails. Using old resources.", e);
                } else {
                    throw new BasedataDownloadException("Downloading base data failed", e);
                }
                commandInvoker.invoke(new SetBaseDataUpdateFailure(languageCode.toString(), this.countryCode.toString()));
                // Returning here skips the vehicle templates and default messages after a failed
                // update.
                return;
            }
            requestVehicleTemplatesResources();
            // English US messages are fetched as a fallback set only when the chosen pair is not
            // English/US; for en-US they are already part of the installed data.
            if (!languageCode.equals(LanguageCode.ENGLISH) || !this.countryCode.equals(CountryCode.US)) {
                requestDefaultMessages();
            }

            LOG.info("Installed base data");
        } else {
            LOG.info("Base data is valid. Skipping update base data.");
        }
    }

    @Override
    public boolean isBaseDataValid(LanguageCode languageCode, CountryCode countryCode) {
        // Resolves and stores the language and country as a side effect, so calling this also
        // chooses the pair that the later helper calls use.
        setLanguageAndCountryCode(languageCode, countryCode);
        final ResourceKey baseManifestKey = new ResourceKey(ResourceType.BASE_MANIFEST, "NA", this.languageCode,
            this.countryCode);
        return verifyResourceAvailability(baseManifestKey, true);
    }

    @Override
    public void deleteBaseData(final LanguageCode languageCode, final CountryCode countryCode)
        throws BaseDataServiceException {
        try {
            // The manifest must still be readable here, because getVehicleTemplates parses it to
            // find which diagnostic deliverables to delete. All keys are gathered first and then
            // deleted in one command.
            List<ResourceKey> resourcesToBeDeleted = new ArrayList<>();
            ResourceKey baseDataManifestKey = new ResourceKey(ResourceType.BASE_MANIFEST, "NA", languageCode,
                countryCode);
            resourcesToBeDeleted.add(baseDataManifestKey);
            resourcesToBeDeleted.add(new ResourceKey(ResourceType.BASE, "NA", languageCode, countryCode));
            List<ResourceKey> vehicleTemplateList = getVehicleTemplates(baseDataManifestKey);
            resourcesToBeDeleted.addAll(getDiagnosticDeliverables(vehicleTemplateList));
            commandInvoker.invoke(new DeleteResourcesFromCache(resourcesToBeDeleted));
            // Marks a refresh of the deleted language and country as in progress unless one
            // already is.
            setLanguageAndCountryCode(languageCode, countryCode);
            handleFAPRefresh(true);
        } catch (FdrsRuntimeException e) {
            throw new BaseDataServiceException("Error during deleting base data", e);
        }
    }

    /**
     * Maps each vehicle-template key to the key of its diagnostic deliverable by asking
     * GetDiagnosticDeliverableKey; the result holds one key per template, in the same order.
     */
    private List<ResourceKey> getDiagnosticDeliverables(List<ResourceKey> vehicleTemplates) {
        List<ResourceKey> diagnosticDeliverables = new ArrayList<>();
        for (ResourceKey key : vehicleTemplates) {
            final DeliverableKey deliverableKey = commandInvoker.invoke(
                new GetDiagnosticDeliverableKey(key, false));
            diagnosticDeliverables.add(new ResourceKey(ResourceType.DIAGNOSTIC_DELIVERABLE, deliverableKey.getId(),
                deliverableKey.getLanguage(), deliverableKey.getCountry()));
        }
        return diagnosticDeliverables;
    }

    /**
     * Reads the manifest through GetResource, parses it, and keeps only the keys of type
     * VEHICLE_TEMPLATE; an empty manifest gives an empty list.
     */
    private List<ResourceKey> getVehicleTemplates(final ResourceKey baseDataManifestKey) {
        final Resource resource = commandInvoker.invoke(new GetResource(baseDataManifestKey));
        final URI manifestPath = resource.getURI();
        List<ResourceMetadata> manifest = new ResourceBundleManifestParser(manifestPath).getParsedData();
        List<ResourceKey> resources = new ArrayList<>();
        for (ResourceMetadata metadata : manifest) {
            if (metadata.getResourceKey().getResourceType() == ResourceType.VEHICLE_TEMPLATE) {
                resources.add(metadata.getResourceKey());
            }
        }
        return resources;
    }

    /**
     * Compares each manifest entry with what is installed. For example, take entries A (missing),
     * B (present, bad hash) and C (present, good): noncachedResources becomes [A] and
     * noninstalledResources becomes [A, B], while C is left alone.
     */
    private void processBaseDataManifest(final ResourceKey baseManifestKey)  {
        final URI manifestPath = requestResource(baseManifestKey);
        List<ResourceMetadata> manifest = new ResourceBundleManifestParser(manifestPath).getParsedData();
        List<ResourceMetadata> noninstalledResources = new ArrayList<>();
        List<ResourceKey> noncachedResources = new ArrayList<>();
        for (ResourceMetadata resource : manifest) {
            final boolean installed = verifyResourceAvailability(resource.getResourceKey(), false);
            if (!installed) {
                noncachedResources.add(resource.getResourceKey());
            }
            // The hash is checked only for entries that are present; the short-circuit skips it
            // for missing ones, which are already queued.
            if (!installed || !verifyResourceHash(resource)) {
                noninstalledResources.add(resource);
            }
        }

        // Each command is sent only when its list is non-empty, so an up-to-date manifest sends
        // neither.
        if (!noncachedResources.isEmpty()) {
            commandInvoker.invoke(new RemoveCachedResourceMetadata(noncachedResources));
        }

        if (!noninstalledResources.isEmpty()) {
            commandInvoker.invoke(new UpdateInstalledData(noninstalledResources));
        }
    }

    private boolean verifyResourceHash(final ResourceMetadata resourceMetadata) {
        return commandInvoker.invoke(
            new VerifyResourceHash(resourceMetadata.getResourceKey(), resourceMetadata.getMd5()));
    }

    /**
     * Requests the whole BASE bundle and extracts it for this pair. handleFAPRefresh(false) then
     * closes any refresh that deleteBaseData started.
     */
    private void downloadFullBaseDataPackage(final LanguageCode languageCode, final CountryCode countryCode) {
        final URI baseDataURI = requestResource(new ResourceKey(ResourceType.BASE, "NA", languageCode, countryCode));
        commandInvoker.invoke(new ExtractBundle(baseDataURI, languageCode, countryCode));
        handleFAPRefresh(false);
    }

    private boolean verifyResourceAvailability(final ResourceKey resourceKey, final boolean verifyOffline) {
        return commandInvoker.invoke(new VerifyResourceAvailability(resourceKey, verifyOffline));
    }

    /**
     * A failure to fetch the English US messages is logged at debug level and does not stop the
     * install.
     */
    private void requestDefaultMessages() {
        try {
            requestResource(new ResourceKey(ResourceType.MESSAGES, ResourceType.MESSAGES.getFilePrefix(),
                LanguageCode.ENGLISH, CountryCode.US));
        } catch (ResourceException e) {
            LOG.debug("Failed requesting default messages", e);
        }
    }

    private boolean isOffline() {
        return commandInvoker.invoke(new GetConnectivityMode()).equals(ConnectivityMode.OFFLINE);
    }

    /**
     * If the user service fails, English/US is used, so the caller always gets a usable pair.
     */
    private RegionalSettings getRegionalSettings() {
        try {
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            LOG.warn("Failed to get regional settings: {}", e.getMessage());
            return new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
        }
    }

    /**
     * Each cached vehicle template is handled on its own. The failures
     * requestDiagnosticDeliverable and requestResourceSilently catch are logged and the loop goes
     * on to the next template.
     */
    private void requestVehicleTemplatesResources() {
        try {
            List<Resource> vehicleTemplates = commandInvoker.invoke(new GetAllResources(ResourceType.VEHICLE_TEMPLATE));
            for (Resource vehicleTemplate : vehicleTemplates) {
                requestDiagnosticDeliverable(vehicleTemplate);
            }
        } catch (ResourceException e) {
            LOG.error("Failed to read vehicle templates", e);
        }
    }

    private void requestDiagnosticDeliverable(Resource vehicleTemplate) {
        try {
            // Deserializes the template stream as a VehicleResult and takes its publication keys
            // as the candidate deliverables.
            VehicleResult vendorVehicleResult = serializerDeserializer.readValue(vehicleTemplate.getInputStream(), VehicleResult.class);
            final DeliverableKeyList diagnosticDeliverables = vendorVehicleResult.getVehicle().getPublicationKeys();
            requestResourceSilently(determineDiagnosticDeliverable(diagnosticDeliverables));
        } catch (IOException e) {
            LOG.error("Deserialization of vehicle template failed for: {}",
                    vehicleTemplate.getResourceMetadata().getResourceKey().getUid(), e);
        } catch (NoDeliverableFoundException e) {
            LOG.error("Failed to determine diagnostic deliverable for vehicle template: {}",
                    vehicleTemplate.getResourceMetadata().getResourceKey().getUid(), e);
        }
    }

    private ResourceKey determineDiagnosticDeliverable(final DeliverableKeyList diagnosticDeliverables)
            throws NoDeliverableFoundException {
        // A null or empty key list is treated as having no deliverable, and the caller logs it.
        if (diagnosticDeliverables == null || diagnosticDeliverables.size() == 0) {
            throw new NoDeliverableFoundException("Publication keys empty");
        }
        // The deliverable is always chosen for English/US, whatever language and country the base
        // data uses.
        final LanguageCode deliverableLanguage = LanguageCode.ENGLISH;
        final CountryCode deliverableCountry = CountryCode.US;
        DeliverableKey key = null;
        try {
            key = diagnosticDeliverables.getDiagnosticDeliverable(deliverableLanguage, deliverableCountry);
        } catch (NoExactMatchFoundException e) {
            // If there is no exact en-US match, the first possible match with English language and
            // any country is taken. For example, [de-DE, en-GB, en-CA] gives en-GB. If none is
            // English, key stays null.
            for (DeliverableKey deliverableKey : e.getPossibleMatches()) {
                if (deliverableLanguage.equals(deliverableKey.getLanguage())) {
                    LOG.warn("No exact match for deliverable found.  Using alternative: {}", deliverableKey);
                    key = deliverableKey;
                    break;
                }
            }
        }
        if (key == null) {
            throw new NoDeliverableFoundException("No matched key");
        }
        // The resource id is the key's UID in string form, together with the language and country
        // of the deliverable that was chosen.
        return new ResourceKey(ResourceType.DIAGNOSTIC_DELIVERABLE, key.getUid().toString(), key.getLanguage(),
                key.getCountry());
    }

    private URI requestResource(final ResourceKey resourceKey) throws ResourceException {
        return commandInvoker.invoke(new RequestResource(resourceKey));
    }

    /**
     * Logs a failed request instead of throwing, so one missing deliverable does not stop the
     * other templates.
     */
    private void requestResourceSilently(final ResourceKey resourceKey) {
        try {
            requestResource(resourceKey);
        } catch (final ResourceException e) {
            LOG.error("Problem obtaining resource {}", resourceKey, e);
        }
    }

    /**
     * If either argument is null, both fields come from the regional settings. For example,
     * (FRENCH, null) stores the regional language and country, and FRENCH is dropped.
     */
    private void setLanguageAndCountryCode(final LanguageCode languageCode, final CountryCode countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;

        if (languageCode == null || countryCode == null) {
            final RegionalSettings regionalSettings = getRegionalSettings();
            this.languageCode = regionalSettings.getLanguage();
            this.countryCode = regionalSettings.getCountry();
        }
    }

    /**
     * Reads the failure flag stored by SetBaseDataUpdateFailure, keyed by the string forms of the
     * current fields; these must already be set.
     */
    private boolean doesPreviousUpdateFailed() {
        return commandInvoker.invoke(new IsBaseDataUpdateFailure(languageCode.toString(),
            countryCode.toString()));
    }

    private void deletePreviousUpdateFailed() {
        commandInvoker.invoke(new DeleteBaseDataUpdateFailure(languageCode.toString(), countryCode.toString()));
    }

    /**
     * There are four cases. A delete with no refresh in progress starts one. A download while one
     * is in progress checks its dates and clears the refresh group. A delete during a refresh, or
     * a download with none in progress, changes nothing.
     */
    private void handleFAPRefresh(final boolean isDelete) {
        boolean inProgress = (boolean) commandInvoker.invoke(new IsBaseDataRefresh(languageCode.toString(), countryCode.toString()));

        if (isDelete && !inProgress) {
            commandInvoker.invoke(new SetBaseDataRefresh(languageCode.toString(), countryCode.toString()));
            LOG.info("Started base data FAP refresh");
        } else if (!isDelete && inProgress) {
            checkFAPRefreshDates();
            commandInvoker.invoke(new DeleteBaseDataRefreshGroup(languageCode.toString(), countryCode.toString()));
        }
    }

    /**
     * Reads the dates from the cached manifest's metadata, so this must run after the new bundle
     * has been extracted.
     */
    private void checkFAPRefreshDates() {
        ResourceKey baseManifestKey = new ResourceKey(ResourceType.BASE_MANIFEST, "NA", languageCode, countryCode);
        Resource baseManifestResource = commandInvoker.invoke(new GetCachedResource(baseManifestKey));
        ResourceMetadata metadata = baseManifestResource.getResourceMetadata();
        try {
            LOG.info("Base Data downloaded: {}; Last Updated: {}", metadata.getDownloadDate(), metadata.getLastUpdated());
            // Both dates must match this pattern, with millisecond fraction and US locale; any
            // other form throws ParseException and goes to the catch below.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
            // The refresh counts as failed when the 24h Duration's isExceeded check on the
            // download date and the last-updated date returns true.
            boolean failed = Duration.parse("24h").isExceeded(
                    dateFormat.parse(metadata.getDownloadDate()),
                    dateFormat.parse(metadata.getLastUpdated()));

            if (failed) {
                LOG.error("Failed base data FAP refresh.");
                commandInvoker.invoke(new ShowPopup("refresh.fdrs", new String[] {
                        "failed.basedata.refresh",
                        "try.fap.again",
                        "contact.support"
                    }, "fdt.ok", false));
            } else {
                LOG.info("Completed base data FAP refresh");
            }
        } catch (ParseException e) {
            LOG.error("Failed to check base data FAP refresh dates", e);
            // An unreadable date shows the same popup as a failed refresh, but the refresh group
            // is still deleted afterwards by handleFAPRefresh.
            commandInvoker.invoke(new ShowPopup("refresh.fdrs", new String[] {
                    "failed.basedata.refresh",
                    "try.fap.again",
                    "contact.support"
                }, "fdt.ok", false));
        }
    }
}
