/*
 * A command that captures an environment at construction and hands it to the receiver's
 * setEnvironment on each execute. It returns null because Void has no instance. Receiver
 * exceptions propagate unchanged, and repeated executes pass the same value again.
 */
package com.melbevan.otx.services.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.exception.GlobalSettingsServiceException;

public class SetEnvironment extends AbstractCommand<GlobalSettingsService, Void, GlobalSettingsServiceException> {

    private final EnvironmentType environmentType;

    public SetEnvironment(EnvironmentType environmentType) {
        this.environmentType = environmentType;
    }

    @Override
    public Void execute(GlobalSettingsService receiver) throws GlobalSettingsServiceException {
        receiver.setEnvironment(environmentType);
        return null;
    }
}
