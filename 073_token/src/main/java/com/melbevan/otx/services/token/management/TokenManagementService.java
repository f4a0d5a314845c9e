/*
 * Contract for obtaining, storing, decoding, checking and removing security tokens, either through
 * overloads without a user or for a user identified by id and user type. Token values travel as
 * Strings, decodeToken turns them into claim maps, and stored tokens come back as TokenWrapper
 * objects for expiry checks. Acquisition, storage, removal and verification methods declare
 * TokenManagementException, while the expiry, subscription and decoded-token lookups declare none.
 */
package com.melbevan.otx.services.token.management;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserType;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TokenManagementService {
	
	public String getSecureTokenVersionMessage() throws TokenManagementException;
	
	public String getAuthorizationToken(boolean requestNew, TokenType tokenType) throws TokenManagementException;
	
	public String getAuthorizationToken() throws TokenManagementException;
		
	public SecureToken getSecureToken(UserType userType, String userId, String password) throws TokenManagementException;

	public Map<String, Object> getDecodedToken();
	
	public Map<String, Object> getDecodedToken(String userId, UserType userType);
	
	public String getResourceToken(ResourceKey key) throws TokenManagementException;
	
	public void storeToken(String userId, UserType userType, String jwtNoStrict, Date expirationDate, TokenType tokenType) throws TokenManagementException;

	public boolean isTokenPresent(String userId, UserType userType) throws TokenManagementException;

	public void deleteToken(String userId, UserType userType) throws TokenManagementException;

	/**
	 * Five overloads check expiry by user, by user with a delta, with no arguments, by wrapper, or
	 * by wrapper with an explicit expiration time; none of them declares TokenManagementException.
	 */
	public boolean isTokenExpired(String userId, UserType userType);
	
	public boolean isTokenExpired(String userId, UserType userType, long delta);
	
	public boolean isTokenExpired();

	public boolean isTokenExpired(TokenWrapper token);

	public boolean isTokenExpired(TokenWrapper token, long expirationTime);

	public Subscription getUserSubscription(String userId, UserType userType);

	public Subscription getUserSubscription(Map<String, Object> claims, UserType expectedUserType);
	
	public List<Subscription> getAllUsersSubscriptions();

	public Map<String, Object> decodeToken(String token) throws TokenManagementException;
	
	public void setTokenInvalid(String userId, UserType userType) throws TokenManagementException;

	/**
	 * Throws when the token cannot be decoded or was not issued for this machine.
	 */
	public void verifyToken(String token) throws TokenManagementException;

	/**
	 * Returns a TokenWrapper and declares no exception, unlike getSecureToken, which takes a
	 * password and declares TokenManagementException.
	 */
	public TokenWrapper getCachedSecureToken(String userId, UserType userType);
}
