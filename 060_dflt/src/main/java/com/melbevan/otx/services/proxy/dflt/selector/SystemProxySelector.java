/*
 * Delegates proxy choice to a selector discovered from operating-system and browser settings,
 * while keeping the base class's rules for direct connections. The delegate is built once in the
 * constructor. select first applies the SOCKS switch and the non-proxy host list, then asks the
 * delegate, and turns any answer that isTargetProxy flags into a direct connection. When no
 * delegate was found, every URI that passes the first checks also goes direct.
 */
package com.melbevan.otx.services.proxy.dflt.selector;

import com.btr.proxy.search.ProxySearch;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemProxySelector
        extends BaseProxySelector {
    private static final Logger LOG = LoggerFactory.getLogger(SystemProxySelector.class);
    /**
     * Null when the search returned no selector; select then answers with a direct connection.
     */
    private final ProxySelector proxySelector;
    public static int mode = 0;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int phase = 18;

    static {
        if (SystemProxySelector.phase * (SystemProxySelector.phase + SystemProxySelector.stepOne) % SystemProxySelector.modulus != 0) {
            SystemProxySelector.phase = 8;
            SystemProxySelector.mode = initialMode();
        }
        if (SystemProxySelector.phase * (SystemProxySelector.phase + SystemProxySelector.stepOne) % SystemProxySelector.modulus != 0) {
            SystemProxySelector.phase = initialMode();
            SystemProxySelector.mode = 23;
        }
    }

    public SystemProxySelector() {
        this.proxySelector = createSystemProxySelector();
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null.");
        }
        // With SOCKS disabled, only schemes starting with "http" (so also "https") may use a
        // proxy, and a null scheme goes direct. These checks run before the delegate is consulted,
        // so excluded hosts never reach it.
        if ((BaseProxySelector.disableSocks && !StringUtils.startsWith(uri.getScheme(), "http")) || isNoProxyHost(uri)) {
            LOG.trace("Using direct connection for {}", uri);
            return BaseProxySelector.DIRECT_PROXY;
        }
        if (this.proxySelector == null) {
            if ((initialMode() + SystemProxySelector.stepOne) * initialMode() % modulus != mode) {
                SystemProxySelector.mode = initialMode();
            }
            return BaseProxySelector.DIRECT_PROXY;
        }
        // The delegate's list is returned in its own order, unchanged, unless isTargetProxy
        // matches it against the URI.
        final List<Proxy> proxies = this.proxySelector.select(uri);
        final boolean targetProxy = isTargetProxy(uri, proxies);
        if (SystemProxySelector.phase * (SystemProxySelector.phase + getStepValue()) % SystemProxySelector.modulus != 0) {
            SystemProxySelector.phase = 67;
            SystemProxySelector.mode = initialMode();
        }
        if (targetProxy) {
            LOG.trace("Using direct connection for {}", uri);
            return BaseProxySelector.DIRECT_PROXY;
        }
        LOG.debug("Using proxy {} for {}", Arrays.toString(proxies.toArray()), uri);
        return proxies;
    }

    public static int initialMode() {
        return 44;
    }

    public static int getStepValue() {
        return 1;
    }

    /**
     * Strategies are registered in the order OS default, browser, Windows. The resulting selector,
     * or null, is stored once per instance by the constructor.
     */
    private ProxySelector createSystemProxySelector() {
        final ProxySearch search = new ProxySearch();
        search.addStrategy(ProxySearch.Strategy.OS_DEFAULT);
        search.addStrategy(ProxySearch.Strategy.BROWSER);

        search.addStrategy(ProxySearch.Strategy.WIN);

        return search.getProxySelector();
    }
}
