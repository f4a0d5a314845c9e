// Stand-in for the old proxy-vole API (com.btr.proxy.search.ProxySearch), which is not served by any
// registry: the calls are handed on to proxy-vole 1.0.5 (com.github.markusbernhardt.proxy), which does the work.
package com.btr.proxy.search;

import com.github.markusbernhardt.proxy.selector.misc.BufferedProxySelector.CacheScope;

import java.net.ProxySelector;

public class ProxySearch {

    public enum Strategy {
        OS_DEFAULT, BROWSER, FIREFOX, IE, ENV_VAR, WIN, KDE, GNOME, JAVA
    }

    private final com.github.markusbernhardt.proxy.ProxySearch search;

    public ProxySearch() {
        this(new com.github.markusbernhardt.proxy.ProxySearch());
    }

    private ProxySearch(com.github.markusbernhardt.proxy.ProxySearch search) {
        this.search = search;
    }

    public static ProxySearch getDefaultProxySearch() {
        return new ProxySearch(com.github.markusbernhardt.proxy.ProxySearch.getDefaultProxySearch());
    }

    /** The Windows strategy needs the Windows HTTP library: off Windows it finds no settings and is left out. */
    public void addStrategy(Strategy strategy) {
        if (strategy != Strategy.WIN || System.getProperty("os.name", "").startsWith("Windows")) {
            search.addStrategy(com.github.markusbernhardt.proxy.ProxySearch.Strategy.valueOf(strategy.name()));
        }
    }

    /** Caches the PAC results per URL, as the older API did. */
    public void setPacCacheSettings(int size, long ttl) {
        search.setPacCacheSettings(size, ttl, CacheScope.CACHE_SCOPE_URL);
    }

    /** The selector of the first strategy that finds settings, or null if none does. */
    public ProxySelector getProxySelector() {
        return search.getProxySelector();
    }

}
