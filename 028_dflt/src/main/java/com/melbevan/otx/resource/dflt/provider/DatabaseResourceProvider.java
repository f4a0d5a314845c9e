/*
 * Stores and reads cached resources as files under a base folder, running content through a
 * serializer obtained from the command invoker on write. When the RND system property parses as
 * true, puts and gets go straight to the parent file provider. MDX content is kept twice, as a raw
 * copy under a raw MdxResourceKey and as a serialized file, and a read that finds only the raw
 * copy serializes it on demand before returning the file.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;
import com.melbevan.otx.mdx.lazy.serializer.exception.MdxSerializerException;
import com.melbevan.otx.resource.data.MdxResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.ResourceSerializationException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.provider.FileResourceProvider;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.MasterlistServiceException;
import com.melbevan.otx.services.masterlists.mml.command.GetMmlSerializer;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.mdx.command.GetMdxSerializer;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A default implementation of the {@link com.melbevan.otx.resource.provider.ResourceProvider}
 * interface.
 */
public class DatabaseResourceProvider extends FileResourceProvider {

  private static final Logger LOG = LoggerFactory.getLogger(DatabaseResourceProvider.class);

  /**
   * Used only to obtain the MDX and master module list serializers; set once in the constructor.
   */
  private final CommandInvoker commandInvoker;


  /**
   * Constructs a new {@link DatabaseResourceProvider} instance that will write and retrieve
   * resources from the specified {@code basePath}.
   *
   * @param basePath the base path to be used on all resource operations
   */
  public DatabaseResourceProvider(String basePath, CommandInvoker commandInvoker)
      throws ResourceException {
    super(basePath);
    this.commandInvoker = commandInvoker;
  }


  @Override
  public Resource putResource(Resource resource) throws ResourceException {
    // with RND support enabled the resource is stored by the plain file provider
    if (isRNDEnabled()) {
      return super.putResource(resource);
    }
    ResourceKey resourceKey = resource.getResourceMetadata().getResourceKey();
    // Try-with-resources closes the caller's stream whichever branch returns or throws.
    try (InputStream resourceInputStream = resource.getInputStream()) {
      InputStream inputStream = resourceInputStream;
      if (ResourceType.MDX == resourceKey.getResourceType()) {
        // The MDX stream is read fully into memory because it is consumed twice, once for the raw
        // copy and once for serialization, and the original stream cannot be read again.
        byte[] bytes = IOUtils.toByteArray(resourceInputStream);
        Resource rawMdxResource = putRawMdxResource(resourceKey,
            new ByteArrayInputStream(bytes));
        // For a key that is already raw, only the raw copy is written and its resource is returned
        // without serializing.
        if (isRawMdx(resourceKey)) {
          return rawMdxResource;
        }
        inputStream = new ByteArrayInputStream(bytes);
      }
      return serializeResource(resource.getResourceMetadata(), inputStream);
    } catch (IOException e) {
      LOG.error("Unable to store {} {} resource to file {}", resourceKey.getResourceType(),
          resourceKey.getUid(), e);
      throw new ResourceException("Unable to store resource to file", e);
    }
  }

  private Resource serializeResource(ResourceMetadata resourceMetadata,
      InputStream inputStream) {
    ResourceKey resourceKey = resourceMetadata.getResourceKey();
    try {
      // The file name is the uid plus the type extension, so uid abc with extension e gives abc.e.
      String fileId = resourceKey.getUid() + "." + resourceKey.getResourceType().getExtension();
      File resourceFolder = getOrCreateResourceFolder(resourceKey.getResourceFolder());
      // Any existing file is removed first so the serializer writes a fresh one; a failed delete
      // throws ResourceException.
      deleteFileIfExists(resourceFolder, fileId);
      if (ResourceType.MDX == resourceKey.getResourceType()) {
        MdxSerializer mdxSerializer = getSerializerForMdx();
        mdxSerializer.process(inputStream, fileId, resourceFolder);
      } else {
        ResourceSerializer resourceSerializer =
            getSerializerForResourceType(resourceKey.getResourceType());
        resourceSerializer.process(inputStream, fileId, resourceFolder);
      }
      LOG.info("New {} {} resource has been written to cache",
          resourceKey.getResourceType(), resourceKey.getUid());
      // The returned resource refers to the written file by URI and keeps the caller's metadata.
      return new Resource(new File(resourceFolder, fileId).toURI(), resourceMetadata);
    } catch (MdxSerializerException | ResourceSerializationException e) {
      LOG.error("Unable to serialize {} {} resource to file {}", resourceKey.getResourceType(),
          resourceKey.getUid(), e);
      throw new ResourceException("Unable to serialize resource to file", e);
    }
  }

  /**
   * Wraps the key as a raw MdxResourceKey with null remaining metadata and stores it through the
   * parent putResource, bypassing this class's override so no serialization or RND check happens
   * again.
   */
  private Resource putRawMdxResource(ResourceKey resourceKey, InputStream inputStream) {
    ResourceKey key = new MdxResourceKey(resourceKey, true);
    ResourceMetadata metadata = new ResourceMetadata(key, null, null);
    Resource resource = new Resource(inputStream, metadata);
    return super.putResource(resource);
  }


  @Override
  public void invalidateCachedResource(ResourceKey resourceKey) throws ResourceException {
    String fileId = null;
    // The master module list file is named after the upper-cased enum name rather than the uid,
    // e.g. MASTER_MODULE_LIST plus its extension.
    if (ResourceType.MASTER_MODULE_LIST.equals(resourceKey.getResourceType())) {
      fileId = resourceKey.getResourceType().name().toUpperCase(Locale.ENGLISH) + "."
          + resourceKey.getResourceType().getExtension();
    } else {
      fileId = resourceKey.getUid() + "." + resourceKey.getResourceType().getExtension();
    }

    File resourceFolder = getResourceFolder(resourceKey.getResourceFolder());

    // A file that is already absent is not an error; only a failed delete throws.
    deleteFileIfExists(resourceFolder, fileId);
  }


  /**
   * Deletes the file in the resource file folder if exist.
   *
   * @param resourceFolder the resource folder
   * @param fileId the file unique identifier
   * @throws ResourceException if unable to delete the file
   */
  private void deleteFileIfExists(File resourceFolder, String fileId) throws ResourceException {
    File toDelete = new File(resourceFolder, fileId);
    if (toDelete.exists()) {
      if (!toDelete.delete()) {
        throw new ResourceException("Failed to delete file: " + fileId);
      }
    }
  }

  @Override
  public Resource getResource(ResourceKey resourceKey) throws ResourceException {
    // Metadata beyond the key is left null, matching what putRawMdxResource builds.
    return getResource(new ResourceMetadata(resourceKey, null, null));
  }

  @Override
  public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
    // with RND support enabled the resource is read by the plain file provider
    if (isRNDEnabled()) {
      return super.getResource(resourceMetadata);
    }
    File file;
    // MDX lookups go through getMdxResourceFile, which may serialize the raw copy as a side
    // effect.
    if (ResourceType.MDX.equals(resourceMetadata.getResourceKey().getResourceType())) {
      file = getMdxResourceFile(resourceMetadata.getResourceKey(), null);
    } else {
      file = getResourceFile(resourceMetadata.getResourceKey(), null);
    }
    return new Resource(file.toURI(), resourceMetadata);
  }

  private boolean isRNDEnabled() {
    // Boolean.parseBoolean is true only for "true" in any case, so an unset or other value means
    // RND is off; the property is read again on each call.
    return Boolean.parseBoolean(SystemProperties.getProperty(SystemPropertyType.RND_SUPPORT));
  }

  private File getResourceFile(ResourceKey resourceKey, String version)
      throws ResourceException {
    LOG.debug("getResourceFile {}", resourceKey);
    // A null uid is reported as not found rather than building a file name from it.
    if (resourceKey.getUid() == null) {
      String message = "Problem with with resource, UId is null";
      LOG.debug("Problem with with resource, UId is null");
      throw new UnableToFindResourceException("Problem with with resource, UId is null");
    }
    File file = getResourceFolder(resourceKey.getResourceFolder());
    String fileName = getResourceFileName(resourceKey, version, true);
    FilenameFilter filter = new DefaultFilenameFilter(fileName, true);
    File[] matchingFiles = file.listFiles(filter);
    // listFiles returns null if the folder is not a directory or cannot be read, so both null and
    // empty are treated as not found.
    if (ArrayUtils.isEmpty(matchingFiles)) {
      String message = String.format("Unable to find resource : %s in %s using %s",
          resourceKey, file.getPath(), filter);
      LOG.debug("{}", message);
      throw new UnableToFindResourceException(message);
    }
    // If several files match, the first from listFiles is returned, and listFiles guarantees no
    // order.
    return matchingFiles[0];
  }

  private File getMdxResourceFile(ResourceKey resourceKey, String version) throws
      ResourceException {
    // The raw copy must exist first; if it is missing, UnableToFindResourceException propagates
    // before any serialized lookup.
    File mdxFile = getResourceFile(new MdxResourceKey(resourceKey, true), version);
    if (isRawMdx(resourceKey)) {
      return mdxFile;
    }
    try {
      // The serialized file is looked up under the caller's key, which is not raw here.
      return getResourceFile(resourceKey, version);
    } catch (UnableToFindResourceException e) {
      // A missing serialized file is expected when only the raw copy was stored, so the raw file
      // is serialized now.
      LOG.debug("Ignore exception as probably not serialized yet", e);
      try (InputStream inputStream =
          Files.newInputStream(Paths.get(mdxFile.getAbsolutePath()))) {
        ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey, null, null);
        serializeResource(resourceMetadata, inputStream);
      } catch (IOException ex) {
        throw new ResourceException("Unable to get mdx resource file", ex);
      }
    }
    // Reached only after on-demand serialization; it re-runs the lookup so the newly written file
    // is returned, and throws if it is still absent.
    return getResourceFile(resourceKey, version);
  }

  private boolean isRawMdx(ResourceKey resourceKey) {
    // A plain ResourceKey is never treated as raw, only an MdxResourceKey whose raw flag is set.
    if (resourceKey instanceof MdxResourceKey) {
      MdxResourceKey mdxKey = (MdxResourceKey) resourceKey;
      if (mdxKey.isRaw()) {
        return true;
      }
    }
    return false;
  }

  private ResourceSerializer getSerializerForResourceType(ResourceType resourceType)
      throws ResourceException {
    try {
      // only the master module list has a serializer
      if (ResourceType.MASTER_MODULE_LIST != resourceType) {
        return null;
      }
      return commandInvoker.invoke(new GetMmlSerializer());
    } catch (MasterlistServiceException e) {
      throw new ResourceException(
          "Unable to obtain serializer for the resource: " + resourceType.toString(), e);
    }
  }

  private MdxSerializer getSerializerForMdx() throws ResourceException {
    try {
      // MdxServiceException from the command is wrapped so callers only handle ResourceException.
      return commandInvoker.invoke(new GetMdxSerializer());
    } catch (MdxServiceException e) {
      throw new ResourceException(
          "Unable to obtain serializer for the " + "DatabaseResourceProvider", e);
    }
  }
}
