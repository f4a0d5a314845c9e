/*
 * Installs the JVM-wide default ProxySelector from proxy settings and answers proxy lookups for a
 * URI. Settings arrive either by pulling them through the command invoker or by a pushed
 * notification, and both paths go through setProxy. Three proxy types are handled: a shared
 * no-proxy selector, a system selector, or a custom SOCKS/HTTP selector for a host and port; the
 * "testserver" host is redirected to localhost and raises a system property flag. getProxies asks
 * ProxySearch first and falls back to whatever default setProxy installed.
 */
package com.melbevan.otx.services.proxy.dflt;

import com.btr.proxy.search.ProxySearch;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.command.GetProxySettings;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ProxySettingsNotification;
import com.melbevan.otx.services.proxy.ProxyService;
import com.melbevan.otx.services.proxy.dflt.selector.FDTProxySelector;
import com.melbevan.otx.services.proxy.dflt.selector.NoProxySelector;
import com.melbevan.otx.services.proxy.dflt.selector.SystemProxySelector;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultProxyService implements ProxyService, PushNotificationListener {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultProxyService.class);
    /**
     * One instance is reused every time NO_PROXY is chosen instead of creating one per switch.
     */
    private static final ProxySelector NO_PROXY_SELECTOR = new NoProxySelector();
    private static final String TEST_SERVER_HOSTNAME = "testserver";
    private final CommandInvoker commandInvoker;

    public DefaultProxyService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    private void setProxy(ProxySettings proxySettings) {
        // Cleared first so the flag stays set only when getCustomProxySelector picks the test
        // server host below.
        SystemProperties.resetProperty(SystemPropertyType.TEST_SERVER_ENABLED);

        ProxySelector proxySelector;
        if (proxySettings.getProxyType().equals(ProxySettings.ProxyType.NO_PROXY)) {
            proxySelector = NO_PROXY_SELECTOR;
        } else if (proxySettings.getProxyType().equals(ProxySettings.ProxyType.SYSTEM)) {
            proxySelector = new SystemProxySelector();
        } else {
            // Any type other than NO_PROXY and SYSTEM is treated as a custom host and port.
            proxySelector = getCustomProxySelector(proxySettings);
        }

        // Replaces the process-wide default, so later lookups through ProxySelector.getDefault(),
        // including getProxies' fallback, see this choice.
        ProxySelector.setDefault(proxySelector);
    }

    private ProxySelector getCustomProxySelector(ProxySettings proxySettings) {
        if (TEST_SERVER_HOSTNAME.equals(proxySettings.getProxyHost())) {
            // The test server host name is routed through a proxy on localhost
            ProxySelector proxySelector = createProxySelector("localhost", proxySettings.getProxyPort(), proxySettings.getNonProxyHosts());
            // Set after the selector is built, so a failure in createProxySelector leaves the flag
            // cleared.
            SystemProperties.setProperty(SystemPropertyType.TEST_SERVER_ENABLED, "true");
            LOG.info("Using test server proxy settings");
            return proxySelector;
        } else {
            return createProxySelector(proxySettings.getProxyHost(), proxySettings.getProxyPort(), proxySettings.getNonProxyHosts());
        }
    }

    private ProxySelector createProxySelector(String host, int port, String... nonProxyHosts) {
        LOG.info("Registering ProxySelector for proxyHost={}, proxyPort={}, nonProxyHosts={}", host, port, nonProxyHosts);
        // The constructor attempts host resolution now, and a port outside 0 to 65535 throws
        // IllegalArgumentException.
        InetSocketAddress socketAddress = new InetSocketAddress(host, port);
        /*
        Create a new Proxy object for each proxy protocol
         */
        Proxy socksProxy = new Proxy(Proxy.Type.SOCKS, socketAddress);
        Proxy httpProxy = new Proxy(Proxy.Type.HTTP, socketAddress);

        // Both protocols share the same address, so the selector can return either proxy for one
        // host and port.
        return new FDTProxySelector(socksProxy, httpProxy, nonProxyHosts);
    }

    void setProxyFromGlobalSettings() {
        try {
            ProxySettings proxySettings = commandInvoker.invoke(new GetProxySettings());
            setProxy(proxySettings);
        } catch (Exception e) {
            LOG.error("Failed to set proxy", e);
        }
    }

    public void notify(ProxySettingsNotification notification) {
        setProxy(notification.getProxySettings());
    }

    @Override
    public List<Proxy> getProxies(URI uri) {
        ProxySearch defaultProxySearch = ProxySearch.getDefaultProxySearch();
        // Caches up to 10 PAC results for 300000 ms, which is five minutes.
        defaultProxySearch.setPacCacheSettings(10, 300000L);

        ProxySelector proxySelector = defaultProxySearch.getProxySelector();

        // ProxySearch returns null when none of its strategies found settings.
        if (proxySelector == null) {
            proxySelector = ProxySelector.getDefault();
        }

        return proxySelector.select(uri);
    }

    @Override
    public void notify(Object notification) {
        // Any notification that is not a ProxySettingsNotification fails here with
        // ClassCastException.
        notify((ProxySettingsNotification) notification);
    }
}
