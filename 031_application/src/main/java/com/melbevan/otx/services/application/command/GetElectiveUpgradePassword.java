/*
 * Command that asks a UserActionService for the elective upgrade password and returns the String
 * it supplies.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.user.UserActionService;

/**
 * Gets the {@link String} password for the elective upgrade.
 *
 */
public class GetElectiveUpgradePassword extends AbstractCommand<UserActionService, String, FdrsRuntimeException> {
    /**
     * Fixed at construction and forwarded unchanged to the service with each run of execute.
     */
    private final boolean lastPasswordInvalid;

    public GetElectiveUpgradePassword(boolean lastPasswordInvalid) {
        this.lastPasswordInvalid = lastPasswordInvalid;
    }

    @Override
    public String execute(UserActionService userActionService) throws FdrsRuntimeException {
        return userActionService.getElectiveUpgradePassword(lastPasswordInvalid);
    }
}
