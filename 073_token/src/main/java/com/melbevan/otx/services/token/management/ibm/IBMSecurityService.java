package com.melbevan.otx.services.token.management.ibm;

public interface IBMSecurityService {
	
	/**
	 * Stores the session cookie
	 *  
	 * @param token      a cookie representing the user
	 */
	public void storeSessionCookie(String token);
	
	/**
	 * Obtains stored session cookie
	 *  
	 * @return a cookie representing the user
	 */	
	public String getSessionCookie();
}
