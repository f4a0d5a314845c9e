/*
 * Declares the central access point for OSGi services. It is given a BundleContext and a
 * ServiceConfiguration, registers and unregisters services, and looks them up by type, optionally
 * narrowed by a property map. Every lookup declares the checked ServiceNotAvailableException.
 * Configurable services also take a ranking when registered and an id-based choice of active
 * implementation. ServiceManagerFactory holds one instance for code that does not use injection,
 * and each command class calls one of these methods.
 */
package com.melbevan.otx.services.manager;

import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

import java.util.Dictionary;
import java.util.List;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public interface ServiceManager {

    /** Sets the {@link BundleContext}. */
    void setContext(BundleContext context);

    /** Sets the {@link ServiceConfiguration}. */
    void setServiceConfiguration(ServiceConfiguration serviceConfiguration);

    /** Gets the {@link ServiceConfiguration}. */
    ServiceConfiguration getServiceConfiguration();

    /** Registers an OSGi service. */
    ServiceRegistration registerService(Class<?> serviceInterface, Object serviceImplementation,
            Dictionary<String, ?> properties);

    /** Unregisters an OSGi service. */
    boolean unregisterService(ServiceRegistration serviceRegistration);

    <T> List<T> getServices(Class<T> type) throws ServiceNotAvailableException;

    <T> List<T> getServices(Class<T> type, Map<String, ?> properties) throws ServiceNotAvailableException;

    <T> T getService(Class<T> type) throws ServiceNotAvailableException;

    <T> T getService(Class<T> type, Map<String, ?> properties) throws ServiceNotAvailableException;

    void reset();

    <T extends ConfigurableService> T getConfigurableService(Class<T> serviceInterface)
            throws ServiceNotAvailableException;

    <T extends ConfigurableService> void registerConfigurableService(Class<T> serviceInterface,
            T serviceImplementation,
            int serviceRanking);

    /**
     * Same signature as ServiceConfiguration.setActiveImplementation: keyed by the interface
     * class, with an implementation id as the value.
     */
    void setActiveImplementation(Class<? extends ConfigurableService> serviceInterface, String id);

    Map<Class<? extends ConfigurableService>, String> getActiveImplementations();

    Map<Class<? extends ConfigurableService>, List<String>> getRegisteredImplementations();

}
