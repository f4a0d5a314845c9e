/*
 * Command that asks a ResourceConfiguration receiver for the per-resource provider map. It uses
 * the user-type-specific lookup when a user type was given at construction, and the general lookup
 * otherwise.
 */
package com.melbevan.otx.resource.configuration.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.configuration.ResourceConfiguration;
import com.melbevan.otx.resource.configuration.ResourceConfigurationException;
import com.melbevan.otx.resource.configuration.ResourceProviderConfiguration;
import com.melbevan.otx.services.user.UserType;

import java.util.Map;

/**
 * Retrieves the configuration for all resource providers
 */
public class GetResourceManagerConfiguration
        extends AbstractCommand<ResourceConfiguration, Map<String, ResourceProviderConfiguration>, ResourceConfigurationException> {

    /**
     * Null when built with the no-argument constructor, which selects the lookup that takes no
     * user type.
     */
    private final UserType userType;

    public GetResourceManagerConfiguration(final UserType userType) {
        this.userType = userType;
    }

    public GetResourceManagerConfiguration() {
        this.userType = null;
    }

    @Override
    public Map<String, ResourceProviderConfiguration> execute(final ResourceConfiguration receiver)
            throws ResourceConfigurationException {
        Map<String, ResourceProviderConfiguration> resourceConfiguration;
        // Example: new GetResourceManagerConfiguration() calls the no-argument lookup, while
        // passing a user type calls the overload with it. Any ResourceConfigurationException
        // passes straight to the caller.
        if (userType == null) {
            resourceConfiguration = receiver.getResourceManagerConfiguration();
        } else {
            resourceConfiguration = receiver.getResourceManagerConfiguration(userType);
        }
        return resourceConfiguration;
    }
}
