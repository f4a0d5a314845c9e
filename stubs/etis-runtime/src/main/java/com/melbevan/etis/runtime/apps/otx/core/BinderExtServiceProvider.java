// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the ExtServiceProvider extension's actions to. Each is recorded in the
// program's journal with its arguments, then carried out: CreateProvider asks the program's external service provider
// factory (the OSGi service of that name, found through the program's bundle) for the provider of the implementation's
// name and puts it into the program's variable; ExecuteService hands the service, with its arguments by direction, to
// the provider the program created.
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ConfigurationException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ExecuteException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ProviderServiceException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public final class BinderExtServiceProvider {

    /** The service that finds a provider by its name: getProvider(name, vehicle helper). */
    static final String PROVIDER_FACTORY = "com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory";

    private BinderExtServiceProvider() {
    }

    /** ExtServiceProvider CreateProvider: the provider variable is the action's term. */
    public static void createProvider(BaseLibrary app, Object implementation, Object... terms) {
        BinderJournal.record(app, "ExtServiceProvider-CreateProvider", terms, "implementation", implementation);
        final GuardedValue<?> providerVariable = (GuardedValue<?>) terms[0];
        providerVariable.setValue(providerOf(app, String.valueOf(implementation)));
    }

    /**
     * ExtServiceProvider ExecuteService: the arguments are entries of their direction (IN, OUT, IN_OUT) and of the
     * parameter with its value (an in argument's value, or the program's variable that an out or in/out argument
     * names); the provider is the action's term.
     */
    public static void executeService(BaseLibrary app, Object service, Object externalServiceArgument,
            Object... terms) {
        BinderJournal.record(app, "ExtServiceProvider-ExecuteService", terms, "service", service,
                "externalServiceArgument", externalServiceArgument);
        final Object provider = terms.length == 0 ? null : terms[0];
        if (!(provider instanceof ServiceProvider)) {
            throw new ProviderServiceException("No provider was created for the service " + service);
        }
        final List<ServiceArgument> in = new ArrayList<>();
        final List<ServiceArgument> inOut = new ArrayList<>();
        final List<ServiceArgument> out = new ArrayList<>();
        if (externalServiceArgument != null) {
            for (Object argument : (List<?>) externalServiceArgument) {
                final Map.Entry<?, ?> directed = (Map.Entry<?, ?>) argument;
                final Map.Entry<?, ?> parameter = (Map.Entry<?, ?>) directed.getValue();
                final String param = String.valueOf(parameter.getKey());
                final Object value = parameter.getValue();
                if ("IN".equals(directed.getKey())) {
                    in.add(new ServiceArgument(param,
                            value instanceof GuardedValue ? (GuardedValue<?>) value : new GuardedValue<>(value)));
                } else if ("IN_OUT".equals(directed.getKey())) {
                    inOut.add(new ServiceArgument(param, (GuardedValue<?>) value));
                } else if ("OUT".equals(directed.getKey())) {
                    out.add(new ServiceArgument(param, (GuardedValue<?>) value));
                } else {
                    throw new ProviderServiceException("Argument " + param + " of the service " + service
                            + " has no known direction: " + directed.getKey());
                }
            }
        }
        try {
            ((ServiceProvider) provider).executeService(String.valueOf(service), new ServiceArguments(in, inOut, out));
        } catch (RuntimeException e) {
            throw new ExecuteException("The service " + service + " failed: " + e.getMessage(), e);
        }
    }

    private static Object providerOf(BaseLibrary app, String implementation) {
        final Bundle bundle = FrameworkUtil.getBundle(app.getClass());
        final BundleContext context = bundle == null ? null : bundle.getBundleContext();
        final ServiceReference<?> reference = context == null ? null : context.getServiceReference(PROVIDER_FACTORY);
        if (reference == null) {
            throw new ConfigurationException("No external service provider factory serves the program, so no provider "
                    + implementation + " can be created");
        }
        final Object factory = context.getService(reference);
        try {
            for (Method method : factory.getClass().getMethods()) {
                if ("getProvider".equals(method.getName()) && method.getParameterCount() == 2) {
                    return method.invoke(factory, implementation, null);
                }
            }
            throw new ConfigurationException("The provider factory " + factory.getClass().getName()
                    + " has no getProvider(name, helper)");
        } catch (InvocationTargetException e) {
            throw new ConfigurationException("No provider " + implementation + " can be created: "
                    + e.getCause().getMessage(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new ConfigurationException("The provider factory cannot be called: " + e.getMessage(), e);
        } finally {
            context.ungetService(reference);
        }
    }
}
