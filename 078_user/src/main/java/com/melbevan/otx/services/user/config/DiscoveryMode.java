package com.melbevan.otx.services.user.config;

/**
 * Methodology used to discover vehicles.
 */
public enum DiscoveryMode {

    /**
     * Discover vehicles manually.
     */
    MANUAL,

    /**
     * Discover vehicles via multicasting.
     */
    MULTICAST,

    /**
     * Discover vehicles via broadcasting.
     */
    BROADCAST;

    /**
     * Returns the corresponding {@link DiscoveryMode} for the passed in
     * location.
     * <p>
     * Returns {@link #MANUAL} if not a valid location.
     * </p>
     */
    public static DiscoveryMode get(String location) {
        if ("multicast".equalsIgnoreCase(location)) {
            return MULTICAST;
        } else if ("broadcast".equalsIgnoreCase(location)) {
            return BROADCAST;
        } else {
            return MANUAL;
        }
    }
}
