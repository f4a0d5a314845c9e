/*
 * Serves vehicle resources by fetching the vehicle data for the current user through commands and
 * returning it serialized as a string. getResource looks up the user first, then requests the
 * vehicle for the key's uid, language and country, and wraps the serialized result with fresh
 * metadata. The metadata overload uses only the key, and listing, latest-version and cache access
 * are not supported.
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
import com.melbevan.otx.services.soap.client.command.RequestVehicle;
import com.melbevan.otx.services.soap.client.command.VehicleResult;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

/**
 * Provides access to {@link VehicleResult} resource.
 */
public class FdspVehicleResourceProvider implements ResourceProvider {

    final private CommandInvoker commandInvoker;
    private final SerializerDeserializer readerWriter;

    public FdspVehicleResourceProvider(
            CommandInvoker commandInvoker, SerializerDeserializer readerWriter) {
        this.commandInvoker = commandInvoker;
        this.readerWriter = readerWriter;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Only VEHICLE keys are served; any other type is rejected before any command runs.
        if (resourceKey.getResourceType() != ResourceType.VEHICLE) {
            throw new InvalidResourceKey();
        }

        try {
            // The user lookup has to come first, because the vehicle request needs the user's id
            // and its type converted by toFdspType.
            ViewUserData userdata = commandInvoker.invoke(new GetUser());
            VehicleResult vr = commandInvoker.invoke(new RequestVehicle(resourceKey.getUid(),
                    userdata.getId(),
                    userdata.getUserType()
                            .toFdspType(),
                    resourceKey.getLanguageCode(),
                    resourceKey.getCountryCode()));
            // The injected SerializerDeserializer turns the result into a string, so the Resource
            // carries text rather than a download stream.
            String resultAsString = readerWriter.writeValueAsString(vr);
            return new Resource(resultAsString, new ResourceMetadata(resourceKey, null, null));
        } catch (ClientException | IOException | UserServiceException e) {
            // Failures in the user lookup, the vehicle request and serialization are all wrapped
            // in one ResourceException with the original as cause.
            throw new ResourceException("Could not obtain or serialize the vehicle Result", e);
        }
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // Everything in the passed metadata except its key is ignored; the returned Resource gets
        // new metadata.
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
