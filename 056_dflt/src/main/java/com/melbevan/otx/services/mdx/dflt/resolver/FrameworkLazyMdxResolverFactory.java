/*
 * Resolves MDX URIs to resolvers. A URI starting with the fordetis resource prefix has its base
 * file name sent through the command invoker as an MDX resource request, and the returned location
 * goes to the parent lazy factory; any other URI is passed straight through. The first resolve
 * call also registers this factory for vehicle push notifications, and each vehicle-selected event
 * calls clearCache. The command invoker must be set before getResolver runs, because both the
 * lookup and the registration use it.
 */
package com.melbevan.otx.services.mdx.dflt.resolver;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.fdrs.mdx.resolver.lazy.LazyMdxResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.lazyloader.store.MdxDBStore;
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
 * Lazy MDX resolver factory which can resolve fordetis://resource/ based URIs directly.
 */
public class FrameworkLazyMdxResolverFactory extends LazyMdxResolverFactory
        implements PushNotificationListener<VehicleNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(FrameworkLazyMdxResolverFactory.class);

    private CommandInvoker commandInvoker;
    /**
     * Set only after a registration succeeds, so a failed attempt is retried on the next
     * getResolver call.
     */
    private boolean vehicleListenerRegistered;

    /**
     * Create a new instance of this factory with the provided command coordinator, and default MdxDBStore.
     *
     * @param commandInvoker coordinator which will handle commands for this factory and the created resolvers.
     */
    public FrameworkLazyMdxResolverFactory(CommandInvoker commandInvoker) {
        super(MdxDBStore.class);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public MdxResolver getResolver(URI uri) {
        registerVehicleSelectionListener();

        // Drops directories and extension, so a path of /mdx/abc.xml gives the uid abc for both
        // the lookup and the error log.
        String mdxUid = FilenameUtils.getBaseName(uri.getPath());
        try {
            URI mdxResourceUri;
            if (uri.toString().startsWith("fordetis://resource/")) {
                RequestResource command = new RequestResource(new ResourceKey(ResourceType.MDX, mdxUid));
                mdxResourceUri = commandInvoker.invoke(command);
            } else {
                mdxResourceUri = uri;
            }
            // Prefixed URIs reach the parent only as the location the invoker returned.
            return super.getResolver(mdxResourceUri);
        } catch (ResourceException e) {
            LOG.error("Unable to find MDX: {}", mdxUid, e);
            // A failed lookup yields null instead of an exception, so callers must check for null.
            return null;
        }
    }

    /**
     * Replacing the invoker does not register again once the flag is set.
     */
    public void setCommandInvoker(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Registers a listener that will clear the resolver cache when a vehicle selection has been made.
     */
    private void registerVehicleSelectionListener() {
        if (!vehicleListenerRegistered) {
            try {
                commandInvoker.invoke(
                    new RegisterPushNotificationListener(PushNotificationType.VEHICLE, this));
                vehicleListenerRegistered = true;
            } catch (NotifierException e) {
                LOG.error("Unable to register vehicle selection listener.", e);
            }
        }
    }

    @Override
    public void notify(VehicleNotification value) {
        // Other vehicle event types leave cached resolvers untouched.
        if (value.getEventType().equals(VehicleNotification.EventType.VEHICLE_SELECTED)) {
            clearCache();
        }
    }

}
