/*
 * Serves fordetis URLs by looking them up in the ResourceManager and returning a stream from the
 * resource's own URI. openConnection only wraps the URL; nothing is resolved until getInputStream
 * is called, which fetches the resource manager through the command invoker on every call. The URL
 * path is split into an ETIS object type name and a file name whose base name becomes the resource
 * id.
 */
package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.etis.content.ObjectType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.io.FilenameUtils;
import org.osgi.service.url.AbstractURLStreamHandlerService;

/**
 * Handles fordetis:// requests, which are sent to the resource manager.
 */
public class FordEtisURLHandler extends AbstractURLStreamHandlerService {
  private final CommandInvoker commandInvoker;

  public FordEtisURLHandler(final CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  /**
   * Gets the resource manager.
   *
   * @return the resource manager.
   * @throws ServiceNotAvailableException if the service is not available.
   */
  private ResourceManager getResourceManager() throws ServiceNotAvailableException {
    return commandInvoker.invoke(new GetService<>(ResourceManager.class));
  }

  @Override
  public URLConnection openConnection(final URL u) throws IOException {
    return new FordEtisURLConnection(u);
  }

  private class FordEtisURLConnection extends URLConnection {
    public FordEtisURLConnection(final URL url) {
      super(url);
    }

    @SuppressWarnings("PMD.TestClassWithoutTestCases")
    @Override
    public void connect() throws IOException {
      // left blank.
    }

    @Override
    public InputStream getInputStream() throws IOException {
      try {
        final ResourceManager resourceManager = getResourceManager();
        // For the path /T/42.xml the split gives "", "T" and "42.xml", hence the indexes 1 and 2.
        // A path with fewer segments throws ArrayIndexOutOfBoundsException, which this catch does
        // not handle.
        final String[] parts = url.getPath().split("/");

        final ResourceType resourceType = getResourceType(parts[1]);
        String uid = parts[2];
        // Stripping the extension turns 42.xml into 42, which matches the id DefaultDataSource
        // placed before the extension.
        uid = FilenameUtils.getBaseName(uid);
        final ResourceKey resourceKey = new ResourceKey(resourceType, uid);
        final Resource resource = resourceManager.getResource(resourceKey);
        return resource.getURI().toURL().openStream();
      } catch (ResourceException | ServiceNotAvailableException e) {
        // Lookup failures are rethrown as IOException, the only checked exception this
        // URLConnection method declares.
        throw new IOException("Unable find resource for: " + url.getPath(), e);
      }

    }

    private ResourceType getResourceType(final String typeName) throws IOException {
      // Resource types with no ETIS object type are skipped, and the first type whose ETIS type
      // name matches is returned.
      for (ResourceType resourceType : ResourceType.values()) {
        ObjectType objectType = resourceType.getEtisObjectType();
        if (objectType != null && typeName.equals(objectType.getTypeName())) {
          return resourceType;
        }
      }
      throw new IOException("Unsupported ETIS object type name " + typeName);
    }
  }
}
