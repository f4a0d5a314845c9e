/*
 * Builds the global settings service over a temporary install folder, with an invoker proxy that
 * answers only the developer-mode query. It checks that proxy settings saved by one service are
 * read back by a newly built one, and how the environment is chosen. The environment follows
 * developer mode unless the system.environment property names one.
 */
package com.melbevan.otx.services.config.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.system.command.IsDeveloperMode;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultGlobalSettingsServiceTest {

    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    @After
    public void clearSystemEnvironment() {
        // Cleared after each test so the QA value set below cannot reach a later test.
        System.clearProperty("system.environment");
    }

    @Test
    public void proxySettingsAreSavedAndReadBackByTheNextStart() throws Exception {
        // The config folder is made before the first save.
        new File(install.getRoot(), "config").mkdirs();
        service(false).setProxySettings(new ProxySettings(ProxySettings.ProxyType.CUSTOM, "proxy.local", 3128,
                new String[] {"localhost"}, true, "user", "secret"));

        // A second service, so the settings can only come from what the first one wrote under the
        // install folder.
        ProxySettings readBack = service(false).getProxySettings();

        assertEquals(ProxySettings.ProxyType.CUSTOM, readBack.getProxyType());
        assertEquals("proxy.local", readBack.getProxyHost());
        assertEquals(3128, readBack.getProxyPort());
        // The password is read back as it was given.
        assertEquals("secret", readBack.getProxyPassword());
    }

    @Test
    public void environmentIsProdUnlessDeveloperModeOrSetBySystemProperty() {
        assertEquals(EnvironmentType.PROD, service(false).getEnvironment());
        // Developer mode alone moves the environment from PROD to PROD2.
        assertEquals(EnvironmentType.PROD2, service(true).getEnvironment());
        System.setProperty("system.environment", "QA");
        // With the property set to QA the environment follows it, even without developer mode.
        assertEquals(EnvironmentType.QA, service(false).getEnvironment());
    }

    private DefaultGlobalSettingsService service(boolean developerMode) {
        CommandInvoker invoker = (CommandInvoker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CommandInvoker.class},
                (proxy, method, args) -> args[0] instanceof IsDeveloperMode ? developerMode : null);
        return new DefaultGlobalSettingsService(invoker, new JsonSerializerDeserializer(),
                install.getRoot().getAbsolutePath());
    }
}
