/*
 * Fetches the latest CAD result for a vehicle and serves it as a JSON resource. getResource checks
 * the key type, treats the key's uid as the VIN, and runs RequestLatestCadResult through the
 * CommandInvoker. It then serializes the response with the default JSON serializer. The metadata
 * marks the format as JSON and keeps the original key. The listing, latest-version and cache
 * methods always throw ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceFormat;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsException;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsResponse;
import com.melbevan.otx.services.rest.client.fdsp.cad.LatestCadResultsRequest;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestLatestCadResult;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

public class LatestCadResultResourceProvider implements ResourceProvider {

    private final CommandInvoker commandInvoker;

    public LatestCadResultResourceProvider(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Only CAD_RESULT keys are served, and any other type fails before a remote call is made.
        if (resourceKey.getResourceType() != ResourceType.CAD_RESULT) {
            throw new InvalidResourceKey();
        }
        
        String vin = resourceKey.getUid();

        try {
            CadResultsResponse cadResultsResponse;
            cadResultsResponse = commandInvoker.invoke(new RequestLatestCadResult(new LatestCadResultsRequest(vin)));
            // The serializer is taken from the factory singleton on every call rather than passed
            // in through the constructor.
            SerializerDeserializer serializerDeserializer = DefaultSerializerDeserializerFactory.getInstance().getJsonSerializerDeserializer(false, false);
            String responseAsString = serializerDeserializer.writeValueAsString(cadResultsResponse);
            return new Resource(responseAsString, new ResourceMetadata(resourceKey, ResourceFormat.JSON, null, null));
        } catch (IOException e) {
            // IO failures while fetching or serializing surface as CadResultsException, with the
            // original cause attached.
            throw new CadResultsException("Could not obtain or serialize the CAD data", e);
        }
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // Only the key is used, so a version or other metadata on the argument has no effect.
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
