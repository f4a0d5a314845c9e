/*
 * Holds one proxy configuration: mode, host and port, bypass host list, and optional credentials.
 * The class has no setters, and it copies the nonProxyHosts array both when built and when read,
 * so a built instance's state cannot be changed through this class. equals and hashCode cover all
 * seven fields and compare the array by content. toString prints everything except the username
 * and password.
 */
package com.melbevan.otx.services.config;

import java.util.Arrays;
import java.util.Objects;

public class ProxySettings {

    public static enum ProxyType {
        NO_PROXY, SYSTEM, CUSTOM
    }

    private ProxyType proxyType;

    private String proxyHost;

    private int proxyPort;

    private String[] nonProxyHosts;

    private boolean useProxyAuth;

    private String proxyUsername;

    private String proxyPassword;

    /**
     * Leaves every field at its default value: null type, host, array and credentials, port 0, and
     * auth false.
     */
    private ProxySettings() {
    }

    public ProxySettings(ProxyType proxyType, String proxyHost, int proxyPort, String[] nonProxyHosts,
            boolean useProxyAuth, String proxyUsername, String proxyPassword) {
        this.proxyType = proxyType;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        // A null array stays null and does not become an empty one. equals tells null apart from
        // empty, but toString prints both as [].
        if (nonProxyHosts != null) {
            this.nonProxyHosts = Arrays.copyOf(nonProxyHosts, nonProxyHosts.length);
        }
        this.useProxyAuth = useProxyAuth;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }

    /**
     * Returns the indicator as to whether proxy is used for network operations.
     * <p>Keep in mind that {@link ProxyType#NO_PROXY} will be treated as opted out of proxy usage.
     *
     * @return true if proxy is to be used, false otherwise
     */
    public boolean isUseProxy() {
        // A null proxyType is not NO_PROXY, so it also counts as using a proxy.
        return !ProxyType.NO_PROXY.equals(proxyType);
    }

    public ProxyType getProxyType() {
        return proxyType;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String[] getNonProxyHosts() {
        // Returns a fresh copy so that a caller changing it does not alter this instance; null
        // stays null.
        return nonProxyHosts == null ? null : Arrays.copyOf(nonProxyHosts, nonProxyHosts.length);
    }

    public boolean isUseProxyAuth() {
        return useProxyAuth;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxySettings that = (ProxySettings) o;
        // Between them, the two helpers compare all seven fields, and they compare the bypass
        // array element by element.
        return compareSet1(that) && compareSet2(that);
    }

    private boolean compareSet1(ProxySettings that) {
        return Objects.equals(proxyType, that.proxyType)
                && Objects.equals(proxyPort, that.proxyPort)
                && Objects.equals(useProxyAuth, that.useProxyAuth);
    }

    private boolean compareSet2(ProxySettings that) {
        return Objects.equals(proxyHost, that.proxyHost)
                && Arrays.equals(nonProxyHosts, that.nonProxyHosts)
                && Objects.equals(proxyUsername, that.proxyUsername)
                && Objects.equals(proxyPassword, that.proxyPassword);
    }

    @Override
    public int hashCode() {
        // The array is passed in as Arrays.hashCode so that instances equal by content under
        // Arrays.equals also get the same hash, keeping hashCode consistent with equals.
        return Objects.hash(
                proxyType,
                proxyHost,
                proxyPort,
                Arrays.hashCode(nonProxyHosts),
                useProxyAuth,
                proxyUsername,
                proxyPassword
        );
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("ProxySettings [\n\tproxyType=").append(proxyType);
        sb.append("\n\tproxyHost=").append(proxyHost);
        sb.append("\n\tproxyPort=").append(proxyPort);
        sb.append("\n\tnonProxyHosts=[");
        // Null and empty arrays both skip the loop and print as [].
        if (nonProxyHosts != null && nonProxyHosts.length != 0) {
            for (String nonProxyHost : nonProxyHosts) {
                sb.append(nonProxyHost).append(", ");
            }
            if (nonProxyHosts.length > 0) {
                // Removes the trailing separator, so hosts a and b first give "a, b, " and then
                // "a, b".
                sb.delete(sb.length() - 2, sb.length());
            }
        }
        // Output ends at the auth flag; the username and password are not appended.
        sb.append("]\n\tuseProxyAuth=").append(useProxyAuth).append("\n]");
        return sb.toString();
    }
}
