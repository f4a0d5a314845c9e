/*
 * Builds an Authorization Service token request once, at construction, and on each execute sends
 * it through the given AuthorizationService, turning the reply into a SecureToken. The
 * constructors reject missing mandatory values straight away with IllegalArgumentException, so a
 * command that exists always carries a user ID, host ID and shortened FDRS version. One
 * constructor also sets a password; the other leaves it unset. Optional language, country and user
 * type are copied only when given and otherwise sent as null.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.AuthorizationService;
import com.melbevan.otx.services.soap.client.exception.AuthorizationServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.webservices.authorization.service.GetTokenRequestType;
import com.melbevan.webservices.authorization.service.GetTokenResponseType;
import com.melbevan.webservices.authorization.service.UserTypeType;

/**
 * Command for getting the SecureToken from the Authorization Service.
 */
public class RequestSecureToken extends AbstractCommand<AuthorizationService, SecureToken, AuthorizationServiceException> {

    /**
     * Filled only by the constructors and then reused unchanged, so executing the same command
     * twice sends the same request.
     */
    private final GetTokenRequestType request = new GetTokenRequestType();

    /**
     * @param userId      Mandatory
     * @param password    Mandatory
     * @param hostID      Mandatory
     * @param languageCode Optional
     * @param countryCode  Optional
     * @param userType     Optional
     * @param fdrsVersion Mandatory
     */
    public RequestSecureToken(String userId, String password, String hostID, LanguageCode languageCode, CountryCode countryCode, UserType userType, String fdrsVersion) {

        // Only null is rejected here; an empty string passes the check and is sent as is.
        throwExceptionIfMissing("UserID", userId);
        request.setUserID(userId);

        throwExceptionIfMissing("Password", password);
        request.setPassword(password);

        throwExceptionIfMissing("HostID", hostID);
        request.setHostID(hostID);

        // A null optional value is passed on as a null field instead of being skipped.
        request.setLanguageCode(languageCode == null ? null : languageCode.getLanguageCode());

        request.setCountryCode(countryCode == null ? null : countryCode.getThreeCharacterCode());

        request.setUserType(toWsType(userType));

        throwExceptionIfMissing("FDRSVersion", fdrsVersion);
        // Cuts the version at its last dot, so "1.2.3" becomes "1.2"; a version with no dot gives
        // lastIndexOf -1 and substring throws StringIndexOutOfBoundsException.
        request.setFDRSVersion(fdrsVersion.substring(0, fdrsVersion.lastIndexOf('.')));
    }

    /**
     * @param userId      Mandatory
     * @param hostID      Mandatory
     * @param languageCode Optional
     * @param countryCode  Optional
     * @param userType     Optional
     * @param fdrsVersion Mandatory
     */
    public RequestSecureToken(String userId, String hostID, LanguageCode languageCode, CountryCode countryCode, UserType userType, String fdrsVersion) {

        // Same as the other constructor except that the request's password is never set.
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
     * Names the missing item in the message, e.g. "HostID is mandatory".
     */
    private void throwExceptionIfMissing(String nameOfMissingItem, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(nameOfMissingItem + " is mandatory");
        }
    }

    @Override
    public SecureToken execute(AuthorizationService authorizationService) throws AuthorizationServiceException {

        GetTokenResponseType response = authorizationService.getToken(request);

        // A null or empty country code in the reply becomes a null CountryCode; any other value is
        // looked up with CountryCode.get.
        return new SecureToken(response.getUserId(), response.getAccount(),
                response.getCountryCode()!=null && !response.getCountryCode().isEmpty() ? CountryCode.get(response.getCountryCode()) : null,
                response.getSecuredToken(), response.getFdrsVersionMsg());

    }

    private UserTypeType toWsType(UserType userType) {

        // valueOf throws IllegalArgumentException if the FDSP name does not match a UserTypeType
        // constant exactly.
        return userType == null ? null : UserTypeType.valueOf(userType.toFdspType());

    }
}
