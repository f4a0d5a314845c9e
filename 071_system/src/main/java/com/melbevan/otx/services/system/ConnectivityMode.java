package com.melbevan.otx.services.system;

/**
 * The connectivity enum type with ONLINE and OFFLINE
 */
public enum ConnectivityMode {
    /**
     * Only these two modes exist; no state sits between them.
     */
    ONLINE,
    OFFLINE;
}
