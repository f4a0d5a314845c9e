package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.exception.ResourceException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A default implementation of the {@link com.melbevan.otx.resource.provider.ResourceProvider}
 * interface for temporary resources from database.
 */
public class TempDatabaseResourceProvider extends DatabaseResourceProvider {

  private static final Logger LOG = LoggerFactory.getLogger(TempDatabaseResourceProvider.class);

  private File tempDirectory;

  /**
   * Constructs a new {@link TempDatabaseResourceProvider} instance that will write and retrieve
   * resources from temporary directories.
   *
   * @param basePath the base path passed to the parent provider
   */
  public TempDatabaseResourceProvider(String basePath, CommandInvoker commandInvoker)
      throws ResourceException {
    super(basePath, commandInvoker);
  }


  @Override
  public Resource putResource(Resource resource) throws ResourceException {
    Resource resourceFile = super.putResource(resource);
    // Files are marked for removal only when the JVM exits normally; they stay on disk until then.
    new File(resourceFile.getURI()).deleteOnExit();
    return resourceFile;
  }

  @Override
  protected File getResourceFolder(String resourceName) throws ResourceException {
    // The folder is created once per provider and reused for every later resource name, whatever
    // name is passed.
    if (tempDirectory == null) {
      try {
        // Each path part creates its own temp directory and overwrites the last, so only the one
        // for the final part is kept and returned.
        String[] splitResourceNames = resourceName.split("\\" + File.separator);
        for (String splitResourceName : splitResourceNames) {
          tempDirectory = Files.createTempDirectory(splitResourceName).toFile();
          // createTempDirectory already made the directory, so mkdirs usually returns false and
          // this warning can show up even when nothing is wrong.
          if (!tempDirectory.mkdirs()) {
            LOG.warn("Unable to create temporary directory for: {}", splitResourceName);
          }
          tempDirectory.deleteOnExit();
        }
      } catch (IOException e) {
        throw new ResourceException("Unable to create temporary directory for resource", e);
      }
    }
    return tempDirectory;
  }
}
