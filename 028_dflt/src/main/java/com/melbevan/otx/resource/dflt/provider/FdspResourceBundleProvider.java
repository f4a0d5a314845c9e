package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.FdspResourceBundleWithManifestHelper;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A resource provider class capable of extracting resource bundle provided by FDSP server and
 * storing the bundle's resources into their corresponding caches.
 */
public class FdspResourceBundleProvider extends FdspResourceProvider {

  private static final Logger LOG = LoggerFactory.getLogger(FdspResourceBundleProvider.class);
  private final Map<ResourceType, Cache> resourceCaches;

  /**
   * Constructs an {@link FdspResourceBundleProvider} instance.
   *
   * @param resourceURIFactory the {@link ResourceURIFactory} instance to be used
   * @param cacheManager the {@link CacheManager} instance to be used
   * @param commandInvoker the {@link CommandInvoker} instance to be used
   * @param resourceCaches a map of {@link Cache} instances to be used for each specific resource
   * type
   */
  public FdspResourceBundleProvider(ResourceURIFactory resourceURIFactory,
      CacheManager cacheManager, CommandInvoker commandInvoker,
      Map<ResourceType, Cache> resourceCaches) {
    super(resourceURIFactory, cacheManager, commandInvoker);
    this.resourceCaches = resourceCaches;
  }

  /**
   * Constructs an {@link FdspResourceBundleProvider} instance.
   *
   * @param resourceURIFactory the {@link ResourceURIFactory} instance to be used
   * @param cacheManager the {@link CacheManager} instance to be used
   * @param commandInvoker the {@link CommandInvoker} instance to be used
   * @param resourceCaches a map of {@link Cache} instances to be used for each specific resource
   * type
   * @param numberOfRetriesForHashcodeMismatch the number of times to retry downloading a resource
   * in case of hash code mismatch error
   * @param retryIntervalForHashcodeMismatch the retry interval for hashcode mismatch
   */
  public FdspResourceBundleProvider(ResourceURIFactory resourceURIFactory,
      CacheManager cacheManager, CommandInvoker commandInvoker,
      Map<ResourceType, Cache> resourceCaches, int numberOfRetriesForHashcodeMismatch,
      int retryIntervalForHashcodeMismatch) {
    super(resourceURIFactory, cacheManager, commandInvoker,
        numberOfRetriesForHashcodeMismatch, retryIntervalForHashcodeMismatch);
    this.resourceCaches = resourceCaches;
  }

  @Override
  public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
    // The parent downloads the bundle; its resources are spread into the caches before the bundle
    // itself is returned.
    Resource resourceBundle = super.getResource(resourceMetadata);

    LanguageCode languageCode = resourceMetadata.getResourceKey().getLanguageCode();
    CountryCode countryCode = resourceMetadata.getResourceKey().getCountryCode();
    extractBundle(resourceBundle, languageCode, countryCode);

    return resourceBundle;
  }

  /**
   * Extract the bundle based on the {@link LanguageCode} and {@link CountryCode} arguments.
   *
   * @param resourceBundle the resource bundle to extract
   * @param languageCode a {@link LanguageCode} instance to indicate which translation to process
   * @param countryCode a {@link CountryCode} instance to indicate which translation to process
   * @throws ResourceException if failed to extract
   */
  @SuppressWarnings("PMD.CloseResource")
  private void extractBundle(Resource resourceBundle, LanguageCode languageCode,
      CountryCode countryCode) throws ResourceException {
    LOG.debug("Attempting to extract resource bundle: {}", resourceBundle.getResourceMetadata());
    // The manifest helper reads a zip file, so the bundle stream is copied to a temporary file;
    // resetStream in finally then rewinds it so the returned bundle can still be read.
    File bundleFile = null;
    try {
      bundleFile = File.createTempFile("bundle", ".zip");
      Files.copy(resourceBundle.getInputStream(), bundleFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
      try (ZipFile zip = new ZipFile(bundleFile)) {
        FdspResourceBundleWithManifestHelper manifestHelper
            = new FdspResourceBundleWithManifestHelper(zip, languageCode, countryCode);
        storeResourcesToCache(manifestHelper.getBundleResources());
      }
    } catch (IOException e) {
      throw new ResourceException("Error in extracting resource bundle.", e);
    } finally {
      resetStream(resourceBundle);
      if (bundleFile != null) {
        bundleFile.delete();
      }
    }
  }

  /**
   * Resets the resource bundle buffered input stream.
   *
   * @param resourceBundle the resource bundle to reset
   */
  private void resetStream(Resource resourceBundle) {
    try {
      // Reset only works if the stream is buffered and supports mark; a failure is only logged,
      // leaving the bundle stream possibly consumed.
      resourceBundle.getInputStream().reset();
    } catch (IOException e) {
      LOG.debug("Could not reset resource bundle input stream.", e);
    }
  }

  /**
   * Stores a list of resources to their corresponding cache.
   *
   * @param resources the list of {@link Resource} instances to store
   * @throws ResourceException if failed to store all resources to caches
   */
  private void storeResourcesToCache(List<Resource> resources) throws ResourceException {
    LOG.debug("Storing {} file(s) into caches", resources.size());

    for (Resource resource : resources) {
      ResourceKey resourceKey = resource.getResourceMetadata().getResourceKey();
      Cache cache = getCache(resourceKey.getResourceType());
      // Resources of a type with neither its own cache nor a DEFAULT cache are skipped silently.
      if (cache != null) {
        // Metadata is stored before the put and again after it is marked valid, so a failed put
        // leaves a record that is not marked valid.
        cacheManager.storeCachedResourceMetadata(resource);
        cache.putResource(resource);
        resource.getResourceMetadata().setValid(true);

        // store the metadata once more now that the resource is marked valid
        cacheManager.storeCachedResourceMetadata(resource);
      }
    }
  }

  /**
   * Returns the cache associated with the specific resource type. Returns the default cache if no
   * cache found.
   *
   * @param resourceType the {@link ResourceType}
   * @return a {@link Cache} instance
   */
  private Cache getCache(ResourceType resourceType) {
    // Falls back to the DEFAULT entry, which may itself be null.
    if (resourceCaches.containsKey(resourceType)) {
      return resourceCaches.get(resourceType);
    } else {
      return resourceCaches.get(ResourceType.DEFAULT);
    }
  }
}
