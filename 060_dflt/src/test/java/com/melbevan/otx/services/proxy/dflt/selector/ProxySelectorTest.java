/*
 * Checks both selectors by calling select with fixed URIs and comparing the single-element list it
 * returns. The custom selector is built with a SOCKS proxy, an HTTP proxy and a non-proxy host
 * pattern, and both proxies point at one address.
 */
package com.melbevan.otx.services.proxy.dflt.selector;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.Collections;

import org.junit.Test;

/**
 * Proxy selection: a custom proxy host takes http and socket traffic, but not the local or the
 * configured non-proxy hosts; the system selector sends local hosts direct.
 */
public class ProxySelectorTest {

    /**
     * createUnresolved skips the DNS lookup, so the test needs no network to build its proxies.
     */
    private static final InetSocketAddress PROXY_ADDRESS = InetSocketAddress.createUnresolved("proxy.dealer.test", 3128);
    private static final Proxy HTTP = new Proxy(Proxy.Type.HTTP, PROXY_ADDRESS);
    private static final Proxy SOCKS = new Proxy(Proxy.Type.SOCKS, PROXY_ADDRESS);

    @Test
    public void customHostTakesHttpAndSocketTrafficButNotNonProxyHosts() {
        FDTProxySelector selector = new FDTProxySelector(SOCKS, HTTP, ".*\\.internal\\.test");

        // An https URI still gets the HTTP-type proxy, while a socket URI gets the SOCKS one.
        assertEquals(Collections.singletonList(HTTP), selector.select(URI.create("https://portal.example/FdspProviderWeb")));
        assertEquals(Collections.singletonList(SOCKS), selector.select(URI.create("socket://portal.example:443")));
        // dealer.internal.test matches the regular expression .*\.internal\.test, so it goes
        // direct even though its scheme is http.
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), selector.select(URI.create("http://dealer.internal.test/resource")));
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), selector.select(URI.create("http://localhost:10990/")));
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), selector.select(URI.create("http://127.0.0.1:8080/")));
    }

    @Test
    public void systemSelectorSendsLocalHostsDirect() {
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), new SystemProxySelector().select(URI.create("http://localhost:10990/")));
    }
}
