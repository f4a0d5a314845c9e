/*
 * Validates and records cache entries for MDX resources by requesting the current MDX XPath and
 * serializer bundle versions through the command invoker on every call and handing them to the
 * inherited version-and-expiry check or metadata store.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.mdx.command.GetMdxSerializerVersion;
import com.melbevan.otx.services.mdx.command.GetMdxXpathVersion;

import org.osgi.framework.Version;

public class MdxCacheHelper extends BrdaResourceCacheHelper {

  public MdxCacheHelper(CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  @Override
  public boolean validateResource(ResourceKey resourceKey, Duration resourceMaxDuration) {
    // Unlike other types, an MDX resource with no DB row is reported invalid, since the inherited
    // check returns true on an empty result only for non-MDX types; a failed query still yields
    // true.
    return checkIfSerializedResourceIsCompatibleAndIsNotExpired(resourceKey,
        getMdxXpathBundleVersion(), getMdxSerializerBundleVersion(), resourceMaxDuration);
  }

  @Override
  public void storeCachedResourceMetadata(Resource resource) {
    super.storeCachedResourceMetadata(resource, getMdxXpathBundleVersion(),
        getMdxSerializerBundleVersion());
  }

  private String getMdxSerializerBundleVersion() {
    Version bundleVersion = getCommandInvoker().invoke(new GetMdxSerializerVersion());
    return createVersionString(bundleVersion);
  }

  private String getMdxXpathBundleVersion() {
    Version bundleVersion = getCommandInvoker().invoke(new GetMdxXpathVersion());
    return createVersionString(bundleVersion);
  }
}
