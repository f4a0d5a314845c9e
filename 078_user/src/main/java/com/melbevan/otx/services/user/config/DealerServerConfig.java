package com.melbevan.otx.services.user.config;

import java.net.URI;

/**
 * A dealer server the user can choose: its id, name and location, and whether it answered when last checked.
 */
public class DealerServerConfig {

    private final String uuid;
    private final String serverName;
    private final URI location;
    /**
     * Starts false and changes only through setIsAvailable, never through the constructor.
     */
    private boolean isAvailable;

    public DealerServerConfig(String uuid, String serverName, URI location) {
        this.uuid = uuid;
        this.serverName = serverName;
        this.location = location;
    }

    /** The configuration standing for "no dealer server": no id, no name, an empty location. */
    public static DealerServerConfig getEmpty() {
        return new DealerServerConfig(null, "", null);
    }

    public String getUuid() {
        return uuid;
    }

    public String getServerName() {
        return serverName;
    }

    /** The server's base URL, e.g. http://host:port; empty for the empty configuration. */
    public String getLocation() {
        return location == null ? "" : location.toString();
    }

    public String getServerIp() {
        // Host only, without scheme or port; null for the empty configuration, where getLocation
        // gives an empty string.
        return location == null ? null : location.getHost();
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
}
