package com.melbevan.otx.services.token.management.adfs;

import com.melbevan.otx.services.token.exception.ADFSException;

public interface ADFSTokenService {
	
	/**
	 * Obtains a bearer token from the ADFS for the specified audience.
	 * 
	 * @param audience The type of audience using the bearer token
	 * @return		the bearer token
 	 * @throws      ADFSException 
	 */
	public ADFSToken getBearerToken(AudienceType audience) throws ADFSException;
	
	/**
	 * Stores the User Id token
	 *  
	 * @param token      a security token representing the user
	 */
	public void storeUserIdToken(String token);
	
	/**
	 * Obtains stored User Id
	 *  
	 * @return a security token representing the user
	 */	
	public String getUserIdToken();
}
