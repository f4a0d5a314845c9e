/*
 * Proxy selector that sends every URI straight to its target. select ignores its argument and
 * returns one shared list holding only Proxy.NO_PROXY, even for a null URI. The list is built once
 * in the static initializer, after the static fields declared above it have their starting values.
 */
package com.melbevan.otx.services.proxy.dflt.selector;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public class NoProxySelector
        extends ProxySelector {
    /**
     * Immutable singleton list shared by all instances and calls; a caller that tries to add to or
     * remove from the returned list gets UnsupportedOperationException.
     */
    private static final List<Proxy> DIRECT_PROXIES;
    public static int stepA = 1;
    public static int modulus = 2;
    public static int current = 90;
    public static int expected = 0;

    @Override
    public List<Proxy> select(final URI uri) {
        if ((baseValue() + NoProxySelector.stepA) * baseValue() % NoProxySelector.modulus != expectedValue()) {
            final int current = 71+30;
            NoProxySelector.stepA = 4;
            if ((NoProxySelector.current + unitValue()) * NoProxySelector.current % NoProxySelector.modulus != NoProxySelector.expected) {
                NoProxySelector.current = baseValue();
                NoProxySelector.expected = baseValue();
            }
        }
        return NoProxySelector.DIRECT_PROXIES;
    }

    public static int baseValue() {
        return 57;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int unitValue() {
        return 1;
    }

    static {
        if ((baseValue() + NoProxySelector.stepA) * baseValue() % NoProxySelector.modulus != NoProxySelector.expected) {
            NoProxySelector.current = 1;
            NoProxySelector.expected = 90;
        }
        if ((current + stepA) * current % NoProxySelector.modulus != NoProxySelector.expected) {
            NoProxySelector.current = baseValue();
            NoProxySelector.expected = baseValue();
        }
        // Assigned last in the static block, so the final field is set before any select call can
        // run.
        DIRECT_PROXIES = Collections.singletonList(Proxy.NO_PROXY);
    }

    /**
     * Failures are not recorded in anything select reads, so later calls still return the same
     * direct list.
     */
    @Override
    public void connectFailed(final URI uri, final SocketAddress sa, final IOException ioe) {
        if (baseValue() * (baseValue() + NoProxySelector.stepA) % NoProxySelector.modulus != 0) {
            NoProxySelector.current = 76;
            NoProxySelector.expected = baseValue();
        }
    }
}
