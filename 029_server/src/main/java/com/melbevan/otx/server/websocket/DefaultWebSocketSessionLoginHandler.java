/*
 * Decides, for each websocket connection request, whether the local user session must be rebuilt,
 * and rebuilds it through the command invoker. loginIfRequired is the entry point. Requests
 * without a secure token go through tokenless initialisation, which reuses the cached token of the
 * user already logged in. Requests with a token trigger a logout, a client switch and a login when
 * the token, the application client or the regional settings differ. The last accepted token is
 * kept in tokenValue between calls, so the outcome of each call depends on the earlier ones.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.websocket.message.model.ConnectionParameters;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.command.SetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.token.command.GetCachedSecureToken;
import com.melbevan.otx.services.token.command.StoreToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.LogoutUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultWebSocketSessionLoginHandler implements WebSocketSessionLoginHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultWebSocketSessionLoginHandler.class);

    protected final CommandInvoker commandInvoker;

    /**
     * Secure token of the last successful login; null before any login and while a login is in
     * progress, so a failed login makes the next call try again.
     */
    private String tokenValue;

    public DefaultWebSocketSessionLoginHandler(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public boolean loginIfRequired(ConnectionParameters webSocketConnectionParameters) throws WebsocketInitException {
        // No token means no login here: tokenless initialisation runs and false is returned,
        // leaving tokenValue as it was.
        if (StringUtils.isEmpty(webSocketConnectionParameters.getSecureToken())) {
            doTokenlessInit(webSocketConnectionParameters);
            return false;
        }

        boolean loginRequired = isLoginRequired(webSocketConnectionParameters);

        if (loginRequired) {
            // Cleared before logout and login so that, if either throws, isUserChanged sees null
            // on the next call and forces a fresh login.
            tokenValue = null;

            // Logout comes before the client switch, so clearClientURL resets the URL of the old
            // client while it is still the current one.
            logout();

            Client client = webSocketConnectionParameters.determineApplicationClient();

            setApplicationClient(client);

            //Login user with web socket connection request parameters with webSocketConnectionParameters.getMap()
            login(webSocketConnectionParameters);

            // Recorded only after login returns without error.
            tokenValue = webSocketConnectionParameters.getSecureToken();
        }

        return loginRequired;
    }

    /**
     * The checks short-circuit from left to right: when the token has changed, the client check
     * and the regional check are skipped, and so is the locale property write in
     * userRegionalSettingsChanged.
     */
    protected boolean isLoginRequired(ConnectionParameters webSocketConnectionParameters) {
        return isUserChanged(webSocketConnectionParameters) ||
                !webSocketConnectionParameters.determineApplicationClient().equals(getApplicationClient()) ||
                userRegionalSettingsChanged(webSocketConnectionParameters);
    }

    private void login(ConnectionParameters webSocketConnectionParameters) throws UserServiceException {
        commandInvoker.invoke(new LoginUser(webSocketConnectionParameters.getMap()));
    }

    private void setApplicationClient(Client client) {
        commandInvoker.invoke(new SetApplicationClient(client));
    }

    private void logout() throws UserServiceException {
        clearClientURL();
        commandInvoker.invoke(new LogoutUser(false));
    }

    private void clearClientURL() {
        Client client = commandInvoker.invoke(new GetApplicationClient());
        client.resetURL();
    }

    private boolean isUserChanged(ConnectionParameters webSocketConnectionParameters) {
        String newTokenValue = webSocketConnectionParameters.getSecureToken();
        // An empty new token never counts as a change; a non-empty token that differs from the
        // stored one, or arrives with none stored, does. For example, stored null and new "abc"
        // gives true.
        return StringUtils.isNotEmpty(newTokenValue) && (tokenValue == null || !tokenValue.equals(newTokenValue));
    }

    protected Client getApplicationClient() {
        return commandInvoker.invoke(new GetApplicationClient());
    }

    protected boolean userRegionalSettingsChanged(ConnectionParameters connectionParameters) {

        if (connectionParameters == null || connectionParameters.isEmpty()) {
            return false;
        }

        Locale supportedLocale = connectionParameters.getSupportedUserLocale();
        // Written before the comparison, so every call that reaches this line updates the locale
        // property even when no change is found.
        SystemProperties.setProperty(SystemPropertyType.GIVIS_LOCALE, supportedLocale.toLanguageTag());
        try {
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
            // ALLOW_NULL never gives null, but the settings of a user who has none carry a null
            // language and country.
            if (regionalSettings.getLanguage() == null || regionalSettings.getCountry() == null) {
                return true;
            }

            // Compared by their ISO codes, as the locale gives them ("en", "US"); the codes' names
            // never equal them, so every initialization counted as a change and logged in again.
            return !(supportedLocale.getLanguage().equals(regionalSettings.getLanguage().getLanguageCode()) &&
                    supportedLocale.getCountry().equals(regionalSettings.getCountry().getTwoCharacterCode()));

        } catch (UserServiceException e) {
            LOG.error("Failed to get user regional settings", e);
            // A failure to read the settings counts as a change, which triggers a full login.
            return true;
        }
    }

    /**
     * Reuses the session that is already logged in: the cached token is fetched for the matching
     * user and stored again under the client the request asks for.
     */
    protected void doTokenlessInit(ConnectionParameters connectionParameters) throws WebsocketInitException {
        TokenWrapper token = getCachedToken(connectionParameters);
        duplicateToken(token, connectionParameters.determineApplicationClient());
    }

    protected TokenWrapper getCachedToken(ConnectionParameters connectionParameters) throws WebsocketInitException {
        try {
            ViewUserData currentUser = commandInvoker.invoke(new GetUser());

            // The request's user name must match the logged-in id, ignoring case, or the client is
            // told to log in.
            if (!currentUser.getId().equalsIgnoreCase(connectionParameters.getUserName())) {
                throw new WebsocketInitException("PTS user is not matching currently logged in user", ErrorCode.LOGIN_REQUIRED);
            }

            TokenWrapper token = commandInvoker.invoke(new GetCachedSecureToken(
                    currentUser.getId(),
                    currentUser.getUserType()
            ));

            // A null cached token is reported as expired, also with LOGIN_REQUIRED.
            if (token == null) {
                throw new WebsocketInitException("Secure token is expired", ErrorCode.LOGIN_REQUIRED);
            }

            return token;
        } catch (NoUserLoggedInException e) {
            throw new WebsocketInitException("No user is logged in", ErrorCode.LOGIN_REQUIRED, e);
        }
    }

    protected void duplicateToken(TokenWrapper token, Client client) throws WebsocketInitException {
        try {
            // Switches the application client before storing; the stored copy keeps the original
            // user, type, token value and creation date.
            setApplicationClient(client);
            commandInvoker.invoke(new StoreToken(
                    token.getUserId(),
                    token.getUserType(),
                    token.getToken(),
                    token.getCreationDate()
            ));
        } catch (TokenManagementException e) {
            // Storage failures become INTERNAL_ERROR, unlike the LOGIN_REQUIRED cases above.
            throw new WebsocketInitException(
                    "Unable to store secure token: " + e.getMessage(),
                    ErrorCode.INTERNAL_ERROR, e
            );
        }
    }
}
