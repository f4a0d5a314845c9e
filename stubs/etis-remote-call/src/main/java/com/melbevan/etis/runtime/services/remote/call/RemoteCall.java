// Stand-in for the ETIS OTX runtime engine's remote-call API (not in this repository): a call the
// runtime finds by name and runs with the parameters of an OTX remote request.
package com.melbevan.etis.runtime.services.remote.call;

public interface RemoteCall {

    String getName();

    RemoteResponse execute(RemoteRequest request) throws Exception;

    void sendRemoteCallFeedback();

}
