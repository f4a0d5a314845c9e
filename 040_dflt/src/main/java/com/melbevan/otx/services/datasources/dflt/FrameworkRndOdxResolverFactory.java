package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.fdrs.comms.rnd.resolver.odx.DefaultRndOdxResolverFactory;
import com.melbevan.fdrs.core.odx.resolver.AbstractOdxResolver;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;

import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specific OdxResolverFactory for converting "fordetis:/" URI references to valid ODX handles from
 * ETIS.  This directly interacts with FDRS and ETIS for retrieving and providing
 * OdxResolver objects to applications that run in the environment.
 */
public class FrameworkRndOdxResolverFactory extends DefaultRndOdxResolverFactory {
  private static final Logger LOG =
      LoggerFactory.getLogger(FrameworkRndOdxResolverFactory.class);

  private final CommandInvoker commandInvoker;

  /**
   * Constructor which sets the {@link CommandInvoker} to use when requesting resources from ETIS.
   *
   * @param commandInvoker The {@link CommandInvoker} used to request resources from ETIS.
   */
  public FrameworkRndOdxResolverFactory(final CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  @Override
  public AbstractOdxResolver getResolver(final URI uri) {
    // The uid is the last path segment without its extension, for example "/x/abc.odx" gives
    // "abc".
    final String odxUid = FilenameUtils.getBaseName(uri.getPath());
    try {
      URI odxResourceUri;
      // Only resource URIs are translated through the resource manager; any other URI is passed to
      // the parent factory unchanged.
      if (uri.toString().startsWith("fordetis://resource/")) {
        odxResourceUri = commandInvoker.invoke(new RequestResource(
            new ResourceKey(ResourceType.RND_ODX, odxUid)));
      } else {
        odxResourceUri = uri;
      }

      return super.getResolver(odxResourceUri);
    } catch (ResourceException e) {
      // Returns null on lookup failure, so callers must check for null.
      LOG.error("Unable to find ODX: {}", odxUid, e);
      return null;
    }
  }

  /**
   * Returns a new mutable set on each call, containing only the extension "odx".
   */
  public Set<String> newValidFileExtensions() {
      return new HashSet<String>(Arrays.asList("odx"));
  }
}
