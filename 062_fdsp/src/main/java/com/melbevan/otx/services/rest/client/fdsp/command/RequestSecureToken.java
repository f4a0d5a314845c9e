/*
 * Builds a token request at construction and exchanges it for a SecureToken on execute. Each
 * constructor checks its mandatory fields before copying them into one GetTokenRequest, and
 * converts the language, country and user type into the forms that request holds. execute sends
 * that request to AuthorizationService and reshapes the reply into a SecureToken.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.authorization.AuthorizationService;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenRequest;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenResponse;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.UserTypeType;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceException;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.user.UserType;

/**
 * Establishes a secure token for use in subsequent service calls.
 */
public class RequestSecureToken extends AbstractCommand<AuthorizationService, SecureToken, AuthorizationServiceException> {

    /**
     * Filled in once by a constructor and then only read by execute, so one instance always sends
     * the same request.
     */
    private final GetTokenRequest request = new GetTokenRequest();

    /**
     * Each mandatory value is checked before it is set, so a null UserID, Password, HostID or
     * FDRSVersion throws IllegalArgumentException and no command is created. Empty strings pass
     * the check.
     */
    public RequestSecureToken(String userId, String password, String hostID, LanguageCode languageCode,
                              CountryCode countryCode, UserType userType, String fdrsVersion) {

        throwExceptionIfMissing("UserID", userId);
        request.setUserID(userId);

        throwExceptionIfMissing("Password", password);
        request.setPassword(password);

        throwExceptionIfMissing("HostID", hostID);
        request.setHostID(hostID);

        // A null language or country is allowed and leaves the field null. Otherwise the language
        // code and the three-character country code are used.
        request.setLanguageCode(languageCode == null ? null : languageCode.getLanguageCode());
        request.setCountryCode(countryCode == null ? null : countryCode.getThreeCharacterCode());
        request.setUserType(toWsType(userType));

        // FDRSVersion is cut at its last dot, so "3.1.2" becomes "3.1". A value without a dot
        // gives lastIndexOf -1, and substring(0, -1) throws StringIndexOutOfBoundsException.
        throwExceptionIfMissing("FDRSVersion", fdrsVersion);
        request.setFDRSVersion(
                fdrsVersion.substring(0, fdrsVersion.lastIndexOf('.')));
    }

    /**
     * Same as the constructor above but takes no password, so the request's password is never set
     * here. All other checks and conversions are identical.
     */
    public RequestSecureToken(String userId, String hostID, LanguageCode languageCode,
                              CountryCode countryCode, UserType userType, String fdrsVersion) {

        throwExceptionIfMissing("UserID", userId);
        request.setUserID(userId);

        throwExceptionIfMissing("HostID", hostID);
        request.setHostID(hostID);

        request.setLanguageCode(languageCode == null ? null : languageCode.getLanguageCode());
        request.setCountryCode(countryCode == null ? null : countryCode.getThreeCharacterCode());
        request.setUserType(toWsType(userType));

        throwExceptionIfMissing("FDRSVersion", fdrsVersion);
        request.setFDRSVersion(fdrsVersion.substring(0, fdrsVersion.lastIndexOf('.')));
    }

    /**
     * Only null counts as missing, and the message names the item, for example "HostID is
     * mandatory".
     */
    private void throwExceptionIfMissing(String nameOfMissingItem, Object o) {
        if (o == null) {
            throw new IllegalArgumentException(nameOfMissingItem + " is mandatory");
        }
    }

    /**
     * The user ID, account, secured token and version message are copied from the response as
     * given.
     */
    @Override
    public SecureToken execute(AuthorizationService authorizationService) throws AuthorizationServiceException {
        GetTokenResponse response = authorizationService.getToken(request);

        // An absent or empty country code in the response becomes null. Any other value is
        // resolved through CountryCode.get.
        return new SecureToken(response.getUserId(),
                response.getAccount(),
                response.getCountryCode() != null && !response.getCountryCode().isEmpty()
                        ? CountryCode.get(response.getCountryCode()) : null,
                response.getSecuredToken(),
                response.getFdrsVersionMsg()
        );
    }

    /**
     * Null stays null. Otherwise the user type's FDSP name is looked up by name with valueOf.
     */
    private UserTypeType toWsType(UserType userType) {
        return userType == null ? null : UserTypeType.valueOf(userType.toFdspType());
    }
}
