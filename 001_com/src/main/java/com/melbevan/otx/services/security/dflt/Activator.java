/*
 * Publishes this bundle's security services once the services they need are available. startBundle
 * builds the list of services to wait for, and the asynchronous initializer later passes the
 * resolved instances to ServiceWaitCallbackImpl.servicesAvailable. That callback registers a
 * configurable helper through the command invoker and builds a helper factory from it. It then
 * registers the FDSP-backed SecurityService, a ModuleSecurity and a JmcSecurityDLL with the OSGi
 * context. The validation-client system property is read in both places and decides whether a
 * second SecurityServiceHelper is awaited and passed to the factory.
 */
package com.melbevan.otx.services.security.dflt;

import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.security.ModuleSecurity;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.dflt.fdsp.FdspSecurityService;
import com.melbevan.otx.services.security.dflt.module.ModuleSecurityImpl;
import com.melbevan.otx.services.security.dflt.module.dll.DefaultJmcSecurityDLL;
import com.melbevan.otx.services.security.dflt.module.dll.DefaultSecurityDLL;
import com.melbevan.otx.services.security.dflt.module.dll.bridge.JmcSecurityDLLBridge;
import com.melbevan.otx.services.security.dflt.util.DefaultSecurityServiceHelper;
import com.melbevan.otx.services.security.dflt.util.DefaultSecurityServiceHelperFactory;
import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.helper.SecurityServiceHelper;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Activator.
 */
public class Activator extends AsyncBundleActivator {

    /**
     * {@inheritDoc}
     */
    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // The raw Class list is passed to waitForServices as an array, so the callback runs only
        // after every listed type has been resolved.
        final List<Class> services = new ArrayList<Class>();
        services.add(CommandInvoker.class);

        final String validationClient = SystemProperties.getProperty(SystemPropertyType.VALIDATION_CLIENT);
        // The comparison is case-sensitive, so only the exact value "true" makes the bundle wait
        // for an external SecurityServiceHelper; servicesAvailable repeats the same test to decide
        // whether to read it back.
        if (validationClient.equals("true")) {
            services.add(SecurityServiceHelper.class);
        }

        initializer.waitForServices(new ServiceWaitCallbackImpl(), services.toArray(new Class[]{}));
    }

    /**
     * Standalone implementation of {@link ServiceWaitCallback}.
     */
    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        /**
         * {@inheritDoc}
         */
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            final Dictionary<String, String> serviceProperties = new Hashtable<String, String>();
            // This property is attached only to the SecurityService registration, marking it as
            // the "fdsp" implementation; the other two registrations get empty property tables.
            serviceProperties.put(ReceiverPropertyType.SECURITY_IMPLEMENTATION.name(), "fdsp");

            final DefaultSecurityServiceHelper helper = new DefaultSecurityServiceHelper(commandInvoker);
            // The helper is registered through the invoker before the factory is built, so the
            // factory and the FDSP service below reuse this same instance.
            commandInvoker.invoke(new RegisterConfigurableService(SecurityServiceHelper.class, helper, 1));

            final String validationClient = SystemProperties.getProperty(SystemPropertyType.VALIDATION_CLIENT);
            final DefaultSecurityServiceHelperFactory helperFactory;
            if (validationClient.equals("true")) {
                final SecurityServiceHelper validationHelper =
                        (SecurityServiceHelper) services.get(SecurityServiceHelper.class);
                helperFactory = new DefaultSecurityServiceHelperFactory(helper, validationHelper);
            } else {
                // Without a validation client, no SecurityServiceHelper was awaited, so the
                // factory receives null for the second helper.
                helperFactory = new DefaultSecurityServiceHelperFactory(helper, null);
            }

            context.registerService(
                    SecurityService.class, new FdspSecurityService(commandInvoker, helperFactory), serviceProperties);
            context.registerService(
                    ModuleSecurity.class, new ModuleSecurityImpl(new DefaultSecurityDLL()), new Hashtable<String, String>());

            // The choice between the bridge and the default DLL is made once, when the services
            // are registered.
            final JmcSecurityDLL jmcSecurityDLL =
                    is64Bit() ? new JmcSecurityDLLBridge() : new DefaultJmcSecurityDLL();
            context.registerService(
                    JmcSecurityDLL.class, jmcSecurityDLL, new Hashtable<String, String>());
        }
    }

    /**
     * Because && binds tighter than ||, the result is true either on Windows with a 64-bit data
     * model, or whenever java.64bit.enabled is "true" on any OS; for example, Linux with that
     * property unset gives false.
     */
    private static boolean is64Bit() {
        return System.getProperty("os.name").toLowerCase(Locale.ENGLISH).startsWith("windows") && "64".equals(System.getProperty("sun.arch.data.model"))
                || System.getProperty("java.64bit.enabled", "false").equals("true");
    }
}
