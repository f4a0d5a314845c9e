// Stand-in for the maker's vehicle topology model: the network protocols a node is reached over.
package com.melbevan.service.vehicle.topology.node;

public enum NetworkProtocol {
    CAN, CAN_FD, SCP, UBP, USB, ISO_9141, ISO_9141_1, DOIP, UNKNOWN;

    /** The protocol's name in the vehicle model documents. */
    public String getName() {
        return name();
    }

    /** The protocol named (any case), or UNKNOWN. */
    public static NetworkProtocol fromName(String name) {
        for (NetworkProtocol protocol : values()) {
            if (protocol.name().equalsIgnoreCase(name)) {
                return protocol;
            }
        }
        return UNKNOWN;
    }
}
