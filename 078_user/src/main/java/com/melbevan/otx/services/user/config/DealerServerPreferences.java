/*
 * Mutable settings bean for the local dealer server: an enabled flag, host and port, a discovery
 * mode that starts as MANUAL, and a network interface name. Equality and hash use all five fields,
 * so two instances with the same settings compare equal.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

/**
 * Whether and how the dealer server on the local network is used for downloads.
 */
public class DealerServerPreferences {

    private boolean enabled;
    /**
     * Host stays null and port 0 until they are set.
     */
    private String host;
    private int port;
    /**
     * Starts as MANUAL, so a new instance has a mode even if setDiscoveryMode is never called.
     */
    private DiscoveryMode discoveryMode = DiscoveryMode.MANUAL;
    // Name of the network interface used to search for the dealer server; null for any.
    private String network;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public DiscoveryMode getDiscoveryMode() {
        return discoveryMode;
    }

    public void setDiscoveryMode(DiscoveryMode discoveryMode) {
        this.discoveryMode = discoveryMode;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DealerServerPreferences that = (DealerServerPreferences) o;
        return enabled == that.enabled && port == that.port && Objects.equals(host, that.host)
                && discoveryMode == that.discoveryMode && Objects.equals(network, that.network);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances always produce equal hashes; enabled
        // and port are boxed for Objects.hash.
        return Objects.hash(enabled, host, port, discoveryMode, network);
    }
}
