/*
 * Asks the user for credentials, given the reason the prompt is needed.
 */
package com.melbevan.otx.services.authentication;

public interface PATSLoginService
{
	PATSCredentials promptForCredentials(PATSCredentialsReason reason) throws PATSLoginServiceException;
}
