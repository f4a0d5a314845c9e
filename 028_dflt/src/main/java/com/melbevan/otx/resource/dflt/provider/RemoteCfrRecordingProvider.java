/*
 * Fetches a remote CFR recording as raw bytes and returns it as a stream-backed resource.
 * getResource narrows the key to a RemoteCfrRecordingResourceKey and reads its metadata id and
 * timestamp. It adds the VIN of the current vehicle and asks for the recording through the command
 * invoker. Nothing is cached, and the list, latest and cache operations all throw
 * ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.RemoteCfrRecordingResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.rest.client.fdsp.command.GetRemoteCfrRecording;
import com.melbevan.otx.services.rest.client.fdsp.exception.CfrException;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.io.ByteArrayInputStream;
import java.util.List;

public class RemoteCfrRecordingProvider implements ResourceProvider {

	private final CommandInvoker commandInvoker;

	public RemoteCfrRecordingProvider(CommandInvoker commandInvoker) {
		this.commandInvoker = commandInvoker;
	}

	@Override
	public Resource getResource(ResourceKey resourceKey) throws ResourceException {
		RemoteCfrRecordingResourceKey remoteCfrRecordingResourceKey = getRemoteCfrRecordingResourceKey(resourceKey);
		byte[] cfrRecording = getCfrRecording(remoteCfrRecordingResourceKey);
		// The bytes are wrapped in memory, so the whole recording is held in the resource; the two
		// metadata arguments after the key are left null.
		return new Resource(new ByteArrayInputStream(cfrRecording), new ResourceMetadata(resourceKey, null, null));
	}

	@Override
	public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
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

	private byte[] getCfrRecording(RemoteCfrRecordingResourceKey resourceKey) {
		// The VIN comes from the current vehicle, not from the key, so the key only has to
		// identify which recording and when.
		String vin = commandInvoker.invoke(new GetCurrentVin());
		String metadataId = resourceKey.getMetadataId();
		String timestamp = resourceKey.getTimestamp();
		try {
			return commandInvoker.invoke(new GetRemoteCfrRecording(metadataId, vin, timestamp));
		} catch (CfrException e) {
			throw new ResourceException("Cannot get remote CFR recording resource", e);
		}
	}

	private RemoteCfrRecordingResourceKey getRemoteCfrRecordingResourceKey(ResourceKey resourceKey) throws InvalidResourceKey {
		// Any subtype of the remote key is accepted; a plain ResourceKey gets InvalidResourceKey
		// before any command runs.
		if (resourceKey instanceof RemoteCfrRecordingResourceKey) {
			return (RemoteCfrRecordingResourceKey) resourceKey;
		}
		throw new InvalidResourceKey();
	}

}
