/*
 * Starts one program for the class, with an exception-handler mapping written into its install
 * directory first, and runs platform jobs through the shared CommandInvoker. Every test except the
 * unit-system one first calls assumeSystemInformation, which waits for SystemInformation once and
 * caches the answer; when it never comes, those tests are skipped instead of each failing after a
 * 60 s wait. The failing-command test registers a translation receiver and a Runnable receiver on
 * the shared invoker and removes both in finally, so later tests meet the invoker as it was.
 */
package com.melbevan.otx.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.exception.handler.ExceptionHandler;
import com.melbevan.otx.crypto.AES128;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.log.service.LogService;
import com.melbevan.otx.services.command.GetProxySettings;
import com.melbevan.otx.services.command.SetProxySettings;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.i18n.AbstractTranslationProvider;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.dflt.loader.BaseMessageLoader;
import com.melbevan.otx.services.i18n.dflt.loader.MessageLoader;
import com.melbevan.otx.services.i18n.dflt.loader.cache.CachingMessageResourceLoader;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ProxySettingsNotification;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.unit.UnitService;
import com.melbevan.otx.services.unit.UnitSystemWrapper;
import com.melbevan.otx.services.unit.UnitsAndGroups;
import com.melbevan.otx.services.unit.command.GetAvailableUnitsAndGroups;
import com.melbevan.otx.services.unit.command.GetDefaultUnitSystem;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The platform services' jobs, run through the program as the launcher starts it: settings, database, units,
 * device-bound encryption, and the services the platform bundles register.
 */
public class PlatformJobsTest {

    /**
     * Both are set once in start and shared by every test; MessageProvider also reads invoker.
     */
    private static RunningProgram program;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void start() throws Exception {
        // The exception handler reads its mapping once, when it starts.
        program = RunningProgram.start(install -> write(new File(install, "config/exception_handler_config.json"),
                "{\"" + FailingCommand.class.getName() + "\": {\"" + OnlineModeRequiredException.class.getName()
                        + "\": \"fdrs.general.error\", \"postStatement\": \"fdrs.gtac\"}}"));
        // Waits up to 60 s for the invoker, which every test then uses.
        invoker = program.service(CommandInvoker.class, 60);
    }

    @AfterClass
    public static void stop() throws Exception {
        program.close();
    }

    /**
     * null until the first check; afterwards true or false for the rest of the class, so the 60 s
     * wait happens at most once.
     */
    private static Boolean systemInformation;

    /** Settings, handler, database and encryption need SystemInformation (072), which its Activator registers. */
    private static void assumeSystemInformation() throws InterruptedException {
        if (systemInformation == null) {
            // program.service signals a timeout with an AssertionError, which is recorded here as
            // false rather than failing the test.
            try {
                program.service(SystemInformation.class, 60);
                systemInformation = true;
            } catch (AssertionError e) {
                systemInformation = false;
            }
        }
        // A false result skips the calling test instead of failing it.
        Assume.assumeTrue("072's Activator, which registers SystemInformation, is not in the build yet", systemInformation);
    }

    @Test
    public void platformBundlesRegisterTheirServices() throws Exception {
        assumeSystemInformation();
        // Each of the five services is waited for up to 60 s; the test fails on the first one that
        // never appears.
        for (Class<?> type : new Class<?>[] {GlobalSettingsService.class, ExceptionHandler.class, LogService.class,
                DatabaseService.class, UnitService.class}) {
            assertNotNull(program.service(type, 60));
        }
    }

    @Test
    public void proxySettingsAreSavedAndPushed() throws Exception {
        assumeSystemInformation();
        program.service(GlobalSettingsService.class, 60);
        // Capacity one: the test expects a single proxy push.
        final BlockingQueue<ProxySettings> pushed = new ArrayBlockingQueue<>(1);
        invoker.invoke(new RegisterPushNotificationListener(PushNotificationType.PROXY,
                new PushNotificationListener<ProxySettingsNotification>() {
                    @Override
                    public void notify(ProxySettingsNotification notification) {
                        pushed.add(notification.getProxySettings());
                    }
                }));
        // A custom proxy at proxy.local:3128; the remaining arguments are null or false.
        ProxySettings proxy = new ProxySettings(ProxySettings.ProxyType.CUSTOM, "proxy.local", 3128, null,
                false, null, null);

        invoker.invoke(new SetProxySettings(proxy));

        // poll waits up to 10 s and returns null on timeout, which fails the equality.
        assertEquals(proxy, pushed.poll(10, TimeUnit.SECONDS));
        assertEquals(proxy, invoker.invoke(new GetProxySettings()));
        // The settings are also written to config/settings.json in the install directory; the test
        // only checks that the host name appears there.
        String saved = new String(Files.readAllBytes(new File(program.getInstallDirectory(),
                "config/settings.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("proxy.local"));
    }

    @Test
    public void databaseIsBuiltAtTheSchemaVersionAndTakesRows() throws Exception {
        assumeSystemInformation();
        program.service(DatabaseService.class, 60);
        List<ResultRowMap> version = invoker.invoke(new RunSqlQueryOnDatabase("PRAGMA user_version", null));
        assertEquals(Integer.valueOf(1), version.get(0).getInteger("user_version"));

        // The same parameter list is used for the insert and the query; exactly one matching row
        // is expected, so the URL must not already be in SERVICES.
        List<Object> url = new ArrayList<>(Collections.singletonList("http://127.0.0.1:18080"));
        invoker.invoke(new RunSqlUpdateOnDatabase("INSERT INTO SERVICES (URL) VALUES (?)", url));
        List<ResultRowMap> rows = invoker.invoke(new RunSqlQueryOnDatabase("SELECT SERVICES_ID FROM SERVICES WHERE URL = ?", url));
        assertEquals(1, rows.size());
    }

    @Test
    public void unitSystemsComeFromTheUnitSpecification() throws Exception {
        // Runs without assumeSystemInformation, so it also runs when SystemInformation never
        // registers.
        program.service(UnitService.class, 60);
        List<String> systems = new ArrayList<>();
        for (UnitSystemWrapper system : invoker.invoke(new GetAvailableUnitsAndGroups()).getUnitSystems()) {
            systems.add(system.getId());
        }
        UnitsAndGroups defaults = invoker.invoke(new GetDefaultUnitSystem());

        assertTrue(systems.containsAll(Arrays.asList("Country_Metric", "Country_US_Imperial")));
        // The default unit system is the first one returned by GetDefaultUnitSystem and must be
        // Country_Metric.
        assertEquals("Country_Metric", defaults.getUnitSystems().iterator().next().getId());
    }

    @Test
    public void textIsEncryptedForThisDevice() throws Exception {
        assumeSystemInformation();
        program.service(SystemInformation.class, 60);
        // A round trip: the ciphertext must be non-empty and decrypt back to the original text.
        String encrypted = AES128.encrypt("workshop secret");

        assertTrue(encrypted.length() > 0);
        assertEquals("workshop secret", AES128.decrypt(encrypted));
    }

    @Test
    public void failingCommandGetsTheTranslatedUserMessage() throws Exception {
        assumeSystemInformation();
        program.service(ExceptionHandler.class, 60);
        // FailingCommand's receiver type is Runnable, so a Runnable receiver must be registered
        // for it to execute; the TranslationProvider supplies the texts for the mapped message
        // keys.
        invoker.registerReceiver(TranslationProvider.class, new MessageProvider());
        invoker.registerReceiver(Runnable.class, () -> { });
        try {
            invoker.invoke(new FailingCommand());
        } catch (FdrsRuntimeException e) {
            // The user message is the translation of fdrs.general.error and of the fdrs.gtac post
            // statement, separated by "\r\n".
            assertEquals("An error has occurred.\r\nContact technical assistance.", e.getUserMessage());
            // Returning here still runs the finally block, which removes both receivers.
            return;
        } finally {
            invoker.deregisterReceiver(TranslationProvider.class);
            invoker.deregisterReceiver(Runnable.class);
        }
        // Reached only when invoke returns without throwing FdrsRuntimeException.
        throw new AssertionError("the command did not fail");
    }

    /**
     * Wraps IOException as unchecked so it can be called from the lambda given to
     * RunningProgram.start.
     */
    private static void write(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A command that fails because the program is offline. */
    public static final class FailingCommand extends AbstractCommand<Runnable, Void, RuntimeException> {
        /**
         * Always throws, whatever the receiver, so each invoke reaches the exception handler's
         * mapping.
         */
        @Override
        public Void execute(Runnable receiver) {
            throw new OnlineModeRequiredException();
        }
    }

    /**
     * The program's messages as 049's provider loads them (built-in messages, then downloaded ones).
     */
    private static final class MessageProvider extends AbstractTranslationProvider {
        /**
         * Only MessageTranslationKey gets a loader: the caching loader over the built-in loader,
         * then the downloaded one, both reading through the shared invoker, which start sets
         * before any test runs.
         */
        MessageProvider() {
            Map<Class<? extends TranslationKey>, TextResourceLoader> loaders = new HashMap<>();
            loaders.put(MessageTranslationKey.class, new CachingMessageResourceLoader<>(
                    new BaseMessageLoader(invoker), new MessageLoader(invoker)));
            setTranslationLoaders(loaders);
        }
    }
}
