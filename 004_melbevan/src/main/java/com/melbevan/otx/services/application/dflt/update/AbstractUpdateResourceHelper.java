/*
 * Shared steps for resource update helpers, each run through the CommandInvoker the subclass
 * passes in. findOutdated picks the cached copies whose version differs from the server's,
 * comparing through formatVersion so that leading zeros do not count. A list such as that result
 * can go to deleteResourcesFromCache, which removes every key in one DeleteResourcesFromCache
 * command. findApplicationResources groups a manifest's resources by type. findCacheMetadata finds
 * one cached entry by its key.
 */
package com.melbevan.otx.services.application.dflt.update;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.UpdateResourceHelper;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The cache and manifest look-ups the update helpers share.
 */
public abstract class AbstractUpdateResourceHelper implements UpdateResourceHelper {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractUpdateResourceHelper.class);

    protected final CommandInvoker commandInvoker;

    protected AbstractUpdateResourceHelper(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * The cached resources of the same type and uid as the server's resource whose version differs
     * from the server's; none when the server names no version.
     */
    protected List<ResourceMetadata> findOutdated(final ResourceMetadata serverResource,
            final List<ResourceMetadata> cachedResources) {
        final List<ResourceMetadata> outdated = new ArrayList<>();
        // A blank server version gives an empty list, never null, so no cached copy is ever
        // counted as outdated.
        if (StringUtils.isBlank(serverResource.getVersion())) {
            return outdated;
        }
        final ResourceKey serverKey = serverResource.getResourceKey();
        for (final ResourceMetadata cached : cachedResources) {
            final ResourceKey cachedKey = cached.getResourceKey();
            // Type is compared with == (an enum) and uid with Objects.equals, so two null uids
            // match. A null cached version formats to "" and differs from any non-blank server
            // version. Example: server "1.02" and cached "01.2" both give "1.2", so not outdated;
            // cached "1.3" is outdated.
            if (cachedKey.getResourceType() == serverKey.getResourceType()
                    && Objects.equals(cachedKey.getUid(), serverKey.getUid())
                    && !formatVersion(serverResource.getVersion()).equals(formatVersion(cached.getVersion()))) {
                LOG.info("Cached resource is outdated: {}. New version is: {}", cached, serverResource.getVersion());
                outdated.add(cached);
            }
        }
        return outdated;
    }

    protected void deleteResourcesFromCache(final List<ResourceMetadata> resources) throws ResourceException {
        // With an empty list no command is sent at all.
        if (resources.isEmpty()) {
            return;
        }
        final List<ResourceKey> keys = new ArrayList<>();
        for (final ResourceMetadata resource : resources) {
            keys.add(resource.getResourceKey());
        }
        commandInvoker.invoke(new DeleteResourcesFromCache(keys));
    }

    protected RegionalSettings getRegionalSettings() {
        return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
    }

    /**
     * The resources the application's manifest names, by type; the OTX_APP entry is always there.
     */
    protected Map<ResourceType, Set<ResourceMetadata>> findApplicationResources(final Application application) {
        // An EnumMap iterates in ResourceType declaration order.
        final Map<ResourceType, Set<ResourceMetadata>> resources = new EnumMap<>(ResourceType.class);
        // Put in first, so OTX_APP is present even when the manifest fails or names no bundle.
        resources.put(ResourceType.OTX_APP, new HashSet<>());
        try {
            for (final ResourceMetadata resource : commandInvoker.invoke(new GetApplicationManifest(application))
                    .getApplicationResources()) {
                // One set per type is created on first use; resources that are equal by equals
                // collapse into one entry.
                resources.computeIfAbsent(resource.getResourceKey().getResourceType(), type -> new HashSet<>())
                        .add(resource);
            }
        } catch (final ApplicationManifestServiceException e) {
            // The failure is only logged. The map keeps what was added before the exception, at
            // least the empty OTX_APP set.
            LOG.warn("Unable to get the manifest of {}: {}", application.getProcUid(), e.getMessage());
        }
        return resources;
    }

    /**
     * A linear search that returns the first entry whose key equals resourceKey, or null when none
     * does.
     */
    protected ResourceMetadata findCacheMetadata(final ResourceKey resourceKey, final List<ResourceMetadata> cachedResources) {
        for (final ResourceMetadata cached : cachedResources) {
            if (resourceKey.equals(cached.getResourceKey())) {
                return cached;
            }
        }
        return null;
    }

    /**
     * The version with its numeric parts stripped of leading zeros, so "01.2" and "1.02" match.
     */
    protected String formatVersion(final String version) {
        // Null maps to "", so version comparisons never get a null.
        if (version == null) {
            return "";
        }
        // The version is trimmed and split on dots. Trailing empty parts are dropped by split;
        // inner ones stay, so "1..2" gives "1", "", "2".
        final String[] parts = version.trim().split("\\.");
        final StringBuilder formatted = new StringBuilder();
        for (final String part : parts) {
            if (formatted.length() > 0) {
                formatted.append('.');
            }
            // The isEmpty check keeps empty parts as they are, since StringUtils.isNumeric accepts
            // "". The lookahead keeps one last digit: "007" gives "7" and "000" gives "0". A part
            // with letters, such as "02b", is left untouched.
            formatted.append(StringUtils.isNumeric(part) && !part.isEmpty() ? part.replaceFirst("^0+(?=\\d)", "") : part);
        }
        return formatted.toString();
    }
}
