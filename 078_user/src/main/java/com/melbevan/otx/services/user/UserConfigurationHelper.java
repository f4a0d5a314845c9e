/*
 * Saves one LiveDisplayConfiguration and retrieves the stored ones as a Set, with failures in
 * either call reported as UserServiceException.
 */
package com.melbevan.otx.services.user;

import com.melbevan.otx.services.user.config.LiveDisplayConfiguration;

import java.util.Set;

public interface UserConfigurationHelper {

    void saveLiveDisplayConfiguration(LiveDisplayConfiguration liveDisplayConfiguration)
            throws UserServiceException;

    Set<LiveDisplayConfiguration> retrieveLiveDisplayConfigurations()
            throws UserServiceException;
}
