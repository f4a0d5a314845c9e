/*
 * Contract for reacting to a connected or disconnected outcome.
 */
package com.melbevan.otx.services.http.dflt;

public interface NetworkConnectivityHelper {

    void handleNetworkConnectivity(boolean connected);

}
