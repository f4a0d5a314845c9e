/*
 * Declares the store that records, for each configurable service interface, which implementation
 * ids are registered and which one is active. It also hands back the property map for the active
 * implementation. The SetActiveImplementation command drives its setter.
 */
package com.melbevan.otx.services.manager;

import java.util.List;
import java.util.Map;

public interface ServiceConfiguration {

    Map<String, String> getPropertiesForActiveImplementation(
            Class<? extends ConfigurableService> serviceInterface);

    void setActiveImplementation(Class<? extends ConfigurableService> serviceInterface, String id);

    void registerServiceImplementation(Class<? extends ConfigurableService> serviceInterface, String implementationId);

    Map<Class<? extends ConfigurableService>, List<String>> getAllRegisteredImplementationsOfServices();

    Map<Class<? extends ConfigurableService>, String> getActiveImplementations();

}
