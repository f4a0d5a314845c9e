package com.melbevan.otx.services.application.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.ChainedApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Default implementation of {@link ApplicationResourceService}.
 *
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {
    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;

    /**
     * Creates download tasks for all chained applications referenced by the <tt>chainedApps</tt> info.
     *
     * @param application the application these chained apps belong to
     * @param chainedApps the chained application info
     * @return the fetch tasks that were queued
     */
    private List<Future<Runnable>> addChainedAppManifestsToFetchQueue(Application application, ChainedApplications chainedApps)
            throws ApplicationServiceException {

        List<Future<Runnable>> tasks = new ArrayList<>();

        // With no chained-app info nothing is queued and an empty, non-null list is returned.
        if (chainedApps != null) {

            // Language and country are read once and reused for every resource, so all manifests
            // resolve against the same regional settings.
            RegionalSettings regionalSettings = getUserRegionalSettings();
            LanguageCode preferredLanguage = regionalSettings.getLanguage();
            CountryCode currentCountryCode = regionalSettings.getCountry();

            // A set rather than a list: duplicate resource metadata collapses here, so the
            // returned task count can be smaller than the number of chained apps plus one.
            Set resources = new HashSet<>();
            // The orchestrator is queued alongside the chained applications, never skipped.
            resources.add(getChainedAppResourceMetadata(chainedApps.getOrchestrator(), preferredLanguage, currentCountryCode));
            for (ChainedApplication chainedApplication : chainedApps.getChainedApplications()) {
                resources.add(getChainedAppResourceMetadata(chainedApplication, preferredLanguage, currentCountryCode));
            }

            // Only the deduplicated set is queued, so an orchestrator and chained app that resolve
            // to equal metadata produce a single fetch task.
            tasks = addResourcesToFetchQueue(application, resources);
        }

        return tasks;
    }
}
