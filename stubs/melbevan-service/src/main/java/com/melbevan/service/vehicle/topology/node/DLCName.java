// Stand-in for the maker's vehicle topology model: the data link connectors a tester plugs into.
package com.melbevan.service.vehicle.topology.node;

public enum DLCName {
    SAE_J_1962("SAE_J1962"), USB("USB"), UNKNOWN("UNKNOWN");

    private final String name;

    DLCName(String name) {
        this.name = name;
    }

    /** The connector's name in the vehicle model documents. */
    public String getName() {
        return name;
    }

    /** The connector with that name (or constant name, any case); UNKNOWN for any other. */
    public static DLCName fromName(String name) {
        for (DLCName dlcName : values()) {
            if (dlcName.name.equalsIgnoreCase(name) || dlcName.name().equalsIgnoreCase(name)) {
                return dlcName;
            }
        }
        return UNKNOWN;
    }
}
