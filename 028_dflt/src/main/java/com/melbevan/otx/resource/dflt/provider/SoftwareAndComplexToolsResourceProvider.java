/*
 * Serves the software and complex tool list as a resource. getResource checks the key's type,
 * builds a list request from the key's uid, language code and three-character country code, and
 * sends it through the command invoker. The typed response is then serialized to a string, which
 * becomes the resource body. The metadata overload delegates to the key overload, while the
 * listing, latest and cache operations always throw ResourceException. Client, user-service and
 * serialization failures are all wrapped in one ResourceException that keeps the original as its
 * cause.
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
import com.melbevan.otx.services.soap.client.command.RequestSoftwareAndComplexToolList;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoftwareAndComplexToolsResourceProvider implements ResourceProvider {

    private static final Logger LOG = LoggerFactory.getLogger(SoftwareAndComplexToolsResourceProvider.class);

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer readerWriter;

    public SoftwareAndComplexToolsResourceProvider(CommandInvoker commandInvoker,
            SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.readerWriter = serializerDeserializer;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Only SOFTWARE_AND_COMPLEX_TOOLS keys are accepted; any other type is rejected before a
        // request is built, so a misrouted key never causes a remote call.
        if (resourceKey.getResourceType() != ResourceType.SOFTWARE_AND_COMPLEX_TOOLS) {
            throw new InvalidResourceKey();
        }

        try {
            GetSoftwareAndComplexToolListResponseType result = getSoftwareAndComplexToolList(resourceKey);
            // The injected serializer turns the response object into the string body; an
            // IOException it throws is caught below along with the request failures.
            String responseAsString = readerWriter.writeValueAsString(result);
            // The metadata carries only the caller's key, with its other two arguments left null.
            return new Resource(responseAsString, new ResourceMetadata(resourceKey, null, null));
        } catch (ClientException | UserServiceException | IOException ex) {
            throw new ResourceException("Could not obtain or serialize the software and complex tools list", ex);
        }
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // Only the key inside the metadata is used; its other fields play no part in the lookup.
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

    /**
     * Copies three fields of the key into a new request and returns whatever the invoker yields
     * for the list command. The key's uid goes into the VIN field, and getLanguageCode() and
     * getCountryCode() are dereferenced directly, so the key must carry both a language code and a
     * country code.
     */
    private GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(ResourceKey resourceKey)
            throws ClientException, UserServiceException {
        GetSoftwareAndComplexToolListRequestType request = new GetSoftwareAndComplexToolListRequestType();

        request.setVIN(resourceKey.getUid());
        request.setLanguageCode(resourceKey.getLanguageCode().getLanguageCode());
        request.setCountryCode(resourceKey.getCountryCode().getThreeCharacterCode());

        // This is logged before the call, so the entry appears even when the request then fails.
        LOG.info("Requesting software and complex tool list for {}", resourceKey);

        return commandInvoker.invoke(new RequestSoftwareAndComplexToolList(request));
    }
}
