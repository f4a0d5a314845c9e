package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.system.ConnectivityMode;

/**
 * Deferred data submitter
 *
 */
public interface DeferredDataSubmitter {

    /**
     * Set if a user is logged in or not
     *
     * @param userLoggedIn true is user logged, false otherwise
     */
    void setUserLoggedIn(boolean userLoggedIn);

    /**
     * Set connectivity mode.
     *
     * @param mode applies to the deferred data submission
     */
    void setConnectivityMode(ConnectivityMode mode);

    /**
     * Method to trigger/ signal submitter to start its processing
     */
    void submitDeferredData();
}
