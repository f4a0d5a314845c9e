/*
 * Drives DefaultProxyService through notify and checks the JVM-wide ProxySelector and the
 * TEST_SERVER_ENABLED flag it leaves behind, then checks that FDTAuthenticator answers only proxy
 * challenges with the credentials its CommandInvoker returns. The default selector and the flag
 * are global, so the fixture captures the selector when the test instance is built and restores
 * both after each test.
 */
package com.melbevan.otx.services.proxy.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.notifier.notifications.ProxySettingsNotification;
import com.melbevan.otx.services.proxy.dflt.selector.SystemProxySelector;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * A proxy-settings notification installs the JVM proxy selector: the host "testserver" routes
 * through localhost and switches the test-server flag on, any other custom host clears it, and
 * SYSTEM installs the system selector.
 */
public class DefaultProxyServiceTest {

    /**
     * JUnit builds a new instance per test method, so this captures the selector that was in place
     * right before the current test.
     */
    private final ProxySelector before = ProxySelector.getDefault();
    /**
     * The service is built with null; the notify path used here runs with it.
     */
    private final DefaultProxyService service = new DefaultProxyService(null);

    @After
    public void restore() {
        ProxySelector.setDefault(before);
        SystemProperties.resetProperty(SystemPropertyType.TEST_SERVER_ENABLED);
    }

    private static ProxySettingsNotification custom(String host, int port) {
        // CUSTOM settings with an empty String array, the boolean false and null user and
        // password; the credentials test passes true with a user and password instead.
        return new ProxySettingsNotification(new ProxySettings(ProxySettings.ProxyType.CUSTOM, host, port, new String[0], false, null, null));
    }

    @Test
    public void testServerRoutesThroughLocalhostAndOtherSettingsClearTheFlag() {
        // The cast makes the call bind to notify(Object).
        service.notify((Object) custom("testserver", 8089));

        // For the host "testserver" the selector answers an HTTP proxy at localhost on the
        // configured port 8089, not at a host named testserver.
        List<Proxy> proxies = ProxySelector.getDefault().select(URI.create("https://portal.example/FdspProviderWeb"));
        assertEquals(Proxy.Type.HTTP, proxies.get(0).type());
        assertEquals(new InetSocketAddress("localhost", 8089), proxies.get(0).address());
        assertTrue(SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED));

        // A later notification replaces the selector; any other custom host is used as given and
        // clears the flag set above.
        service.notify((Object) custom("proxy.dealer.test", 3128));
        assertEquals("proxy.dealer.test",
                ((InetSocketAddress) ProxySelector.getDefault().select(URI.create("https://portal.example/")).get(0).address()).getHostString());
        assertFalse(SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED));

        service.notify((Object) new ProxySettingsNotification(new ProxySettings(ProxySettings.ProxyType.SYSTEM, null, 0, null, false, null, null)));
        assertTrue(ProxySelector.getDefault() instanceof SystemProxySelector);
    }

    @Test
    public void proxyCredentialsAnswerOnlyTheProxy() throws Exception {
        ProxySettings settings = new ProxySettings(ProxySettings.ProxyType.CUSTOM, "proxy.dealer.test", 3128, new String[0], true, "dealer", "pw");
        // A java.lang.reflect.Proxy implements CommandInvoker by returning settings for every
        // method call, so whatever command FDTAuthenticator invokes yields these settings.
        CommandInvoker invoker = (CommandInvoker) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CommandInvoker.class}, (proxy, method, args) -> settings);
        FDTAuthenticator authenticator = new FDTAuthenticator(invoker);
        URL url = new URL("http://portal.example/");

        assertEquals("dealer", authenticator.requestPasswordAuthenticationInstance("proxy.dealer.test", null, 3128, "http",
                "proxy", "basic", url, Authenticator.RequestorType.PROXY).getUserName());
        // A SERVER challenge from the portal gets null although credentials are configured, so
        // they are handed only to the proxy.
        assertNull(authenticator.requestPasswordAuthenticationInstance("portal.example", null, 80, "http",
                "portal", "basic", url, Authenticator.RequestorType.SERVER));
    }
}
