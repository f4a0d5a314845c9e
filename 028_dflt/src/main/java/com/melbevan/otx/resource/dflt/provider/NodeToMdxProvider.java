/*
 * Provides the mapping returned by RequestNodeToMdxMapping as a resource. getResource first reads
 * the regional settings, then asks the CommandInvoker for the mapping of the key's uid in that
 * language and country. The injected serializer then writes the mapping object to a string, which
 * becomes the content. The key type is not checked. The listing, latest-version and cache methods
 * always throw ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNodeToMdxMapping;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxMappingType;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

public class NodeToMdxProvider implements ResourceProvider {

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;

    public NodeToMdxProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Any failure from the invoker escapes as is, because only serialization IO errors are
        // caught and wrapped below.
        NodeToMdxMappingType nodeToMdxMappingType = getNodeToMdx(resourceKey);
        String nodeToMdxMappingXmlString;

        try {
            nodeToMdxMappingXmlString = serializerDeserializer.writeValueAsString(nodeToMdxMappingType);
        } catch (IOException e) {
            throw new ResourceException("Unable to serialize object of class NodeToMdxMappingType", e);
        }

        // No version or format is recorded, so consumers must know the format produced by the
        // constructor's serializer.
        return new Resource(nodeToMdxMappingXmlString, new ResourceMetadata(resourceKey, null, null));
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // Delegates on the key alone, so other metadata fields are not used.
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

    private NodeToMdxMappingType getNodeToMdx(ResourceKey resourceKey) throws FdrsRuntimeException {
        // The settings lookup runs before every request, so a change in regional settings takes
        // effect on the next call. The language and country it yields select the mapping returned
        // for the uid.
        RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        RequestNodeToMdxMapping request = new RequestNodeToMdxMapping(resourceKey.getUid(), regionalSettings.getLanguage(), regionalSettings.getCountry());

        return commandInvoker.invoke(request);
    }
}
