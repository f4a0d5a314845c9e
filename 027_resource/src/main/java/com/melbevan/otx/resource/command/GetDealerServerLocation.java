/*
 * Stateless command that returns the location string from NetworkServiceProvider.getLocation.
 * Every instance behaves the same, and a GettingUserPreferencesException from the provider
 * propagates.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;

public class GetDealerServerLocation extends AbstractCommand<NetworkServiceProvider, String, ResourceException> {

    @Override
    public String execute(NetworkServiceProvider receiver) throws GettingUserPreferencesException {
        return receiver.getLocation();
    }

}
