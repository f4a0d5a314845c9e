/*
 * Provides the mapping returned by RequestNodeToMdxOdxMapping as a resource. The key's uid,
 * together with the regional language and country, forms the request, which the CommandInvoker
 * runs. The injected serializer then turns the returned mapping object into the resource content.
 * The key's type is not checked, so any key's uid is sent. The listing, latest-version and cache
 * methods always throw ResourceException.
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
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNodeToMdxOdxMapping;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxOdxMappingType;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

public class NodeToMdxOdxProvider implements ResourceProvider {

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;

    public NodeToMdxOdxProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // The fetch happens before serialization, so failures from the invoker propagate
        // unwrapped. Only serialization IO failures become ResourceException.
        NodeToMdxOdxMappingType nodeToMdxOdxMappingType = getNodeToMdxOdx(resourceKey);
        String nodeToMdxOdxMappingXmlString;

        try {
            nodeToMdxOdxMappingXmlString = serializerDeserializer.writeValueAsString(nodeToMdxOdxMappingType);
        } catch (IOException e) {
            throw new ResourceException("Unable to serialize object of class NodeToMdxOdxMappingType", e);
        }

        // The metadata holds only the key, with no version or format recorded. The text format
        // therefore depends on the serializer passed to the constructor.
        return new Resource(nodeToMdxOdxMappingXmlString, new ResourceMetadata(resourceKey, null, null));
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

    private NodeToMdxOdxMappingType getNodeToMdxOdx(ResourceKey resourceKey) throws FdrsRuntimeException {
        // Regional settings are read in DEFAULT_TO_EN_US mode, and their language and country join
        // the key's uid in the request. The same uid can therefore yield different mappings under
        // different regional settings.
        RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        RequestNodeToMdxOdxMapping request = new RequestNodeToMdxOdxMapping(resourceKey.getUid(), regionalSettings.getLanguage(), regionalSettings.getCountry());

        return commandInvoker.invoke(request);
    }
}
