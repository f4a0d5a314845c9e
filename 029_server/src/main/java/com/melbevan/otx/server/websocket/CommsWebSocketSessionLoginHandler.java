/*
 * Adapts the default websocket login handling so that a login is needed only when the requesting
 * user differs from the logged-in one or the user's locale differs from the stored regional
 * settings. Token and application client changes are not checked. Tokenless initialisation only
 * checks that a cached token exists for the matching user and does not store a copy.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.websocket.message.model.ConnectionParameters;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;

import org.apache.commons.lang.StringUtils;

public class CommsWebSocketSessionLoginHandler extends DefaultWebSocketSessionLoginHandler {

    public CommsWebSocketSessionLoginHandler(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    private boolean isUserIdChanged(ConnectionParameters connectionParameters) {
        if (connectionParameters == null || connectionParameters.isEmpty()) {
            return false;
        }

        try {
            ViewUserData userData = commandInvoker.invoke(new GetUser());
            // User ids are compared ignoring case; when nobody is logged in, a login is treated as
            // required.
            return !userData.getId().equalsIgnoreCase(connectionParameters.getUserName());
        } catch (NoUserLoggedInException e) {
            return true;
        }
    }

    @Override
    protected boolean userRegionalSettingsChanged(ConnectionParameters connectionParameters) {

        // A missing locale parameter skips the regional check, so the parent does not set the
        // locale property in that case.
        if (connectionParameters == null || StringUtils.isEmpty(connectionParameters.getUserLocale())) {
            return false;
        }

        return super.userRegionalSettingsChanged(connectionParameters);
    }

    @Override
    protected boolean isLoginRequired(ConnectionParameters connectionParameters) {

        return isUserIdChanged(connectionParameters) || userRegionalSettingsChanged(connectionParameters);
    }

    @Override
    public boolean keepLoginScreen() {
        return false;
    }

    @Override
    protected void doTokenlessInit(ConnectionParameters connectionParameters) throws WebsocketInitException {
        // Throws WebsocketInitException when no user is logged in, the user differs or no cached
        // token exists; the returned token is discarded.
        getCachedToken(connectionParameters);
    }
}
