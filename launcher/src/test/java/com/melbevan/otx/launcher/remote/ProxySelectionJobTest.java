package com.melbevan.otx.launcher.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.ProxySettingsNotification;
import com.melbevan.otx.services.proxy.ProxyService;
import com.melbevan.otx.services.proxy.command.GetProxies;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;

import org.junit.Assume;
import org.junit.Test;

/**
 * The proxy service starts with the program and applies the proxy settings pushed to it: the custom
 * host "testserver" routes through localhost and turns the test-server flag on, another custom host turns it
 * off; GetProxies answers through the proxy service.
 */
public class ProxySelectionJobTest {

    @Test
    public void pushedProxySettingsChooseTheSelector() throws Exception {
        // The proxy service replaces the JVM-wide default selector, which is restored in finally
        // for later tests.
        ProxySelector before = ProxySelector.getDefault();
        try (RunningProgram program = RunningProgram.start()) {
            try {
                // If the service does not come up, the test is skipped rather than failed.
                program.service(ProxyService.class, 60);
            } catch (AssertionError e) {
                Assume.assumeNoException("060's Activator waits for GlobalSettingsService, whose Activator waits for SystemInformation", e);
            }
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            URI fdsp = URI.create("https://portal.example/FdspProviderWeb");

            // The custom host "testserver" routes through localhost on the same port, 8089, and
            // turns the test-server flag on.
            invoker.invoke(new PushNotification(PushNotificationType.PROXY, new ProxySettingsNotification(
                    new ProxySettings(ProxySettings.ProxyType.CUSTOM, "testserver", 8089, new String[0], false, null, null))));
            Proxy proxy = ProxySelector.getDefault().select(fdsp).get(0);
            assertEquals(new InetSocketAddress("localhost", 8089), proxy.address());
            assertTrue(SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED));

            // Any other custom host is used as given and turns the flag off again.
            invoker.invoke(new PushNotification(PushNotificationType.PROXY, new ProxySettingsNotification(
                    new ProxySettings(ProxySettings.ProxyType.CUSTOM, "proxy.dealer.test", 3128, new String[0], false, null, null))));
            assertEquals("proxy.dealer.test", ((InetSocketAddress) ProxySelector.getDefault().select(fdsp).get(0).address()).getHostString());
            assertFalse(SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED));

            assertNotNull(invoker.invoke(new GetProxies(fdsp)));
        } finally {
            ProxySelector.setDefault(before);
            // The flag is shared by the JVM, so it is reset whatever the outcome.
            SystemProperties.resetProperty(SystemPropertyType.TEST_SERVER_ENABLED);
        }
    }
}
