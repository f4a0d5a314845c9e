/*
 * Command that asks a LoginScreenService to show the login screen, carrying a logout flag fixed at
 * construction, and returns the receiver's Boolean result.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.LoginScreenService;

/**
 * Shows the login screen, optionally logging out first.
 */
public class ShowLoginScreen extends AbstractCommand<LoginScreenService, Boolean,RuntimeException> {
    private final boolean logOut;

    /**
     * The no-argument form shows the screen without logging out.
     */
    public ShowLoginScreen(){
        logOut = false;
    }

    public ShowLoginScreen(final boolean logOut) {
        this.logOut = logOut;
    }

    @Override
    public Boolean execute(final LoginScreenService receiver) {
        return receiver.showLoginScreen(logOut);
    }
}
