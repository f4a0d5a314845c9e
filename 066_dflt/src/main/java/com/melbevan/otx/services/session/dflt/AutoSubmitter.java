/*
 * Interface for a submitter whose login and connectivity state are set separately and then applied
 * by configureSubmitter.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.services.system.ConnectivityMode;

public interface AutoSubmitter {
    void configureSubmitter();
    void setUserLoggedIn(boolean userLoggedIn);
    void setConnectivityMode(ConnectivityMode connectivityMode);
}
