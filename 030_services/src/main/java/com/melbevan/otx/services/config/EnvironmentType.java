/*
 * The environment choices, with a by-name lookup that falls back to a default.
 */
package com.melbevan.otx.services.config;

public enum EnvironmentType {
    PROD, PROD2, QA, DEV;

    public static EnvironmentType getTypeFromString(String type) {
        for (EnvironmentType serverType : EnvironmentType.values()) {
            if (serverType.name().equals(type)) {
                return serverType;
            }
        }

        // No name matched, including for null or a different case such as "qa", so PROD2 is
        // returned.
        return PROD2;
    }

}
