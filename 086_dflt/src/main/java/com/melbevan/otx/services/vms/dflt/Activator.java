/*
 * Publishes the VMS service once its dependencies exist: startBundle only asks the async
 * initializer to wait for CommandInvoker and SystemInformation, and the nested callback then
 * builds a DefaultVmsService and registers it under the VmsService interface. The callback runs
 * only after both services are available, so nothing is registered while either is missing.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.vms.VmsService;
import com.melbevan.otx.services.vms.dflt.event.DefaultVmsEventHelper;
import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;
import com.melbevan.utils.registry.DefaultWindowsRegistryHelper;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // Both listed classes must be available before servicesAvailable is called, and the map it
        // receives is read by these same class objects.
        initializer.waitForServices(new ServiceWaitCallbackImpl(),
                CommandInvoker.class,
                SystemInformation.class
        );
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // One executor instance is shared by the registry helper and the launcher, so both run
            // their commands through the same object.
            CommandLineExecutor commandLineExecutor = new WindowsCommandLineExecutor();
            VmsService vmsService = new DefaultVmsService(new DefaultWindowsRegistryHelper(commandLineExecutor),
                    new DefaultVmsLauncher(commandLineExecutor),
                    new DefaultVmsConfigurationHelper(),
                    commandInvoker,
                    new DefaultVmsEventHelper(commandInvoker));

            context.registerService(VmsService.class, vmsService, new Hashtable<>());
        }
    }
}
