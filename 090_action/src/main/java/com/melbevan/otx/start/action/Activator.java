/*
 * Bundle start-up that waits for seven service types, then builds and runs two cleanup actions.
 * startBundle only registers a callback with the initializer, and the work happens later in that
 * callback. The callback takes the command invoker from the service map and queues the old
 * last-selected-vehicle data cleanup, then the .img graphics cleanup. It then executes both in
 * that order.
 */
package com.melbevan.otx.start.action;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.proxy.ProxyService;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.start.action.actions.CleanOldLastSelectedVehiclesData;
import com.melbevan.otx.start.action.actions.CleanVehicleGraphics;

import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

  @Override
  public void startBundle(final BundleContext context, Initializer initializer) throws Exception {
    // Only CommandInvoker is read from the service map later; the other six types are awaited here
    // but not used by this bundle's code.
    initializer.waitForServices(new ServiceWaitCallbackImpl(),
        CommandInvoker.class,
        HttpService.class,
        ResourceManager.class,
        VehicleService.class,
        CacheManager.class,
        SystemInformation.class,
        ProxyService.class);
  }

  private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

    @Override
    public void servicesAvailable(Map<Class,Object> services, final BundleContext context) throws Exception {
      final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
      final Actions actions = new Actions();
      actions.add(new CleanOldLastSelectedVehiclesData(commandInvoker));
      actions.add(new CleanVehicleGraphics(commandInvoker, ".img"));
      // Runs the actions synchronously inside the callback, so an unchecked exception from the
      // first action skips the second.
      actions.execute();
    }

  }
}
