/*
 * Publishes a CommonWebAppResourceService once a CommandInvoker service is available. startBundle
 * only registers a callback with the initializer. When the callback runs, it builds the service
 * around the invoker, hands it the bundle's init script paths in descending order, and registers
 * it.
 */
package com.melbevan.otx.services.web.eu;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.web.CommonWebAppResourceService;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[]{CommandInvoker.class});
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {

            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            CommonWebAppResourceService service = new FDTEUCommonWebAppResourceService(commandInvoker);

            Enumeration<String> enumerationScripts = context.getBundle().getEntryPaths("webcontent/js/init");
            // getEntryPaths returns null when the bundle has no entries under that path, and then
            // the service keeps its default empty list.
            if (enumerationScripts != null) {
                List<String> list = Collections.list(enumerationScripts);
                // Descending string order puts "webcontent/js/init/b.js" before
                // "webcontent/js/init/a.js", and getFdtInitScripts keeps this order.
                Collections.sort(list, Collections.reverseOrder());
                service.setJsInitialScripts(list);
            }
            context.registerService(CommonWebAppResourceService.class, service, new Hashtable<>());
        }
    }
}
