/*
 * Waits asynchronously until a CommandInvoker and a ResolverFactoryRegistry are both available,
 * then registers the data source services with the OSGi framework. startBundle only requests the
 * wait. The registrations happen later in ServiceWaitCallbackImpl.servicesAvailable, which
 * receives the two services keyed by their class. The same CommandInvoker is passed to the URL
 * handler, the application discovery and the ODX resolver factory.
 */
package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.etis.runtime.services.datasources.ApplicationCoordination;
import com.melbevan.etis.runtime.services.datasources.ApplicationDiscovery;
import com.melbevan.etis.runtime.services.datasources.DataSource;
import com.melbevan.fdrs.comms.rnd.resolver.api.reg.ResolverFactoryRegistry;
import com.melbevan.fdrs.core.odx.resolver.OdxResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.service.url.URLConstants;
import org.osgi.service.url.URLStreamHandlerService;

/**
 * Activates the relevant data source services on bundle start.
 */
public class Activator extends AsyncBundleActivator {

  @Override
  public void startBundle(BundleContext context, Initializer init) throws Exception {
    // The classes listed here are the keys later read from the services map, so a new dependency
    // has to be added both here and in servicesAvailable.
    Class[] waits = new Class[2];
    waits[0] = CommandInvoker.class;
    waits[1] = ResolverFactoryRegistry.class;

    init.waitForServices(new ServiceWaitCallbackImpl(), waits);
  }

  private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

    /**
     * {@inheritDoc}
     */
    @Override
    public void servicesAvailable(final Map<Class, Object> services, final BundleContext context)
        throws Exception {
      ResolverFactoryRegistry registry = (ResolverFactoryRegistry) services
          .get(ResolverFactoryRegistry.class);
      CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

      Hashtable<String, String[]> properties = new Hashtable<>();
      // The protocol property tells the OSGi URL service which scheme this handler serves, so
      // fordetis URLs built by DefaultDataSource reach FordEtisURLHandler. The same table is also
      // attached to the discovery and coordination registrations.
      properties.put(URLConstants.URL_HANDLER_PROTOCOL, new String[]{"fordetis"});

      context.registerService(URLStreamHandlerService.class,
          new FordEtisURLHandler(commandInvoker), properties);
      context.registerService(DataSource.class, new DefaultDataSource(), new Hashtable<>());
      context.registerService(ApplicationDiscovery.class,
          new DefaultApplicationDiscovery(commandInvoker), properties);

      final FrameworkRndOdxResolverFactory factory =
          new FrameworkRndOdxResolverFactory(commandInvoker);
      // The one factory instance is bound into the registry and also published as an
      // OdxResolverFactory service, so both lookup paths reach it.
      registry.bindResolverFactory(factory);
      context.registerService(OdxResolverFactory.class, factory, new Hashtable<>());
      context.registerService(ApplicationCoordination.class, new DefaultApplicationCoordination(),
          properties);
    }
  }
}
