/*
 * Unpacks a bundle archive found at the path of the given URI. Its manifest-listed files become
 * resources through FdspResourceBundleWithManifestHelper. Each resource is marked valid and its
 * metadata is recorded through the CacheManager, then the same list is handed to a PutResources
 * command. An IOException while opening or reading the archive is rethrown as ResourceException.
 */
package com.melbevan.otx.resource.dflt.cache;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.dflt.cache.helper.FdspResourceBundleWithManifestHelper;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.BundleResourceHelper;
import com.melbevan.otx.resource.provider.cache.CacheManager;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.zip.ZipFile;

public class DefaultBundleResourceHelper implements BundleResourceHelper {

    private final CommandInvoker commandInvoker;
    private final CacheManager cacheManager;

    public DefaultBundleResourceHelper(
        final CommandInvoker commandInvoker,
        final CacheManager cacheManager
    ) {
        this.commandInvoker = commandInvoker;
        this.cacheManager = cacheManager;
    }

    @Override
    public void extractBundle(
        final URI bundleUri,
        final LanguageCode languageCode,
        final CountryCode countryCode
    ) throws ResourceException {

        // Only the path component of the URI is used, so it must name a file the process can open
        // directly. Try-with-resources closes the archive even when extraction or the command
        // throws.
        try (ZipFile zipFile = new ZipFile(bundleUri.getPath())) {

            final List<Resource> resources =
                new FdspResourceBundleWithManifestHelper(zipFile, languageCode, countryCode).getBundleResources();

            // Metadata is stored before the command runs, so the cache already lists every
            // resource as valid when PutResources is invoked.
            storeResourcesToCache(resources);

            commandInvoker.invoke(new PutResources(resources));

        } catch (IOException e) {
            throw new ResourceException("Error in extracting resource bundle.", e);
        }

    }

    private void storeResourcesToCache(final List<Resource> resources) {
        for (final Resource resource : resources) {
            resource.getResourceMetadata().setValid(true);
            cacheManager.storeCachedResourceMetadata(resource);
        }
    }

}
