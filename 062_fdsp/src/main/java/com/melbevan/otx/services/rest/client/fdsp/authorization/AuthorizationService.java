/*
 * Declares the single token operation: getToken takes a GetTokenRequest and returns a
 * GetTokenResponse, reporting failures as AuthorizationServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.authorization;

import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenRequest;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceException;

public interface AuthorizationService {
    GetTokenResponse getToken(GetTokenRequest getTokenRequest) throws AuthorizationServiceException;
}
