package com.melbevan.otx.services.token.management.entraid;

import com.melbevan.otx.services.token.exception.EntraIdTokenException;

public interface EntraIdTokenService {
	/**
	 * Obtains the request data needed to acquire an access token from EntraId.
	 *
	 * @return the token request data
	 * @throws EntraIdTokenException
	 */
	FdspTokenRequestData getTokenRequestData() throws EntraIdTokenException;
}
