/*
 * Finds and registers OSGi services through one bundle context. Unfiltered lookups use
 * ServiceTrackers cached per class name; each tracker opens on first use and closes once it is
 * empty after an unregistration, or when reset runs. Filtered lookups turn a property map into an
 * LDAP filter and query the context directly. Configurable services get a "name" property equal to
 * their id plus a ranking and are recorded in the ServiceConfiguration. They are looked up by the
 * active name if one is set, otherwise by the context's default reference.
 */
package com.melbevan.otx.services.manager.osgi;

import com.melbevan.otx.osgi.utils.statistic.ServiceStatistic;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceConfiguration;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.CollectionUtils;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Filter;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OsgiServiceManager implements ServiceManager {

    private static final Logger LOG = LoggerFactory.getLogger(OsgiServiceManager.class);
    /**
     * Keyed by class name. The map is concurrent so lookups can read it without locking, while
     * creating a tracker is guarded by synchronizing on the map.
     */
    private final Map<String, ServiceTracker> serviceTrackers = new ConcurrentHashMap<>();
    /**
     * Read once at construction, and the statistics calls further down run only when it is true.
     */
    private final boolean bundleStatistic;
    private BundleContext context;
    private ServiceConfiguration serviceConfiguration;
    /**
     * Maps an implementation id to its simple class name. It is created lazily and filled only
     * when statistics are on.
     */
    private Map<String, String> serviceStatisticMap;

    /**
     * This constructor leaves the configuration null, so the configurable-service methods need
     * setServiceConfiguration to be called first.
     */
    public OsgiServiceManager(BundleContext context) {
        this(context, null);
    }

    public OsgiServiceManager(BundleContext context, ServiceConfiguration serviceConfiguration) {
        this.context = context;
        this.serviceConfiguration = serviceConfiguration;
        this.bundleStatistic = SystemProperties.getBoolean(SystemPropertyType.BUNDLE_STATISTICS);
    }

    public void setContext(BundleContext context) {
        this.context = context;
    }

    public void setServiceConfiguration(ServiceConfiguration serviceConfiguration) {
        this.serviceConfiguration = serviceConfiguration;
    }

    public ServiceConfiguration getServiceConfiguration() {
        return serviceConfiguration;
    }

    /**
     * Every context access goes through this method, so each public call fails with
     * IllegalStateException while no context has been set.
     */
    private BundleContext safeContext() {
        if (context == null) {
            throw new IllegalStateException("OsgiServiceManager has not yet been activated");
        }
        return context;
    }

    @Override
    public ServiceRegistration registerService(Class<?> clazz, Object service, Dictionary<String, ?> properties) {
        LOG.debug("Registering service: {}, implementation of: {}", service.getClass().getName(), clazz.getName());
        // The service is registered under the given class's name only, so it is visible under that
        // single interface.
        return safeContext().registerService(clazz.getName(), service, properties);
    }

    @Override
    public synchronized boolean unregisterService(ServiceRegistration serviceRegistration) {
        // A null registration counts as nothing to do and is reported as success.
        if (null == serviceRegistration) {
            LOG.warn("unregisterService called with null serviceRegistration");
            return true;
        }

        // The service object is fetched only to learn its interfaces. IllegalStateException here
        // means the registration is already gone, and unregistering is still attempted afterwards.
        try {
            ServiceReference serviceReference = serviceRegistration.getReference();
            Object service = safeContext().getService(serviceReference);
            if (service != null) {
                closeEmptyServiceTrackers(service);
            }
        } catch (IllegalStateException e) {
            LOG.trace("method was called in BundleActivator.stop() so service has been already unregistered", e);
        }

        // Returns false only when unregister itself fails. On success, refresh also closes any
        // other tracker that has become empty.
        try {
            serviceRegistration.unregister();
        } catch (IllegalStateException e) {
            LOG.trace("Unable to unregister service", e);
            return false;
        }

        refresh();
        return true;
    }

    private void closeEmptyServiceTrackers(Object service) {
        // Checks only the interfaces declared directly by the service's own class. A tracker is
        // closed only while it tracks nothing.
        Class<?>[] interfaces = service.getClass().getInterfaces();

        for (Class<?> clazz : interfaces) {
            ServiceTracker<?, ?> tracker = serviceTrackers.get(clazz.getName());

            if (tracker != null && tracker.isEmpty()) {
                tracker.close();
                serviceTrackers.remove(clazz.getName());
            }
        }
    }

    @Override
    public <T> List<T> getServices(Class<T> clazz) throws ServiceNotAvailableException {
        // The first read takes no lock, and the check is repeated inside the lock so two threads
        // never open two trackers for one class. For com.x.Foo the filter becomes
        // "(objectClass=com.x.Foo)".
        ServiceTracker tracker = serviceTrackers.get(clazz.getName());

        if (tracker == null) {
            synchronized (serviceTrackers) {
                tracker = serviceTrackers.get(clazz.getName());
                if (tracker == null) {
                    try {
                        Filter filter = safeContext().createFilter("(objectClass="
                                + clazz.getName() + ")");
                        tracker = new ServiceTracker(safeContext(), filter, null);
                        // Opening with true tracks services from every class space, which is why
                        // the loop below keeps only objects that clazz can accept.
                        tracker.open(true);
                        serviceTrackers.put(clazz.getName(), tracker);
                    } catch (InvalidSyntaxException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            }
        }

        Object[] objects = tracker.getServices();
        List<T> serviceList = new ArrayList<>();
        if (objects != null) {
            for (Object object : objects) {
                if (clazz.isInstance(object)) {
                    serviceList.add(clazz.cast(object));
                }
            }
        }

        // An empty result is reported as an exception, so callers never receive an empty list.
        if (serviceList.isEmpty()) {
            throw new ServiceNotAvailableException("Service matching [" + clazz.getName() + "] not found.");
        }

        return serviceList;
    }

    @Override
    public <T> List<T> getServices(Class<T> clazz, Map<String, ?> properties) throws ServiceNotAvailableException {
        try {
            // createFilter returns null for an empty map, which puts no restriction on properties.
            Collection<ServiceReference<T>> serviceReferences = safeContext().getServiceReferences(clazz, createFilter(properties));

            if (CollectionUtils.isNotEmpty(serviceReferences)) {
                List<T> services = new ArrayList<>();

                for (ServiceReference<T> serviceReference : serviceReferences) {
                    services.add(safeContext().getService(serviceReference));
                }

                return services;
            }
        } catch (InvalidSyntaxException e) {
            throw new ServiceNotAvailableException("Invalid filter for service [" + clazz.getName() + "]", e);
        }

        throw new ServiceNotAvailableException("Service matching [" + clazz.getName() + "] not found.");
    }

    /**
     * For example, {name=a} gives "(name=a)", and {name=a, service.ranking=5} gives
     * "(&(name=a)(service.ranking=5))", with terms in map iteration order. An empty map gives
     * null.
     */
    private String createFilter(Map<String, ?> properties) {
        String filter = null;
        if (!properties.isEmpty()) {

            StringBuilder filterBuilder = new StringBuilder();
            if (properties.size() > 1) {
                filterBuilder.append("(&");
            }

            for (Map.Entry<String, ?> entry : properties.entrySet()) {
                filterBuilder.append('(').append(entry.getKey()).append('=').append(entry.getValue()).append(')');
            }

            if (properties.size() > 1) {
                filterBuilder.append(')');
            }

            filter = filterBuilder.toString();
        }

        return filter;

    }

    @Override
    public <T> T getService(Class<T> clazz) throws ServiceNotAvailableException {
        // Both lookups throw on an empty result, so get(0) always has an element.
        return getServices(clazz).get(0);
    }

    @Override
    public <T> T getService(Class<T> clazz, Map<String, ?> properties) throws ServiceNotAvailableException {
        return getServices(clazz, properties).get(0);
    }

    // closes and removes all open service trackers
    @Override
    public void reset() {
        for (ServiceTracker tracker : serviceTrackers.values()) {
            tracker.close();
        }

        serviceTrackers.clear();
    }

    /**
     * Uses the same monitor as unregisterService, which calls it while holding that lock. Removing
     * entries during iteration is allowed by ConcurrentHashMap's weakly consistent iterators.
     */
    private synchronized void refresh() {
        Set<Map.Entry<String, ServiceTracker>> entrySet = serviceTrackers.entrySet();

        for (Map.Entry<String, ServiceTracker> entry : entrySet) {
            ServiceTracker tracker = entry.getValue();
            if (tracker.isEmpty()) {
                tracker.close();
                serviceTrackers.remove(entry.getKey());
            }
        }
    }

    @Override
    public <T extends ConfigurableService> T getConfigurableService(Class<T> serviceInterface) throws ServiceNotAvailableException {
        // The map holds "name" only when an implementation is active, and it matches the "name"
        // property set in registerConfigurableService.
        Map<String, String> activeImplementationProps
                = serviceConfiguration.getPropertiesForActiveImplementation(serviceInterface);

        if (activeImplementationProps.isEmpty()) {
            // With no active implementation, the context picks a single reference, preferring the
            // highest service.ranking.
            ServiceReference<T> serviceReference = safeContext().getServiceReference(serviceInterface);
            if (serviceReference == null) {
                throw new ServiceNotAvailableException("Configurable service not found");
            }

            return safeContext().getService(serviceReference);
        } else {
            return getServices(serviceInterface, activeImplementationProps).get(0);
        }

    }

    @Override
    public <T extends ConfigurableService> void registerConfigurableService(Class<T> serviceInterface, T serviceImplementation, int serviceRanking) {
        // "name" is what the active-implementation filter matches, and "service.ranking" decides
        // which implementation the default lookup picks.
        Dictionary<String, Object> properties = new Hashtable<>();
        properties.put("name", serviceImplementation.getId());
        properties.put("service.ranking", serviceRanking);

        // Register service implementation in ServiceConfiguration
        serviceConfiguration.registerServiceImplementation(serviceInterface, serviceImplementation.getId());

        // Records the id-to-class-name mapping so that a later activation can report the class
        // name.
        if (bundleStatistic) {
            String implementationClassName = serviceImplementation.getClass().getSimpleName();
            getStatisticMap().put(serviceImplementation.getId(), implementationClassName);
            ServiceStatistic.getInstance().serviceRegistered(serviceInterface.getSimpleName(), true, implementationClassName, serviceRanking);
        }

        // Register the implementation as OSGi service
        safeContext().registerService(serviceInterface, serviceImplementation, properties);
    }

    @Override
    public Map<Class<? extends ConfigurableService>, String> getActiveImplementations() {
        return serviceConfiguration.getActiveImplementations();
    }

    @Override
    public Map<Class<? extends ConfigurableService>, List<String>> getRegisteredImplementations() {
        return serviceConfiguration.getAllRegisteredImplementationsOfServices();
    }

    @Override
    public void setActiveImplementation(Class<? extends ConfigurableService> serviceInterface, String implementationId) {
        // The activation is stored even when the id was never registered. Statistics are reported
        // only for ids recorded while statistics were on.
        serviceConfiguration.setActiveImplementation(serviceInterface, implementationId);
        if (bundleStatistic) {
            Optional.ofNullable(getStatisticMap().get(implementationId))
                    .ifPresent(implementationName -> ServiceStatistic.getInstance().serviceImplementationActivated(serviceInterface.getSimpleName(), implementationName));
        }
    }


    /**
     * Created on first use, so the map exists only once statistics are actually recorded.
     */
    private Map<String, String> getStatisticMap() {
        if (serviceStatisticMap == null) {
            serviceStatisticMap = new ConcurrentHashMap<>();
        }

        return serviceStatisticMap;
    }
}
