/*
 * Logs a user in through the given UserService, either with explicit credentials and locale or
 * with a map of connection parameters. The map constructor sets connectionParameters, and execute
 * takes the map-based loginUser whenever that field is non-null, otherwise the credential-based
 * one.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;

import java.util.Map;

public class LoginUser extends AbstractCommand<UserService, Void, UserServiceException> {

    private String userId;
    private String password;
    private UserType userType;
    private LanguageCode languageCode;
    private CountryCode countryCode;
    private boolean offline;
    /**
     * Defaults to true, so only the seven-argument constructor can turn secure token acquisition
     * off.
     */
    private boolean acquireSecureToken = true;
    private Map<String, String> connectionParameters;

    public LoginUser(String userId, String password, UserType userType, LanguageCode languageCode, CountryCode countryCode, boolean offline) {
        this.userId = userId;
        this.password = password;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.offline = offline;
    }

    public LoginUser(String userId, String password, UserType userType, LanguageCode languageCode, CountryCode countryCode, boolean offline, boolean acquireSecureToken) {
        // Delegates the shared fields to the six-argument constructor before overriding the token
        // flag.
        this(userId, password, userType, languageCode, countryCode, offline);
        this.acquireSecureToken = acquireSecureToken;
    }

    public LoginUser(Map<String, String> connectionParameters) {
        this.connectionParameters = connectionParameters;
    }

    @Override
    public Void execute(UserService userService) throws UserServiceException {
        // A null map means a credential constructor was used; a map constructor given null also
        // lands here, with null credentials.
        if (connectionParameters == null) {
            userService.loginUser(userId, password, userType, languageCode, countryCode, offline, acquireSecureToken);
        } else {
            userService.loginUser(connectionParameters);
        }
        return null;
    }
}
