/*
 * Serves application manifests as resources. getResource narrows the key to an
 * ApplicationManifestResourceKey and builds a manifest request from the key fields plus the
 * current user's id and regional settings. It runs that request through the command invoker and
 * wraps the returned text with a flag saying whether it mentions assembly software. Lookups by
 * metadata reuse the key-based path, while listing, latest-version lookup and cache access throw
 * ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.ApplicationManifestResource;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.soap.client.command.RequestApplicationManifest;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.application.packaging.v2.UserTypeType;

import java.util.List;

public class ApplicationManifestProvider implements ResourceProvider {
  private final CommandInvoker commandInvoker;
  private final SerializerDeserializer readerWriter;

  public ApplicationManifestProvider(CommandInvoker commandInvoker,
      SerializerDeserializer readerWriter) {
    this.commandInvoker = commandInvoker;
    this.readerWriter = readerWriter;
  }

  @Override
  public Resource getResource(ResourceKey resourceKey) throws ResourceException {
    // Any other key type fails here with InvalidResourceKey before any command is invoked.
    ApplicationManifestResourceKey applicationManifestResourceKey =
        getApplicationManifestResourceKey(resourceKey);

    String applicationManifest = getApplicationManifest(applicationManifestResourceKey);
    // This is a plain, case-sensitive substring test over the whole manifest text, so a match
    // anywhere in it sets the flag.
    boolean containsVehicleSoftware = applicationManifest.contains("AssemblySoftware");
    return new ApplicationManifestResource(containsVehicleSoftware,
        applicationManifest,
        new ResourceMetadata(resourceKey, null, null));
  }

  @Override
  public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
    // Only the key inside the metadata is used, and the result carries fresh metadata built from
    // that key.
    return getResource(resourceMetadata.getResourceKey());
  }

  @Override
  public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
    throw new ResourceException("getAllResources is not supported");
  }

  @Override
  public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
    throw new ResourceException("getLatestResource is not supported");
  }

  @Override
  public Cache getResourceCache() throws ResourceException {
    throw new ResourceException("getResourceCache is not supported");
  }

  private String getApplicationManifest(ApplicationManifestResourceKey resourceKey)
      throws FdrsRuntimeException {
    // The user and the regional settings are fetched again on every call, with nothing kept
    // between calls.
    final ViewUserData userData = commandInvoker.invoke(new GetUser());
    final RegionalSettings regionalSettings = commandInvoker
        .invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));

    // Argument order matters: the key's application and vehicle fields come first, then the user
    // id, a fixed DEALER user type, the language code, the three-character country code and the
    // serializer.
    RequestApplicationManifest request =
        new RequestApplicationManifest(
            resourceKey.getApplicationId(),
            resourceKey.getApplicationType(),
            resourceKey.getApplicationXmlUri(),
            resourceKey.getVin(),
            resourceKey.getNodeAddress(),
            userData.getId(),
            UserTypeType.DEALER,
            regionalSettings.getLanguage().getLanguageCode(),
            regionalSettings.getCountry().getThreeCharacterCode(),
            readerWriter);

    // The manifest is whatever string the invoker returns for this request.
    return commandInvoker.invoke(request);
  }

  private ApplicationManifestResourceKey getApplicationManifestResourceKey(ResourceKey
      resourceKey) throws InvalidResourceKey {
    if (resourceKey instanceof ApplicationManifestResourceKey) {
      return (ApplicationManifestResourceKey) resourceKey;
    }
    throw new InvalidResourceKey();
  }

}
