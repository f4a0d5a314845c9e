/*
 * A command that stores one LiveDisplayConfiguration through the configuration helper of the given
 * UserService, acting as the write side of RetrieveLiveDisplayConfigurations.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.config.LiveDisplayConfiguration;

public class SaveLiveDisplayConfiguration
        extends AbstractCommand<UserService, Void, UserServiceException> {

    private final LiveDisplayConfiguration liveDisplayConfiguration;

    public SaveLiveDisplayConfiguration(LiveDisplayConfiguration liveDisplayConfiguration) {
        this.liveDisplayConfiguration = liveDisplayConfiguration;
    }

    @Override
    public Void execute(UserService userService) throws UserServiceException {
        // The helper is fetched from the service at execution time, and the stored configuration
        // object is passed on as given.
        userService.getConfigurationHelper().saveLiveDisplayConfiguration(liveDisplayConfiguration);
        return null;
    }
}
