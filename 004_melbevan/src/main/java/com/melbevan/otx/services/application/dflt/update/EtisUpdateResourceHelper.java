/*
 * Removes outdated OTX application resources from the local cache by checking them against the
 * application list read from the server. For each server application, its cached OTX_APP entries
 * are first compared by version: the server's version is compared with the OTX-Version attribute
 * in the cached jar's manifest. If they differ, the jar's metadata and a vehicle-specific manifest
 * key are queued for deletion. Otherwise the inherited findOutdated check decides. Everything
 * queued is deleted in one batch at the end. An FdrsRuntimeException raised while collecting ends
 * the update with a warning before anything is deleted.
 */
package com.melbevan.otx.services.application.dflt.update;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EtisUpdateResourceHelper extends AbstractUpdateResourceHelper {
  private static final Logger LOG = LoggerFactory.getLogger(EtisUpdateResourceHelper.class);

  public EtisUpdateResourceHelper(CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  @Override
  public String getId() {
    return "etis-update-resource-helper";
  }

  @Override
  public void updateCachedApplications(List<Application> readAllApplicationsFromServer) {
    try {
      // The cache is read once and copied into a list, and that list is reused for every
      // application's lookups.
      List<ResourceMetadata> cachedResources =
          new ArrayList<>(
              commandInvoker.invoke(new GetCachedResources(ResourceType.OTX_APP)).keySet());
      List<ResourceMetadata> resourcesToDeleteFromCache = new ArrayList<>();
      for (Application application : readAllApplicationsFromServer) {
        Map<ResourceType, Set<ResourceMetadata>> appResourcesToUpdate =
            findApplicationResources(application);
        for (ResourceMetadata cachedApp : appResourcesToUpdate.get(ResourceType.OTX_APP)) {

          Optional<ResourceMetadata> outdated =
              findOutdatedAppByJarVersion(application, cachedApp.getResourceKey(), cachedResources);

          // A version mismatch takes precedence, so findOutdated runs only when the jar-version
          // check finds nothing.
          if (outdated.isPresent()) {
            resourcesToDeleteFromCache.add(outdated.get());
            // The manifest key is queued together with the jar, so both are removed for the same
            // application.
            resourcesToDeleteFromCache.add(getManifestMetadata(cachedApp.getResourceKey()));
          } else {
            resourcesToDeleteFromCache.addAll(findOutdated(cachedApp, cachedResources));
          }
        }
      }
      deleteResourcesFromCache(resourcesToDeleteFromCache);
    } catch (FdrsRuntimeException e) {
      LOG.warn("Unable to update the cached applications {}", e.getMessage());
    }
  }

  private Optional<ResourceMetadata> findOutdatedAppByJarVersion(
      Application serviceApplication,
      ResourceKey cachedResourceKey,
      List<ResourceMetadata> cachedResources) {
    // With no server version there is nothing to compare, so an empty result sends the caller to
    // the findOutdated fallback.
    if (StringUtils.isBlank(serviceApplication.getVersion())) {
      return Optional.empty();
    }
    String cachedUid = cachedResourceKey.getUid();
    // Only the cached entry whose uid equals the server's procUid is checked. Its key is rebuilt
    // with the server's resource type and the cached entry's language and country.
    if (cachedUid.equals(serviceApplication.getProcUid())) {
      ResourceKey resourceKey =
          new ResourceKey(
              serviceApplication.getResourceType(),
              serviceApplication.getProcUid(),
              cachedResourceKey.getLanguageCode(),
              cachedResourceKey.getCountryCode());
      ResourceMetadata cacheMetadata = findCacheMetadata(resourceKey, cachedResources);
      if (cacheMetadata == null) {
        return Optional.empty();
      }
      String cachedVersion = getOtxVersionFromJar(resourceKey);
      if (cachedVersion == null) {
        return Optional.empty();
      }
      String newVersionFormatted = formatVersion(serviceApplication.getVersion());
      String cachedVersionFormatted = formatVersion(cachedVersion);
      // For example, if the formatted server version is 2.1 and the jar's is 2.0, they are not
      // equal, so the cached metadata is returned as outdated.
      boolean outdated = !newVersionFormatted.equals(cachedVersionFormatted);
      if (outdated) {
        LOG.info(
            "Cached resource is outdated: {}. New version is: {}",
            cacheMetadata,
            serviceApplication.getVersion());
        return Optional.of(cacheMetadata);
      }
    }
    return Optional.empty();
  }

  private String getOtxVersionFromJar(ResourceKey resourceKey) {
    try {
      URI uri = commandInvoker.invoke(new RequestResource(resourceKey));
      // Try-with-resources closes the jar even when reading the manifest fails. If the jar has no
      // manifest, getManifest returns null, and the resulting exception is caught below as a
      // RuntimeException.
      try (JarFile jarFile = new JarFile(new File(uri))) {
        Manifest mf = jarFile.getManifest();
        return mf.getMainAttributes().getValue("OTX-Version");
      }
    } catch (IOException e) {
      LOG.warn("Unable to get OTX-Version from OTX Jar file: {}", e.getMessage());
      return null;
    } catch (RuntimeException e) {
      LOG.warn("Unable to get OTX resource: {}", e.getMessage());
      return null;
    }
  }

  private ResourceMetadata getManifestMetadata(ResourceKey resourceKey) {
    GetCurrentVin getCurrentVin = new GetCurrentVin();
    // The current VIN is part of the manifest key, so only the manifest for the present vehicle is
    // targeted.
    String vehicleId = commandInvoker.invoke(getCurrentVin);
    ApplicationManifestResourceKey manifestResourceKey =
        new ApplicationManifestResourceKey(
            resourceKey.getUid(),
            resourceKey.getResourceType().toString(),
            vehicleId,
            resourceKey.getLanguageCode(),
            resourceKey.getCountryCode());
    // Only the key is filled in; the other two metadata fields are null.
    return new ResourceMetadata(manifestResourceKey, null, null);
  }
}
