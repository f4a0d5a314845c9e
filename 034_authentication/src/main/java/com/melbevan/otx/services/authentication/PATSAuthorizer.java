/*
 * Checks a user name and password, returning a String or throwing PATSAuthorizationException.
 */
package com.melbevan.otx.services.authentication;

public interface PATSAuthorizer
{
	String authorize(String userName, String password) throws PATSAuthorizationException;
}
