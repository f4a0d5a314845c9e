/*
 * Declares the single call that trades a user name and password for a token string.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

public interface PATSService {
    String requestPATSAuthorizedToken(String userName, String password);
}
