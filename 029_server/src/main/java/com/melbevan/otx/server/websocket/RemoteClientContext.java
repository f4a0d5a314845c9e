package com.melbevan.otx.server.websocket;

/**
 * A data-type that represents the context of the remote client accessing a web socket. Currently this includes only the
 * 'Origin' of the connection request.
 */
public interface RemoteClientContext {

    /**
     * Origin of the connection request.
     */
    String getOrigin();

}
