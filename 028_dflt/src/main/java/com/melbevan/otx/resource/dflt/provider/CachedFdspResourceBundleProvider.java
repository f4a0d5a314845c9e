/*
 * Loads FDSP bundle files through the parent file provider and, on each read, checks that every
 * resource listed in the bundle's manifest is available. The manifest is read from the bundle
 * opened as a zip, using the key's language and country codes. When cache override is on and the
 * bundle is of BASE type, the listed resources are pushed into the cache first. A flag shared
 * across calls switches the check off while putResource runs, so reads made during a store skip
 * it.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.command.StoreUpdateResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.FdspResourceBundleWithManifestHelper;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.provider.FileResourceProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>File provider for FDSP bundles that checks the resources listed in the bundle manifest.</p>
 * <p>If the FDSP bundle is obtained, but some resources listed by its manifest are not available, then the
 * bundle is removed from the cache and an exception is thrown.</p>
 * <p>Attempt to recover is made at CachedResourceProvider level through resource re-download.</p>
 */
public class CachedFdspResourceBundleProvider extends FileResourceProvider {

    private static final Logger LOG = LoggerFactory.getLogger(CachedFdspResourceBundleProvider.class);

    private final CommandInvoker commandInvoker;
    /*
     * Manifest validation is switched off while a resource is being stored.
     */
    private boolean validateManifestResources;

    public CachedFdspResourceBundleProvider(String basePath, CommandInvoker commandInvoker) {
        super(basePath);
        this.commandInvoker = commandInvoker;
        // Validation starts enabled; only putResource turns it off, and only for as long as that
        // call lasts.
        this.validateManifestResources = true;
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // Failures of the parent lookup propagate unchanged, before any manifest work starts.
        Resource bundleResource = super.getResource(resourceMetadata);
        if (validateManifestResources) {
            List<Resource> manifestResources;
            // The bundle is opened from the path of its URI and closed once the manifest list is
            // built; any IOException, including a file that is not a valid zip, becomes a
            // ResourceException.
            try (ZipFile zipFile = new ZipFile(bundleResource.getURI().getPath())) {
                ResourceKey resourceKey = resourceMetadata.getResourceKey();
                FdspResourceBundleWithManifestHelper helper =
                        new FdspResourceBundleWithManifestHelper(zipFile,
                                resourceKey.getLanguageCode(), resourceKey.getCountryCode());

                manifestResources = helper.getBundleResources();
            } catch (IOException e) {
                throw new ResourceException("Error accessing files", e);
            }

            // Storing happens before the availability loop, so for BASE bundles with override on,
            // the listed resources are put in place before they are verified.
            if (isOverrideSupported() && resourceMetadata.getResourceKey().getResourceType().equals(ResourceType.BASE)) {
                storeResourcesToCache(manifestResources);
            }

            // The first unavailable entry deletes the bundle's key from the cache and throws,
            // leaving later entries unchecked; an empty manifest list always passes.
            for (Resource manifestResource : manifestResources) {
                ResourceKey resourceKey = manifestResource.getResourceMetadata().getResourceKey();
                if (!commandInvoker.invoke(new VerifyResourceAvailability(resourceKey, false))) {
                    LOG.debug("Invalidating base data file: {} - files from manifest are not present", bundleResource.getResourceMetadata().getResourceKey());
                    commandInvoker.invoke(new DeleteResourcesFromCache(Collections.singletonList(bundleResource.getResourceMetadata().getResourceKey())));
                    throw new UnableToFindResourceException("Base data file listed by manifest is not present: " + resourceKey.toString());
                }
            }
        }
        return bundleResource;
    }


    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // The metadata is built from the key alone and then goes through the same validation.
        return getResource(new ResourceMetadata(resourceKey, null));
    }

    private void storeResourcesToCache(List<Resource> manifestResources) {
        // All resources are put in one batch first, then each one is stored on its own with
        // StoreUpdateResource, in list order.
        commandInvoker.invoke(new PutResources(manifestResources));
        for (Resource manifestResource : manifestResources) {
            commandInvoker.invoke(new StoreUpdateResource(manifestResource));
        }
    }

    /*
     * Avoid validation triggering during the super.putResource call.
     */
    @Override
    public Resource putResource(Resource resource) {
        // The flag is shared by every caller of this instance, so any getResource that runs while
        // this store is in progress also skips the check.
        validateManifestResources = false;
        try {
            return super.putResource(resource);
        } finally {
            // The finally block restores validation even when the parent store throws.
            validateManifestResources = true;
        }
    }
}
