/*
 * Contract for logging out the dealer user session, declaring no checked exception.
 */
package com.melbevan.otx.services.rest.client.fdsp.dealersession;

public interface UserSessionService {

    void logoutUserSession();
}
