/*
 * Keeps two records for each configurable service interface: the id of its active implementation,
 * and the list of every implementation id registered for it. The manager writes registrations and
 * activations here. It reads the active id back as a property map, {"name": id}, which filters
 * service lookups. The active map is static and shared by all instances, while the registered map
 * belongs to one instance.
 */
package com.melbevan.otx.services.manager.osgi;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.manager.ServiceConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OsgiServiceConfiguration implements ServiceConfiguration {

    /**
     * Because this map is static, an activation made through one instance is visible through every
     * other instance.
     */
    private static Map<Class<? extends ConfigurableService>, String> activeImplementations = new HashMap<>();
    private final Map<Class<? extends ConfigurableService>, List<String>> allRegisteredImplementations =
            new HashMap<>();

    @Override
    public Map<String, String> getPropertiesForActiveImplementation(Class<? extends ConfigurableService> serviceInterface) {
        // Returns an empty map when nothing was activated, and the manager treats that as a
        // request for the default reference. For example, activating "impl2" for an interface
        // yields {name=impl2}.
        Map<String, String> properties = new HashMap<>();

        String activeImplementation = activeImplementations.get(serviceInterface);
        if (activeImplementation != null) {
            properties.put("name", activeImplementation);
        }
        return properties;
    }

    @Override
    public void setActiveImplementation(Class<? extends ConfigurableService> serviceInterface, String implementationId) {
        activeImplementations.put(serviceInterface, implementationId);
    }

    @Override
    public void registerServiceImplementation(Class<? extends ConfigurableService> serviceInterface, String implementationId) {
        List<String> implementations = allRegisteredImplementations.get(serviceInterface);

        // The first registration for an interface creates its list. Duplicates are kept, so
        // registering the same id twice lists it twice.
        if (implementations == null) {
            implementations = new ArrayList<>();
            allRegisteredImplementations.put(serviceInterface, implementations);
        }
        implementations.add(implementationId);
    }


    /**
     * @return the allRegisteredImplementations
     */
    @Override
    public Map<Class<? extends ConfigurableService>, List<String>> getAllRegisteredImplementationsOfServices() {
        // Returns the live map rather than a copy, so changes made by callers alter this
        // configuration.
        return allRegisteredImplementations;
    }

    @Override
    public Map<Class<? extends ConfigurableService>, String> getActiveImplementations() {
        // Also returns the live static map, which every instance shares.
        return activeImplementations;
    }
}
