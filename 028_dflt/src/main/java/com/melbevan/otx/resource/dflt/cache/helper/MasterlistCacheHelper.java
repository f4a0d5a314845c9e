package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.masterlists.command.GetMasterlistSerializerVersion;
import com.melbevan.otx.services.masterlists.command.GetMasterlistXpathVersion;

import org.osgi.framework.Version;

/**
 * A helper class used to validate MML resources based on the xpath and serializer versions.
 */
public class MasterlistCacheHelper extends BrdaResourceCacheHelper {

  /**
   * Constructs a new {@link MasterlistCacheHelper} instance.
   *
   * @param commandInvoker the {@link CommandInvoker} instance
   */
  public MasterlistCacheHelper(CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  /**
   * Determines if a resource has crossed the given resourceMaxDuration and have been serialized by
   * up to date Java classes.
   *
   * @param resourceKey the {@link ResourceKey} instance identifying the resource
   * @param resourceMaxDuration the resource maximum duration
   * @return {@code true} if the resource has not crossed the given resourceMaxDuration
   */
  @Override
  public boolean validateResource(ResourceKey resourceKey, Duration resourceMaxDuration) {
    // Both bundle versions are fetched through the command invoker on every call, so a serializer
    // bundle upgrade invalidates every cached MML at its next validation.
    return checkIfSerializedResourceIsCompatibleAndIsNotExpired(resourceKey,
        getMasterlistXpathBundleVersion(), getMasterlistSerializerBundleVersion(),
        resourceMaxDuration);
  }

  /**
   * Stores the MML versions in the DB before saving the resource.
   *
   * @param resource an instance of {@link Resource}
   */
  @Override
  public void storeCachedResourceMetadata(Resource resource) {
    // The versions written here must be built the same way as in validateResource, or stored and
    // current strings would never match and every resource would look stale.
    super.storeCachedResourceMetadata(resource, getMasterlistXpathBundleVersion(),
        getMasterlistSerializerBundleVersion());
  }

  /**
   * Retrieves MML Serializer bundle's version. Example : 1.0.0-SNAPSHOT
   *
   * @return the MML Serializer bundle's version
   */
  private String getMasterlistSerializerBundleVersion() {
    // Goes through createVersionString so the format matches the strings already stored in the DB.
    Version bundleVersion = getCommandInvoker().invoke(new GetMasterlistSerializerVersion());
    return createVersionString(bundleVersion);
  }

  /**
   * Retrieves MML Xpath bundle's version. Example : 1.0.0-SNAPSHOT
   *
   * @return the MML Xpath bundle's version
   */
  private String getMasterlistXpathBundleVersion() {
    Version bundleVersion = getCommandInvoker().invoke(new GetMasterlistXpathVersion());
    return createVersionString(bundleVersion);
  }
}
