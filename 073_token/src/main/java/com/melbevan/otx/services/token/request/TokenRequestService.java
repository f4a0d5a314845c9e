package com.melbevan.otx.services.token.request;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenRequestException;
import com.melbevan.otx.services.user.UserType;

/**
 * Being a ConfigurableService, implementations are configured through the service manager.
 */
public interface TokenRequestService extends ConfigurableService{

	/**
	 * Obtains an Authorization Token for the user's credentials.
	 * 
	 * @return An object encapsulating the SecureToken's Data
	 * @throws TokenRequestException
	 */

	SecureToken requestAuthorizationToken(String userId, String password, UserType userType, String request) throws TokenRequestException;

	/**
	 * Requests a token from an existing token string rather than from a password.
	 */
	SecureToken requestAuthorizationToken(String userId, UserType userType, String tokenString) throws TokenRequestException;

}
