// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.beans): the key of a diagnostic deliverable, as the vehicle model and the base data read it.
package com.melbevan.etis.deliverable.beans;

import java.util.Locale;

public enum DeliverableType {
    DIAGNOSTIC_DELIVERABLE, UNKNOWN;

    /** The name the vehicle model web service gives this type. */
    public String getTypeName() {
        return name();
    }

    /** The type the web service names (any case, spaces for underscores); UNKNOWN for any other name. */
    public static DeliverableType getByObjectType(String typeName) {
        if (typeName != null) {
            String name = typeName.trim().replace(' ', '_').toUpperCase(Locale.ROOT);
            for (DeliverableType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
