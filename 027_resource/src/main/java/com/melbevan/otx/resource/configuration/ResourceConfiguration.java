package com.melbevan.otx.resource.configuration;

import com.melbevan.otx.services.user.UserType;

import java.util.List;
import java.util.Map;

/**
 * Retrieves the configuration Data for the resource Manager.
 */
public interface ResourceConfiguration {

    /**
     * Retrieves the {@link ResourceProviderConfiguration} of every resource.
     * 
     * @return map with Resource name as key and provider configuration as value
     * @throws ResourceConfigurationException if the configuration cannot be read
     */
    Map<String, ResourceProviderConfiguration> getResourceManagerConfiguration() throws ResourceConfigurationException;

    /**
     * Retrieves the {@link ResourceProviderConfiguration} of every resource for a user type.
     * 
     * @param otxCapMode
     *            The current user's OTX Cap Mode.
     * @return map with Resource name as key and provider configuration as value
     * @throws ResourceConfigurationException
     *             if the configuration cannot be read
     */
    Map<String, ResourceProviderConfiguration> getResourceManagerConfiguration(final UserType otxCapMode)
            throws ResourceConfigurationException;

    /**
     * Retrieves the configured {@link ResourceProviderConfiguration.Provider}s.
     * 
     * @return {@link ResourceProviderConfiguration.Provider}
     * @throws ResourceConfigurationException if the configuration cannot be read
     */
    List<ResourceProviderConfiguration.Provider> getResourceProviderConfiguration()
            throws ResourceConfigurationException;

}
