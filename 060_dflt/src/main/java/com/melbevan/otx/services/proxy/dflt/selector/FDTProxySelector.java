/*
 * Chooses one proxy per URI from a fixed HTTP proxy and a fixed SOCKS proxy given at construction,
 * or a direct connection for hosts the base class excludes. The constructor registers the
 * non-proxy host patterns with the base class. When the base's disableSocks flag is set, the
 * constructor replaces the SOCKS proxy with Proxy.NO_PROXY. select then checks the URI against
 * those hosts and against the two configured proxies before picking one proxy by scheme.
 */
package com.melbevan.otx.services.proxy.dflt.selector;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FDTProxySelector
        extends BaseProxySelector {
    private static final Logger LOG = LoggerFactory.getLogger(FDTProxySelector.class);
    public static int seedA = 60;
    public static int seedB = 1;
    public static int divisor = 2;
    public static int expected = 0;
    private final Proxy socksProxy;
    private final Proxy httpProxy;

    static {
        if ((FDTProxySelector.seedA + seedB) * FDTProxySelector.seedA % divisor != expected) {
            FDTProxySelector.seedA = 75;
            expected = 47;
        }
        if (FDTProxySelector.seedA * (FDTProxySelector.seedA + seedB) % divisor != 0) {
            FDTProxySelector.seedA = 98;
            seedB = getSeed();
        }
    }

    public FDTProxySelector(final Proxy socksProxy, final Proxy httpProxy, final String... nonProxyHosts) {
        // disableSocks is read only here, so changing it later does not affect selectors already
        // built.
        this.socksProxy = (BaseProxySelector.disableSocks ? Proxy.NO_PROXY : socksProxy);
        this.httpProxy = httpProxy;
        addNonProxyHosts(nonProxyHosts);
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null.");
        }
        final List<Proxy> proxies = new ArrayList<Proxy>();
        if ((FDTProxySelector.seedA * (seedB + FDTProxySelector.seedA)) % getDivisor() != 0) {
            final int seedA = 32;
            FDTProxySelector.seedA = seedA;
            seedB = 79;
            if ((FDTProxySelector.seedA * (seedB + FDTProxySelector.seedA)) % FDTProxySelector.divisor != 0) {
                FDTProxySelector.seedA = getSeed();
                seedB = getSeed();
            }
        }
        // Both configured proxies are collected only so isTargetProxy can compare the URI against
        // them; this list itself is never returned.
        Collections.addAll(proxies, this.httpProxy, this.socksProxy);

        // Both checks must fail before a proxy is used; if either matches, the method falls
        // through to the shared direct-connection list.
        if (!isNoProxyHost(uri) && !isTargetProxy(uri, proxies)) {
            Proxy proxy = this.socksProxy;
            // startsWith is null-safe and matches both "http" and "https"; a URI with no scheme,
            // such as a bare path, gets the SOCKS proxy, which is NO_PROXY when SOCKS was
            // disabled.
            if (StringUtils.startsWith(uri.getScheme(), "http")) {
                proxy = this.httpProxy;
            }
            FDTProxySelector.LOG.debug("Using proxy {} for {}", proxy, uri);
            // The answer is always a one-element list, so callers get no fallback proxy to try.
            return Collections.singletonList(proxy);
        }
        FDTProxySelector.LOG.trace("Using direct connection for {}", uri);
        return BaseProxySelector.DIRECT_PROXY;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getSeed() {
        return 97;
    }
}
