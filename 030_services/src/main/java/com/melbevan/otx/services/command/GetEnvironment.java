/*
 * A command that, when executed against a GlobalSettingsService receiver, returns that receiver's
 * current environment; any GlobalSettingsServiceException the receiver throws passes straight to
 * the caller.
 */
package com.melbevan.otx.services.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.exception.GlobalSettingsServiceException;

public class GetEnvironment extends AbstractCommand<GlobalSettingsService, EnvironmentType, GlobalSettingsServiceException> {

    @Override
    public EnvironmentType execute(GlobalSettingsService receiver) throws GlobalSettingsServiceException {
        return receiver.getEnvironment();
    }
}
