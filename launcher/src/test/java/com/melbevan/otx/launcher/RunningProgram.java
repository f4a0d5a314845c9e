package com.melbevan.otx.launcher;

import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.commons.lang3.ArrayUtils;

import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The program as the launcher starts it, for tests: Felix with every bundle of the test class path, in a fresh
 * install folder. One per JVM (surefire forks a JVM per test class).
 */
public final class RunningProgram implements AutoCloseable {

    private final File installDirectory;
    private final Framework framework;

    private RunningProgram(File installDirectory) throws Exception {
        this.installDirectory = installDirectory;
        // Launcher.start reads installation.directory, so the properties must be set before this
        // constructor runs.
        this.framework = Launcher.start();
    }

    /** Starts the program with a new install folder; system properties the test sets before stay in force. */
    public static RunningProgram start() throws Exception {
        // Starts with no extra install files.
        return start(install -> { });
    }

    /** As {@link #start()}, with files the test places in the install folder before the program starts. */
    public static RunningProgram start(Consumer<File> installFiles) throws Exception {
        final File install = Files.createTempDirectory("install").toFile();
        for (String dir : new String[] {"config", "data", "db", "logs"}) {
            new File(install, dir).mkdirs();
        }
        // as launcher/start.sh lays it: the configuration that ships with the main code
        for (File file : new File("../028_dflt/src/main/resources/config").listFiles()) {
            // Files.copy refuses an existing target; the folder is fresh, so none exists.
            Files.copy(file.toPath(), new File(install, "config/" + file.getName()).toPath());
        }
        // Runs after the shipped config is copied, so a test's file can replace it, and before the
        // program starts.
        installFiles.accept(install);
        // The trailing separator is part of the value the program receives.
        System.setProperty("installation.directory", install.getAbsolutePath() + File.separator);
        System.setProperty("fdrs.current.pid", String.valueOf(ProcessHandle.current().pid()));
        return new RunningProgram(install);
    }

    /**
     * A resource server holding the base data sign-in installs for English/USA and the other locales given (e.g.
     * ENGLISH_DEU), written as the FDSP stand-in's resources.location into its settings.
     */
    public static ResourceServer baseDataServer(File fdspData, String... moreLocales) throws IOException {
        Path served = Files.createTempDirectory("served");
        // ENGLISH_USA always comes first, followed by the given locales.
        for (String locale : ArrayUtils.insert(0, moreLocales, "ENGLISH_USA")) {
            Files.write(Files.createDirectories(served.resolve("base/" + locale)).resolve("G1.GRAPHIC"),
                    "<svg/>".getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 lets the system choose a free port; getLocation carries the chosen one.
        ResourceServer server = new ResourceServer(served, 0);
        File settings = new File(fdspData, "settings.properties");
        // Existing settings are kept and the location line is appended after them.
        String before = settings.exists() ? new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8) : "";
        Files.write(settings.toPath(), (before + "resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        return server;
    }

    /** What the browser client does before it connects: an ADFS bearer token, then the FDSP secured token of the dealer. */
    public static String browserSignIn(String location, String userId, String dealerCode) throws Exception {
        HttpClient client = HttpClient.newHttpClient();
        String adfs = client.send(HttpRequest.newBuilder(URI.create(location + "/adfs/oauth2/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials")).build(), BodyHandlers.ofString()).body();
        // Unlike ExampleSession.find, a body without the token is returned whole instead of
        // failing.
        String bearer = adfs.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        String token = client.send(HttpRequest.newBuilder(URI.create(location + "/AuthorizationService/getFdspToken"))
                .header("Content-Type", "application/xml").header("Authorization", "Bearer " + bearer)
                .POST(HttpRequest.BodyPublishers.ofString("<GetTokenRequest xmlns=\"urn:ford/interface/Authorization/Service/v1\">"
                        + "<UserID>" + userId + "</UserID><DealerCode>" + dealerCode + "</DealerCode></GetTokenRequest>"))
                .build(), BodyHandlers.ofString()).body();
        return token.replaceAll(".*<securedToken>([^<]+)</securedToken>.*", "$1");
    }

    public File getInstallDirectory() {
        return installDirectory;
    }

    public BundleContext getContext() {
        return framework.getBundleContext();
    }

    /** Waits for a service of the type to be registered, or fails after the timeout. */
    public <T> T service(Class<T> type, long timeoutSeconds) throws InterruptedException {
        final ServiceTracker<T, T> tracker = new ServiceTracker<>(getContext(), type, null);
        tracker.open();
        // waitForService returns null on timeout, which is turned into a test failure.
        final T service = tracker.waitForService(TimeUnit.SECONDS.toMillis(timeoutSeconds));
        if (service == null) {
            throw new AssertionError("No " + type.getName() + " registered within " + timeoutSeconds + " s");
        }
        return service;
    }

    @Override
    public void close() throws IOException {
        // Only the framework stops; the install folder stays on disk.
        Launcher.stop(framework);
    }
}
