// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// diagnostic protocol a node speaks, as an application manifest's MDX-to-ODX mapping names it.
package com.melbevan.etis.runtime.services.vehicle.comms.core.factory;

import java.util.Locale;

public enum Protocol {
    UDS, KWP2000, J1979, ISO14229, ISO14230, ISO15765, VEHICLEID;

    /** The protocol named by {@code name} (case and '-', '_', ' ' ignored). */
    public static Protocol parse(String name) {
        String key = name == null ? "" : name.replaceAll("[-_ ]", "").toUpperCase(Locale.ENGLISH);
        for (Protocol protocol : values()) {
            if (protocol.name().replace("_", "").equals(key)) {
                return protocol;
            }
        }
        throw new IllegalArgumentException("Unknown protocol: " + name);
    }
}
