/*
 * Publishes a GlobalSettingsService once the CommandInvoker, SystemInformation and Notifier
 * services are all available. The callback asks the command invoker for the installation
 * directory, builds a JSON serializer bound to the bundle context, passes both to the settings
 * service and then registers it.
 */
package com.melbevan.otx.services.config.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator
{
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception
  {
    // Starting the bundle only schedules this wait, so the settings service is not published until
    // all three listed services exist.
    initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[]{CommandInvoker.class, SystemInformation.class,
        Notifier.class});
  }

  private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback
  {
    @Override
    public void servicesAvailable(Map<Class, Object> map, BundleContext bundleContext) throws Exception
    {
      CommandInvoker commandInvoker = (CommandInvoker) map.get(CommandInvoker.class);
      // The directory must be known before construction, because the service resolves its settings
      // file against it.
      String installationDir = commandInvoker.invoke(new RequestInstallationDirectory());

      OsgiJsonSerializerDeserializer serializerDeserializer = new OsgiJsonSerializerDeserializer(bundleContext);
      DefaultGlobalSettingsService settingsService = new DefaultGlobalSettingsService(commandInvoker,
          serializerDeserializer, installationDir);

      // Registered with an empty property table.
      bundleContext.registerService(GlobalSettingsService.class, settingsService, new Hashtable<String, String>());
    }
  }
}
