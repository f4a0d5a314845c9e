/*
 * Stores and looks up RND resources as files and keeps each one in step with its raw counterpart,
 * reached through toRawKey. On put, a resource whose RND version is not accepted is rebuilt by
 * serializing the raw resource, and open RND resources for the key are closed before the file is
 * stored or invalidated. For override lookups, a missing RND override falls back to a raw
 * override, which is serialized and copied into the RND override folder. Invalidation removes both
 * the RND and raw cache entries.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.fdrs.comms.rnd.dbc.base.RndSerializerComparisonUtil;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.provider.FileResourceProvider;
import com.melbevan.otx.services.rnd.command.CloseRndResources;
import com.melbevan.otx.services.rnd.command.SerializeResource;
import com.melbevan.otx.services.rnd.exception.RndException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RndFileResourceProvider extends FileResourceProvider {

	private static final Logger LOG = LoggerFactory.getLogger(RndFileResourceProvider.class);
	/**
	 * Runs the cache, resource, close and serialize commands this provider relies on.
	 */
	private final CommandInvoker commandInvoker;

	public RndFileResourceProvider(String basePath, CommandInvoker commandInvoker) {
		super(basePath);
		this.commandInvoker = commandInvoker;
	}

	@Override
	public Resource putResource(Resource resource) throws ResourceException {
		Resource resourceToPut = resource;

		ResourceMetadata rndMetadata = resource.getResourceMetadata();
		ResourceKey rndKey = rndMetadata.getResourceKey();
		// An empty or accepted version keeps the resource exactly as given.
		if (!isRNDVersionSupported(rndKey)) {
			LOG.warn("RND version not supported: {}", rndMetadata);
			ResourceKey rawKey = rndKey.toRawKey();

			// Removes the cached raw entry before the raw resource is requested again below.
			commandInvoker.invoke(new DeleteResourcesFromCache(Collections.singletonList(rawKey)));

			Resource rawResource = commandInvoker.invoke(new GetResource(rawKey));
			Resource rndResource = serialize(rawResource, rndMetadata);
			// If serialization returned null, the original resource with the unsupported version
			// is stored unchanged.
			if (rndResource != null) {
				resourceToPut = rndResource;
			}
		}

		// Closes RND resources for the key on every path, whether or not the resource was rebuilt,
		// before the file is written.
		commandInvoker.invoke(new CloseRndResources(Collections.singletonList(rndKey)));

		return super.putResource(resourceToPut);
	}

	@Override
	public void invalidateCachedResource(ResourceKey resourceKey) throws ResourceException {
		LOG.info("Invalidating RND resource and RAW file for {}", resourceKey);
		commandInvoker.invoke(new CloseRndResources(Collections.singletonList(resourceKey)));
		// Invalidates both the RND file and the raw file behind it, so neither form stays in the
		// cache.
		super.invalidateCachedResource(resourceKey);
		super.invalidateCachedResource(resourceKey.toRawKey());
	}

	private Resource serialize(Resource rawResource, ResourceMetadata rndMetadata) {
		try {
			// The passed metadata is changed in place, so the caller's metadata stays marked local
			// and time-stamped even when this method returns null.
			rndMetadata.setRemote(false);
			rndMetadata.setLastUpdated(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.S", Locale.US).format(new Date()));
			// An RndException is logged and turned into a null result; each caller decides whether
			// null is fatal.
			return commandInvoker.invoke(new SerializeResource(rawResource.getURI(), rndMetadata));
		} catch (RndException e) {
			LOG.error("Failed to serialize raw resource to RND form", e);
		}

		return null;
	}

	private Resource serialize(File file, ResourceMetadata resourceMetadata) {
		return serialize(new Resource(file.toURI(), resourceMetadata), resourceMetadata);
	}

	/**
	 * Returns true for a null or empty version, or when the RND_VERSION_SUPPORTED property is set;
	 * otherwise the version must pass the serializer's compatibility check.
	 */
	private boolean isRNDVersionSupported(ResourceKey rndKey) {
		String rndResourceVersion = rndKey.getRndVersion();

		if (StringUtils.isEmpty(rndResourceVersion)) {
			return true;
		}

		boolean shouldSupportAllVersions = SystemProperties.getBoolean(SystemPropertyType.RND_VERSION_SUPPORTED);
		if (shouldSupportAllVersions) {
			return true;
		} else {
			return RndSerializerComparisonUtil.isFileCompatible(rndResourceVersion);
		}
	}

	@Override
	protected File getResourceFile(ResourceKey resourceKey, String version, boolean override) throws ResourceException {
		// Without override, a missing file surfaces as whatever getMatchingFile throws, and there
		// is no raw fallback.
		if (!override) {
			File resourceFolder = getResourceFolder(resourceKey.getResourceFolder());
			return getMatchingFile(resourceFolder, resourceKey, version);
		}

		try {
			File resourceFile = getResourceFolder(resourceKey.getResourceOverrideFolder());
			File matchingFile = getMatchingFile(resourceFile, resourceKey, version);

			LOG.info(String.format("Overridden RND resource is used for: %s", resourceKey));
			return matchingFile;
		} catch (UnableToFindResourceException e) {
			File rawResourceFile = getResourceFolder(resourceKey.toRawKey().getResourceOverrideFolder());
			File rawMatchingFile = getMatchingFile(rawResourceFile, resourceKey, version);

			LOG.info(String.format("Overridden raw RND resource is used for: %s", resourceKey));

			return getSerializedFromRaw(rawMatchingFile, resourceKey, version);
		}

	}

	private File getSerializedFromRaw(File matchingFile, ResourceKey resourceKey, String version) {
		// The RND override folder is resolved against basePath and created if it is missing; if
		// mkdirs fails and the folder still does not exist, a ResourceException is thrown.
		File overrideDir = new File(basePath, resourceKey.getResourceOverrideFolder());
		if (!overrideDir.exists() && !overrideDir.mkdirs()) {
			throw new ResourceException("Unable to create override folder");
		}

		Resource rndResource = serialize(matchingFile, new ResourceMetadata(resourceKey));
		if (rndResource == null) {
			throw new ResourceException("Unable to serialize raw resource");
		}

		// Names the target file with the override flag set.
		File rndFile = new File(overrideDir, getResourceFileName(resourceKey, version, true));
		try {
			// Files.copy with no options fails if rndFile already exists, and that IOException is
			// rethrown as ResourceException.
			Files.copy(rndResource.getInputStream(), rndFile.toPath());
		} catch (IOException e) {
			throw new ResourceException("Unable to copy serialized resource", e);
		}
		return rndFile;
	}
}
