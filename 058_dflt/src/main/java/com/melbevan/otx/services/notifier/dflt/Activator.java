/*
 * Starts the notifier bundle in two steps. startBundle only asks the initializer to wait for a
 * CommandInvoker. The callback then builds a one-thread scheduled executor and a DefaultNotifier
 * that reads its values through CommandNotificationValueGetter, and registers both as OSGi
 * services. stop shuts that executor down if the callback ever ran.
 */
package com.melbevan.otx.services.notifier.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.notifier.Notifier;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator
{
  /**
   * Written by the callback and read by stop; it stays null if the bundle stops before the invoker
   * arrives.
   */
  private ScheduledExecutorService scheduledExecutorService;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception
  {
    // The periodic values are read through commands, so the notifier waits for the invoker.
    initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[]{CommandInvoker.class});
  }

  @Override
  public void stop(BundleContext bundleContext) throws Exception
  {
    if (scheduledExecutorService != null) {
      scheduledExecutorService.shutdownNow();
    }
  }

  private final class ServiceWaitCallbackImpl implements ServiceWaitCallback
  {
    @Override
    public void servicesAvailable(Map<Class, Object> map, BundleContext bundleContext) throws Exception
    {
      CommandInvoker commandInvoker = (CommandInvoker) map.get(CommandInvoker.class);
      // One core thread, so the notifier's tasks and any tasks other bundles schedule on this
      // executor run one after another.
      scheduledExecutorService = Executors.newScheduledThreadPool(1);
      Notifier notifier = new DefaultNotifier(scheduledExecutorService, new CommandNotificationValueGetter(commandInvoker));
      // The same executor is offered to the bundles that schedule their own work (e.g. the monitor).
      bundleContext.registerService(ScheduledExecutorService.class, scheduledExecutorService, new Hashtable<String, String>());
      // Registered last, after its executor, with no service properties.
      bundleContext.registerService(Notifier.class, notifier, new Hashtable<String, String>());
    }
  }
}
