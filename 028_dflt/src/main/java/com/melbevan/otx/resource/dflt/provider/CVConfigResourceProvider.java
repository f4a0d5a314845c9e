/*
 * Fetches CV metadata for a resource uid through the command invoker and returns it as a resource
 * holding the serialized text. Only keys of type CV_META_DATA are accepted. Lookups by metadata
 * reuse the key-based path, while the listing, latest and cache methods throw ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestCVConfig;
import com.melbevan.otx.services.rest.client.fdsp.cvconfig.model.CVConfigRequest;
import com.melbevan.otx.services.vehicle.model.CVMetaData;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

public class CVConfigResourceProvider implements ResourceProvider {
  private final CommandInvoker commandInvoker;
  private final SerializerDeserializer serializerDeserializer;

  public CVConfigResourceProvider(CommandInvoker commandInvoker,
                                  SerializerDeserializer serializerDeserializer) {
    this.commandInvoker = commandInvoker;
    this.serializerDeserializer = serializerDeserializer;
  }

  @Override
  public Resource getResource(ResourceKey resourceKey) throws ResourceException {
    // The type is checked before anything is invoked, so a wrong key never produces a request.
    if (resourceKey.getResourceType() != ResourceType.CV_META_DATA) {
      throw new InvalidResourceKey();
    }
    // Only the key's uid goes into the request; its other fields are ignored.
    CVConfigRequest cvConfigRequest = new CVConfigRequest(resourceKey.getUid());
    CVMetaData cvMetaData = commandInvoker.invoke(new RequestCVConfig(cvConfigRequest));

    try {
      // Only serialization failures are caught and turned into a ResourceException with the
      // IOException as cause; exceptions from the invoke call above propagate unchanged.
      String responseAsString = serializerDeserializer.writeValueAsString(cvMetaData);

      // The resource body is the serialized text, and the metadata wraps the caller's key with the
      // other two fields null.
      return new Resource(responseAsString, new ResourceMetadata(resourceKey, null, null));
    } catch (IOException e) {
      throw new ResourceException("Could not obtain or serialize the cv config", e);
    }
  }

  @Override
  public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
    // Only the key inside the metadata is used, so any other metadata fields have no effect.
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
}
