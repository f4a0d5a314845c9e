// Stand-in for the maker's vehicle topology model: the kinds of network a node sits on.
package com.melbevan.service.vehicle.topology.node;

public enum NetworkType {
    HS_CAN, MS_CAN, LS_CAN, FT_CAN, LIN, USB, ISO_9141, ISO_9141_1, SCP, UBP, HS_1, HS_2, HS_3, HS_4, MS_1, DOIP, FD_1,
    UNKNOWN;

    /** The key that names the network in the MDX files. */
    public String getMDXKey() {
        return name();
    }

    /** The key that names the network in the vehicle model (GIVIS) documents. */
    public String getGivisKey() {
        return name();
    }
}
