package com.melbevan.otx.services.application.dflt.update;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * This is the default update component that will verify that the applications cached have the same version as the ones that are
 * available according to the server. If a version is already cached then nothing will happen. Outdated cached applications and
 * their matching manifests are removed from the cache.
 * </p>
 */
public class DefaultUpdateResourceHelper extends AbstractUpdateResourceHelper {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DefaultUpdateResourceHelper.class);

    private static final String MYWAY_AP_FUSION_GPS_PACKAGE = "G2519141";
    private static final String CELL_CHARGING_PROCUID = "G2517211";

    public DefaultUpdateResourceHelper(final CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    public String getId() {
        return "default-update-resource-helper";
    }

    @Override
    public void updateCachedApplications(final List<Application> serverApplications) {
        try {
            @SuppressWarnings("unchecked")
            final Map<ResourceMetadata, Date> resources = commandInvoker
                    .invoke(new GetCachedResources(ResourceType.OTX_APP));
            final List<ResourceMetadata> logicalCachedApps = new ArrayList<>(resources.keySet());
            final List<ResourceMetadata> resourcesToDelete = new ArrayList<>();
            for (final Application application : serverApplications) {
                final String procUid = application.getProcUid();
                // Server apps whose procUid is GPREORCH or one of the two constants above are
                // never compared against the cache, so their cached copies are never deleted here.
                if (!"GPREORCH".equals(procUid) && !MYWAY_AP_FUSION_GPS_PACKAGE.equals(procUid)
                    && !CELL_CHARGING_PROCUID.equals(procUid)) {
                    final ResourceMetadata logicalServerApp = new ResourceMetadata(new ResourceKey(ResourceType.OTX_APP,
                            application.getProcUid()), application.getVersion());
                    // Cached entries found outdated for this server app are collected first and
                    // only deleted after the loop. That way, a cache read or manifest lookup that
                    // fails partway leaves the cache untouched.
                    final List<ResourceMetadata> outdatedApps = findOutdated(logicalServerApp, logicalCachedApps);
                    resourcesToDelete.addAll(outdatedApps);
                }
            }
            // Must run before deletion: manifests are matched against the outdated app list. An
            // empty list still reads the regional settings, the VIN and the manifest cache, but
            // adds nothing.
            final List<ResourceMetadata> manifests = getManifests(resourcesToDelete);
            resourcesToDelete.addAll(manifests);
            // Each manifest is appended after all the apps, so one delete call removes outdated
            // apps and their manifests together.
            deleteResourcesFromCache(resourcesToDelete);
        } catch (final FdrsRuntimeException e) {
            LOG.warn("Unable to update the cached applications {}", e.getMessage());
        }
    }

    /**
     * Gets the manifests for the supplied resources.
     *
     * @param outdatedResources a list of the resources that are out of date.
     * @return the manifests for the list of resources.
     * @throws ResourceException when there is an issue retrieving the resources.
     */
    @SuppressWarnings("unchecked")
    private List<ResourceMetadata> getManifests(final List<ResourceMetadata> outdatedResources) throws
            ResourceException, VehicleServiceException {
        final List<ResourceMetadata> outdatedManifests = new ArrayList<>();
        final RegionalSettings regionalSettings = getRegionalSettings();
        final LanguageCode languageCode = regionalSettings.getLanguage();
        final CountryCode countryCode = regionalSettings.getCountry();
        final GetCurrentVin commandBean = new GetCurrentVin();
        // The current VIN is compared against the manifest key's uid. A manifest cached for a
        // different vehicle is therefore kept, even when its application is outdated.
        final String currentVin = commandInvoker.invoke(commandBean);
        final Map<ResourceMetadata, Date> resources = commandInvoker.invoke(
                new GetCachedResources(ResourceType.APPLICATION_MANIFEST));
        // A key set is iterated once per outdated resource. With n outdated apps and m manifests,
        // the cost is n*m comparisons.
        final Set<ResourceMetadata> cachedManifests = resources.keySet();
        for (final ResourceMetadata outdatedResource : outdatedResources) {
            // At most one manifest per outdated resource is added; a null result means nothing
            // matched and is skipped.
            final ResourceMetadata matchingMetadata = findManifest(outdatedResource, cachedManifests, languageCode, countryCode,
                    currentVin);
            if (null != matchingMetadata) {
                outdatedManifests.add(matchingMetadata);
            }
        }
        return outdatedManifests;
    }

    /**
     * Gets a manifest that corresponds to the resource and might match the supplied language, country code and vin.
     *
     * @param resource     the resource to match
     * @param manifestKeys the manifest keys to check
     * @param languageCode the language to match
     * @param countryCode  the country to match
     * @param vin          the vin to match
     * @return a manifest or null if one cannot be found.
     */
    @SuppressFBWarnings("BC_UNCONFIRMED_CAST_OF_RETURN_VALUE")
    private ResourceMetadata findManifest(final ResourceMetadata resource, final Set<ResourceMetadata> manifestKeys,
            final LanguageCode languageCode, final CountryCode countryCode, final String vin) {
        for (final ResourceMetadata manifestMetadata : manifestKeys) {
            final ResourceKey manifestKey = manifestMetadata.getResourceKey();
            // Assumes every key returned for APPLICATION_MANIFEST is an
            // ApplicationManifestResourceKey. Any other key type throws ClassCastException here.
            final ApplicationManifestResourceKey manifestResourceKey = (ApplicationManifestResourceKey) manifestKey;
            // Language, country, application id and VIN must all match. The cheaper code
            // comparisons run first, and any mismatch skips to the next manifest.
            if (!manifestResourceKey.getLanguageCode().equals(languageCode)) {
                continue;
            }
            if (!manifestResourceKey.getCountryCode().equals(countryCode)) {
                continue;
            }
            final String applicationId = manifestResourceKey.getApplicationId();
            if (!applicationId.equals(resource.getResourceKey().getUid())) {
                continue;
            }
            if (!manifestResourceKey.getUid().equals(vin)) {
                continue;
            }
            // Returns the first match in set iteration order. If several manifests matched, which
            // one is returned is not defined.
            return manifestMetadata;

        }
        // no manifest matches
        return null;
    }

}
