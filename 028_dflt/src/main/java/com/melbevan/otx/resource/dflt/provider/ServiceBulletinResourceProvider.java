/*
 * Fetches service bulletins for a key from a remote service and returns them as an XML string
 * resource. getResource validates the key type and builds the request from the key's uid,
 * three-character country code and language code. It invokes the request and serializes the
 * response to XML. The metadata overload delegates to getResource, and the remaining operations
 * throw ResourceException.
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
import com.melbevan.otx.services.rest.client.fdsp.command.RequestServiceBulletins;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinRequest;
import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

public class ServiceBulletinResourceProvider implements ResourceProvider {

	private final CommandInvoker commandInvoker;

	public ServiceBulletinResourceProvider(CommandInvoker commandInvoker) {
		this.commandInvoker = commandInvoker;
	}

	@Override
	public Resource getResource(ResourceKey resourceKey) throws ResourceException {

		// Only SERVICE_BULLETIN keys are accepted; any other type gets InvalidResourceKey before a
		// request is made.
		if (resourceKey.getResourceType() != ResourceType.SERVICE_BULLETIN) {
			throw new InvalidResourceKey();
		}

		ServiceBulletinRequest serviceBulletinRequest = new ServiceBulletinRequest(resourceKey.getUid(),
				resourceKey.getCountryCode().getThreeCharacterCode(), resourceKey.getLanguageCode().getLanguageCode());

		// The request runs outside the try below, so only an IOException from serialization is
		// converted there; anything the request throws passes through unchanged.
		ServiceBulletinResponse response = commandInvoker
				.invoke(new RequestServiceBulletins(serviceBulletinRequest));

		try {

			SerializerDeserializer serializerDeserializer = DefaultSerializerDeserializerFactory
					.getInstance().getXmlSerializerDeserializer();
			String responseAsString = serializerDeserializer.writeValueAsString(response);
			// The XML text becomes the resource body; the metadata gets the key and two null
			// arguments.
			return new Resource(responseAsString, new ResourceMetadata(resourceKey, null, null));

		} catch (IOException e) {
			throw new ResourceException("Could not obtain or serialize the service bulletins", e);
		}
	}

	@Override
	public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
		// Only the key is used, so every call sends a fresh request and nothing is cached.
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
