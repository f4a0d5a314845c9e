/*
 * A stateless command that returns the set of LiveDisplayConfiguration objects, reached through
 * the configuration helper the given UserService provides.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.config.LiveDisplayConfiguration;

import java.util.Set;

public class RetrieveLiveDisplayConfigurations
        extends AbstractCommand<UserService, Set<LiveDisplayConfiguration>, UserServiceException> {

    @Override
    public Set<LiveDisplayConfiguration> execute(UserService userService) throws UserServiceException {
        // Asks for the helper on each run instead of holding one, so it uses whatever helper the
        // service returns at that moment.
        return userService.getConfigurationHelper().retrieveLiveDisplayConfigurations();
    }
}
