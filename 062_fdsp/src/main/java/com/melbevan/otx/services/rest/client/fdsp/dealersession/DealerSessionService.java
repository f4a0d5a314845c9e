/*
 * Contract for ending a dealer session, implemented over REST.
 */
package com.melbevan.otx.services.rest.client.fdsp.dealersession;

public interface DealerSessionService {

    void logoutDealerSession();

}
