/*
 * Command that asks a LoginScreenService whether the login screen may be shown and passes its
 * Boolean answer back unchanged.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.LoginScreenService;

/**
 * Checks whether the login screen can be shown.
 */
public class CanShowLoginScreen extends AbstractCommand<LoginScreenService, Boolean,RuntimeException> {
    @Override
    public Boolean execute(final LoginScreenService receiver) {
        return receiver.canShowLoginScreen();
    }
}
