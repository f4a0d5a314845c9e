/*
 * Builds request headers for base-data downloads from an FDSP endpoint by extending the generic
 * provider's header step, which the download path calls once per request attempt. It takes the
 * caching headers from the parent, looks up the user's regional settings, and asks
 * IsBaseDataRefresh whether a forced refresh is due for that language and country; if so, it adds
 * a refresh header. All other download behaviour comes unchanged from FdspResourceProvider.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.IsBaseDataRefresh;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspBaseDataResourceProvider extends FdspResourceProvider {

    private static final Logger LOG = LoggerFactory.getLogger(FdspBaseDataResourceProvider.class);
    private static final String REFRESH_HEADER = "refresh";
    private final CommandInvoker commandInvoker;

    public FdspBaseDataResourceProvider(
            ResourceURIFactory resourceURIFactory,
            CacheManager cacheManager,
            CommandInvoker commandInvoker) {
        super(resourceURIFactory, cacheManager, commandInvoker);
        // Kept here as well because the parent's invoker field is private; both fields hold the
        // same instance.
        this.commandInvoker = commandInvoker;
    }

    public FdspBaseDataResourceProvider(
            ResourceURIFactory resourceURIFactory,
            CacheManager cacheManager,
            CommandInvoker commandInvoker,
            int numberOfRetriesForHashcodeMismatch,
            int retryIntervalForHashcodeMismatch) {
        super(resourceURIFactory,
                cacheManager,
                commandInvoker,
                numberOfRetriesForHashcodeMismatch,
                retryIntervalForHashcodeMismatch);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Map<String, String> getHeaders(ResourceMetadata resourceMetadata) {
        // Starts from the parent map, which may already carry If-None-Match for a valid cached
        // hash, and adds to that same map.
        Map<String, String> requestHeaders = super.getHeaders(resourceMetadata);

        RegionalSettings regionalSettings = getRegionalSettings();

        Boolean isBaseDataRefresh = commandInvoker.invoke(new IsBaseDataRefresh(
                regionalSettings.getLanguage().toString(),
                regionalSettings.getCountry().toString()));

        // When the command answers false, the header is left out entirely rather than sent as
        // false.
        if (isBaseDataRefresh) {
            requestHeaders.put(REFRESH_HEADER, "true");
        }

        return requestHeaders;
    }

    private RegionalSettings getRegionalSettings() {
        RegionalSettings regionalSettings;
        try {
            regionalSettings = commandInvoker.invoke(
                    new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            LOG.error("Unable to request user settings", e);
            regionalSettings = new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
        }

        return regionalSettings;
    }
}
