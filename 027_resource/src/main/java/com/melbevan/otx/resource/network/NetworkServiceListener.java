/*
 * Callback that receives a NetworkService for each service update.
 */
package com.melbevan.otx.resource.network;

public interface NetworkServiceListener {

    void onServiceUpdate(NetworkService service);
}
