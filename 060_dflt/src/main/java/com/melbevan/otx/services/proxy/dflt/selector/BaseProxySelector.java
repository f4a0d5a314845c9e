package com.melbevan.otx.services.proxy.dflt.selector;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for custom proxy selectors, which provide handling of local proxies, failure handling, and no proxy pattern matching.
 */
public abstract class BaseProxySelector extends ProxySelector {
    private static final Logger LOG = LoggerFactory.getLogger(BaseProxySelector.class);
    /**
     * These are regular expressions matched against the whole lowercased host. The brackets are
     * escaped because the URI host of an IPv6 literal includes them, as in "[::1]".
     */
    private static final String[] LOCAL_NON_PROXY_HOSTS = {
            "localhost",
            "127.*",
            "\\[::1\\]",
            "0.0.0.0"
    };

    private final Set<Pattern> nonProxyHostsPatterns = new HashSet<>();

    /**
     * One immutable list is shared by all callers, so it must not be modified.
     */
    protected static final List<Proxy> DIRECT_PROXY = Collections.singletonList(Proxy.NO_PROXY);

    /**
     * This is read once, when the class loads, and is true only when the system property equals
     * "true", ignoring case.
     */
    protected static final boolean disableSocks = Boolean.getBoolean("disable.socks");

    protected BaseProxySelector() {
        addNonProxyHosts(LOCAL_NON_PROXY_HOSTS);
    }

    /**
     * Add an array of non-proxy host patterns. If null or empty, it does not add anything.
     *
     * Each pattern is compiled before it is stored.
     */
    public void addNonProxyHosts(String... nonProxyHosts) {
        if (nonProxyHosts != null) {
            for (String nonProxyHost : nonProxyHosts) {
                // An invalid expression throws PatternSyntaxException, but patterns added earlier
                // in the same call stay stored.
                nonProxyHostsPatterns.add(Pattern.compile(nonProxyHost));
            }
        }
    }

    /**
     * Logs the failed connection; rejects null arguments.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        if (uri == null || sa == null || ioe == null) {
            // ProxySelector's contract requires IllegalArgumentException for null arguments.
            throw new IllegalArgumentException("Arguments can't be null.");
        }

        LOG.warn("Failed to connect to {} using {}. Exception message was '{}'. Is the proxy correct?", uri, sa, ioe.getMessage());
    }

    /**
     * Check if host is != null and matches at least one compiled pattern
     */
    protected boolean isNoProxyHost(URI uri) {
        String host = uri.getHost();
        // A URI without a host, such as an opaque one, never counts as a no-proxy host.
        if (host != null) {
            String lowerHost = host.toLowerCase(Locale.getDefault());
            for (Pattern ext : nonProxyHostsPatterns) {
                if (ext.matcher(lowerHost).matches()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks for matching between existing proxies in the list, if any, and the server that has been passed in.
     * Returns true if the server resolves to the same IP address as one of the non-direct proxies.
     */
    protected boolean isTargetProxy(URI url, List<Proxy> proxies) {
        for (Proxy proxy : proxies) {
            // DIRECT entries have no address to compare and are skipped.
            if (!Proxy.Type.DIRECT.equals(proxy.type())) {
                SocketAddress proxySocketAddress = proxy.address();
                try {
                    // if the ip addresses are the same, treat the proxy as no proxy
                    if (InetAddress.getByName(url.getHost()).equals(InetAddress.getByName(((InetSocketAddress) proxySocketAddress).getHostName()))) {
                        return true;
                    }
                } catch (UnknownHostException e) {
                    LOG.debug("No IP address for the host could be found.", e);
                }
            }
        }

        return false;
    }
}
