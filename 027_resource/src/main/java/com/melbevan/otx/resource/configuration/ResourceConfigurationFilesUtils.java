package com.melbevan.otx.resource.configuration;

import com.melbevan.otx.services.user.UserType;

/**
 * Provides the paths where the individual
 * configuration files can be found
 */
public interface ResourceConfigurationFilesUtils {

    /**
     * Path of the resource manager configuration file for the given OTX Cap Mode.
     */
    String getResourceManagerConfigurationFilePath(final UserType otxCapMode);

    /**
     * Path of the provider configuration file, which does not depend on the user type.
     */
    String getResourceProviderConfigurationFilePath();
}
