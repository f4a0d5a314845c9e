package com.melbevan.otx.resource.provider;

import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.reflect.FieldUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.impl.StandardFileSystemManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InMemoryResourceProvider implements Cache {

	private static final Logger LOG = LoggerFactory.getLogger(InMemoryResourceProvider.class);
	private static final String BASE_URL_PATTERN = "ram://resource";
	private static final String RESOURCE_DIR_URL_PATTERN = "ram://resource/%s";
	private static final String RESOURCE_URL_PATTERN = "ram://resource/%s/%s.%s";
	private static final String RESOURCE_SUBFOLDER_URL_PATTERN = "ram://resource/%s/%s/%s.%s";

	/**
	 * Set only by initVFS; it stays null if initialisation fails, because that failure is only
	 * logged.
	 */
	protected FileSystemManager fsm;

	/**
	 * initVFS must run first, since putResource resolves paths through fsm.
	 */
	public InMemoryResourceProvider(FileResourceProvider fileResourceProvider, ResourceType... supportedResourceTypes) {
		initVFS();
		preloadResources(fileResourceProvider, supportedResourceTypes);
	}

	@Override
	public Resource getResource(ResourceKey resourceKey) throws ResourceException {
		URI uri = getResourceURI(resourceKey);
		// Only the key is known here; the other three metadata fields stay null.
		ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey, null, null, null);
		return new Resource(uri, resourceMetadata);
	}

	@Override
	public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
		URI uri = getResourceURI(resourceMetadata.getResourceKey());
		return new Resource(uri, resourceMetadata);
	}

	@Override
	public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
		List<Resource> resources = new ArrayList<Resource>();
		try {
			FileObject dir = fsm.resolveFile(String.format(RESOURCE_DIR_URL_PATTERN, resourceType.getDirectory()));
			// Subfolders used by application manifest keys also appear here as children; the
			// manifests inside them are listed in their place.
			for (FileObject file : dir.getChildren()) {
				if (file.getType().hasChildren()) {
					for (FileObject child : file.getChildren()) {
						resources.add(getResource(child.getURL().toURI()));
					}
					continue;
				}
				Resource resource = getResource(file.getURL().toURI());
				resources.add(resource);
			}
			return resources;
		} catch (FileSystemException | URISyntaxException e) {
			throw new ResourceException(e);
		}
	}

	@Override
	public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
		// Always throws; this cache keeps a single copy per key, with no versions.
		throw new ResourceException("getLatestResource is not supported");
	}

	@Override
	public Cache getResourceCache() throws ResourceException {
		// The provider is its own cache.
		return this;
	}

	@Override
	public Resource putResource(Resource resource) throws ResourceException {
		// try-with-resources closes the source stream even when the write fails.
		try (InputStream stream = resource.getInputStream()) {
			String path = getFileSystemPath(resource.getResourceMetadata().getResourceKey());
			writeResource(path, stream);
		} catch (IOException e) {
			throw new ResourceException("Unable to save resource for " + resource.getResourceMetadata(), e);
		}
		LOG.debug("New resource has been written to cache for {}", resource.getResourceMetadata());
		return getResource(resource.getResourceMetadata());
	}

	@Override
	public void invalidateCachedResource(final ResourceKey resourceKey)
			throws ResourceException {
		final String path = getFileSystemPath(resourceKey);
		try {
			final FileObject fileObject = fsm.resolveFile(path);
			// The exists check makes invalidating an absent key a no-op rather than an error.
			if (fileObject.exists()) {
				fileObject.delete();
			}
		} catch (FileSystemException ex) {
			throw new ResourceException("Failed to delete file: " + path, ex);
		}
	}

	public InputStream getInputStream(String path) throws ResourceException {
		try {
			FileObject file = fsm.resolveFile(path);
			return file.getContent().getInputStream();
		} catch (FileSystemException e) {
			throw new ResourceException(e);
		}
	}

	protected void writeResource(String path, InputStream input) throws ResourceException {
		try {
			FileObject file = fsm.resolveFile(path);

			try (OutputStream output = file.getContent().getOutputStream()) {
				// Reads the whole input into memory, then writes it in one call, replacing any
				// earlier content.
				output.write(IOUtils.toByteArray(input));
			}
			// Runs only after the output stream has been closed, which releases the VFS handle on
			// the file.
			file.close();
		} catch (IOException e) {
			throw new ResourceException(e);
		}
	}

	private URI getResourceURI(ResourceKey resourceKey) throws ResourceException {
		try {
			String path = getFileSystemPath(resourceKey);
			FileObject file = fsm.resolveFile(path);
			if (!file.exists()) {
				throw new UnableToFindResourceException("Resource not found for: " + resourceKey);
			}
			return new URI(file.getURL().toExternalForm());
		} catch (URISyntaxException | FileSystemException e) {
			throw new ResourceException(e);
		}
	}

	private Resource getResource(URI uri) {
		// For a path like /resource/<dir>/<uid>.<ext>, split gives "", "resource", dir, file, so
		// parts[2] is the directory and the last part the file name (manifests sit one folder
		// deeper). parts[2] must equal a ResourceType
		// constant name, or valueOf throws IllegalArgumentException.
		String[] parts = uri.getPath().split("/");
		ResourceType resourceType = ResourceType.valueOf(parts[2]);
		// For a last segment "abc.xml", getBaseName drops the extension and leaves "abc" as the
		// uid.
		String uid = parts[parts.length - 1];
		uid = FilenameUtils.getBaseName(uid);
		ResourceKey resourceKey = new ResourceKey(resourceType, uid);
		ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey, null, null, null);
		return new Resource(uri, resourceMetadata);
	}

	private void initVFS() {
		final StandardFileSystemManager fsm = new StandardFileSystemManager();
		// Uses the class loader of the manager class itself to find VFS providers.
		fsm.setClassLoader(fsm.getClass().getClassLoader());

		//faking VFS.getManager() to return the instance we want
		try {
			// The last argument forces access to the private field. After this, other code that
			// calls VFS.getManager() shares the same RAM files.
			FieldUtils.writeDeclaredStaticField(VFS.class, "instance", fsm, true);
			fsm.init();
			this.fsm = fsm;
		} catch (FileSystemException | IllegalAccessException e) {
			LOG.error("Unable to initialise virtual file system", e);
		}
	}

	private void preloadResources(FileResourceProvider fileResourceProvider, ResourceType ... supportedResourceTypes) {
		try {
			// The catch sits outside both loops, so one failing type or resource stops the
			// preload. Resources written before the failure stay cached.
			for(ResourceType resourceType : supportedResourceTypes) {
				List<Resource> resources = fileResourceProvider.getAllResources(resourceType);
				for(Resource resource : resources) {
					putResource(resource);
				}
			}
		} catch (Exception e) {
			LOG.error("Unable to preload resource memory cache", e);
		}
	}

	protected String getFileSystemPath(final ResourceKey resourceKey) {
		if (resourceKey instanceof ApplicationManifestResourceKey) {
			return String.format(RESOURCE_SUBFOLDER_URL_PATTERN,
					resourceKey.getResourceType().getDirectory(),
					((ApplicationManifestResourceKey)resourceKey).getApplicationId(),
					resourceKey.getUid(),
					resourceKey.getResourceType().getExtension());
		}

		return String.format(RESOURCE_URL_PATTERN, resourceKey.getResourceType().getDirectory(),
				resourceKey.getUid(),
				resourceKey.getResourceType().getExtension());
	}
}
