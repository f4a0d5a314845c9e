/*
 * Retrieves OTX XML documents by uid and version through the CommandInvoker and returns them as
 * resources. Both getResource overloads lead into requestOtxXml, which checks the key type and the
 * version before calling getOtxXmlContent. The returned metadata keeps the key and the requested
 * version. The listing, latest-version and cache methods always throw ResourceException.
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
import com.melbevan.otx.services.soap.client.command.RequestOtxXmlContent;
import com.melbevan.otx.services.soap.client.exception.DataAccessException;
import com.melbevan.webservices.data.access.GetContentResult;

import java.util.List;

public class OtxXmlResourceProvider implements ResourceProvider {

    private final CommandInvoker commandInvoker;

    public OtxXmlResourceProvider(CommandInvoker commandInvoker){
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // No version is passed, so requestOtxXml always throws here: InvalidResourceKey for a
        // non-OTX key, otherwise the null-version ResourceException. Only the metadata overload
        // with a version can succeed.
        return requestOtxXml(resourceKey, null);
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
       return requestOtxXml(resourceMetadata.getResourceKey(), resourceMetadata.getVersion());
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

    private Resource requestOtxXml(ResourceKey resourceKey, String version) throws ResourceException {
        // The type check comes first, so a wrong type is reported as InvalidResourceKey even when
        // the version is also missing.
        if (resourceKey.getResourceType() != ResourceType.OTX) {
            throw new InvalidResourceKey();
        }

        if (version == null) {
            throw new ResourceException("Could not request OTX XML from Odyssey - version is null");
        }

        try {
            String otxXml = getOtxXmlContent(resourceKey.getUid(), version);
            return new Resource(otxXml, new ResourceMetadata(resourceKey, version, null));
        } catch (DataAccessException ex) {
            throw new ResourceException("Could not obtain OTX XML from Odyssey", ex);
        }
    }

    private String getOtxXmlContent(String uid, String version) throws DataAccessException, ResourceException {
        GetContentResult contentResult = commandInvoker.invoke(new RequestOtxXmlContent(uid, version));

        // Both a missing result and a result without a document count as failure, so callers never
        // receive a resource with null content.
        if (contentResult == null || contentResult.getDocument() == null) {
            throw new ResourceException("Could not obtain OTX XML - Odyssey returned null content");
        }

        return contentResult.getDocument();
    }
}
