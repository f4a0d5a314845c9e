/*
 * Command with no fields that tells a NetworkServiceProvider receiver to reconnect. Its declared
 * failure type is GettingUserPreferencesException.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;

/**
 * This command reconnect the dealer server
 */
public class ReconnectDealerServer extends AbstractCommand<NetworkServiceProvider, Void, GettingUserPreferencesException> {
    @Override
    public Void execute(NetworkServiceProvider receiver) throws GettingUserPreferencesException {
        receiver.reconnect();
        return null;
    }
}
