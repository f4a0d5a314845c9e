package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.AuthorizationServiceException;
import com.melbevan.webservices.authorization.service.GetTokenRequestType;
import com.melbevan.webservices.authorization.service.GetTokenResponseType;

/**
 * This class allows client to invoke Authorization Service operations.
 */
public interface AuthorizationService {

	/**
	 * Get Token.
	 * 
	 * @param request get token request
	 * @return response on get token request
	 * @throws AuthorizationServiceException if the token request fails.
	 */
	GetTokenResponseType getToken(GetTokenRequestType request) throws AuthorizationServiceException;

}
