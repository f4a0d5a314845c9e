package com.melbevan.otx.services.mdx.dflt.resolver;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mdx.DefaultRndMdxResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;

import java.net.URI;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolver factory that maps "fordetis://resource/" URIs to MDX resources and
 * clears its cache whenever a vehicle is selected.
 */
public class FrameworkRndMdxResolverFactory extends DefaultRndMdxResolverFactory implements PushNotificationListener<VehicleNotification> {

  private static final Logger LOG = LoggerFactory.getLogger(FrameworkRndMdxResolverFactory.class);

  private CommandInvoker commandInvoker;
  /**
   * Set only after registration succeeds, so a failed attempt is retried on the next getResolver
   * call.
   */
  private boolean vehicleListenerRegistered;

  public FrameworkRndMdxResolverFactory(CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  @Override
  public MdxResolver getResolver(URI uri) {
    // Registration happens on each resolve until it works, not in the constructor, so an invoker
    // replaced through the setter is the one used.
    registerVehicleSelectionListener();

    // For example, the path "/mdx/ABC123.mdx" gives the uid "ABC123". The uid is used for the
    // lookup and in the error log.
    String mdxUid = FilenameUtils.getBaseName(uri.getPath());

    try {
      URI mdxResourceUri = uri;
      // Only URIs with this prefix are looked up. Any other URI goes to the superclass unchanged.
      if (uri.toString().startsWith("fordetis://resource/")) {
        mdxResourceUri = commandInvoker.invoke(new RequestResource(new ResourceKey(ResourceType.MDX, mdxUid)));
      }
      return super.getResolver(mdxResourceUri);
    } catch (ResourceException e) {
      LOG.error("Unable to find MDX: {}", mdxUid, e);
      // When the lookup fails, callers get null rather than an exception.
      return null;
    }
  }

  public void setCommandInvoker(CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  private void registerVehicleSelectionListener() {
    if (!vehicleListenerRegistered) {
      try {
        // Passes this instance as the listener, so notify receives the vehicle events.
        commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE, this));
        vehicleListenerRegistered = true;
      } catch (NotifierException e) {
        LOG.error("Unable to register vehicle selection listener.", e);
      }
    }
  }

  @Override
  public void notify(VehicleNotification value) {
    // Every other vehicle event type leaves the cache untouched.
    if (value.getEventType().equals(VehicleNotification.EventType.VEHICLE_SELECTED)) {
      clearCache();
    }
  }
}
