/*
 * Publishes a DefaultUnitService under the UnitService interface once a CommandInvoker is at hand.
 * startBundle passes a callback and the CommandInvoker class to the initializer. The callback
 * takes the invoker out of the services map it receives and registers the service with an empty
 * property table.
 */
package com.melbevan.otx.services.unit.dflt;

import com.melbevan.fdsp.quantity.unitspec.impl.UnitSpecImpl;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.unit.UnitService;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    public void startBundle(final BundleContext context, final Initializer initializer) throws Exception {
        // Registration happens in the callback rather than here, so nothing is published until the
        // initializer calls servicesAvailable.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {
            // The map is keyed by the class that was waited for, so the lookup key must match the
            // class passed to waitForServices.
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            context.registerService(UnitService.class, new DefaultUnitService(new UnitSpecImpl(), commandInvoker), new Hashtable<String, Object>());
        }
    }

}
