/*
 * Persistence contract for tokens keyed by user id and user type, plus a lookup by resource key.
 * Every method declares the checked TokenDAOException, so callers must wrap or propagate storage
 * failures.
 */
package com.melbevan.otx.services.token.management;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.token.exception.TokenDAOException;
import com.melbevan.otx.services.user.UserType;

import java.util.List;

public interface TokenDAO {

	public void createOrUpdate(TokenWrapper tokenData) throws TokenDAOException;

	public TokenWrapper findTokenForUser(String userId, UserType userType) throws TokenDAOException;

	/**
	 * Returns a plain token String, unlike the user lookups, which return a TokenWrapper.
	 */
	public String findTokenForResource(ResourceKey key) throws TokenDAOException;

	public void removeToken(String userId, UserType userType) throws TokenDAOException;

	public boolean existTokenForUser(String userId, UserType userType) throws TokenDAOException;

	public List<TokenWrapper> findAllTokens() throws TokenDAOException;
	
	public void setTokenInvalid(String userId, UserType userType) throws TokenDAOException;
}
