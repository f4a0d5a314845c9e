/*
 * Registers or removes the listener for VCI connection state changes.
 */
package com.melbevan.otx.server;

public interface VCIConnectionStateService {
    void registerListener();

    void deregisterListener();
}
