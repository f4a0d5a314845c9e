/*
 * Starts an Apache Felix framework from the JVM's class path and keeps the JVM alive until the
 * framework stops. start first fills unset system properties from launcher.properties. It then
 * configures Felix to hand every package to the application class loader, and keeps its cache
 * under installation.directory or the temp directory, cleaned on first init. Next it installs each
 * class-path jar that is a bundle, then starts the framework and each non-fragment bundle. Install
 * and start failures are logged and skipped, so one bad bundle does not stop the others.
 */
package com.melbevan.otx.launcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the program: an Apache Felix framework with every jar of the class path whose manifest names a
 * {@code Bundle-SymbolicName}, all started, running until the framework stops.
 */
public final class Launcher {

    private static final Logger LOG = LoggerFactory.getLogger(Launcher.class);

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        final Framework framework = start();
        // When the JVM exits, stop runs on its own thread and waits up to 30 seconds for the
        // framework.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> stop(framework), "framework shutdown"));
        // A timeout of 0 waits without limit, so main returns only once the framework has stopped.
        framework.waitForStop(0);
    }

    /** Starts Felix, installs and starts every bundle of the class path, and returns the running framework. */
    public static Framework start() throws BundleException {
        setDefaultProperties();
        final Map<String, String> config = new HashMap<>();
        // With "*" every package is also looked up in the parent loader, so classes on the class
        // path are visible to all bundles.
        config.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
        config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_APP);
        config.put(Constants.FRAMEWORK_STORAGE, storageDirectory().getAbsolutePath());
        // The cache is emptied the first time this framework is initialized, so bundles installed
        // by an earlier run are not reused.
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        final Framework framework = new FrameworkFactory().newFramework(config);
        // init comes before installing, because installBundle needs the framework's bundle
        // context; start comes only after all installs.
        framework.init();
        final List<Bundle> installed = new ArrayList<>();
        // Every class path entry is checked; directories and non-jar files are rejected by
        // isBundle.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            final File file = new File(entry);
            if (isBundle(file)) {
                try {
                    // The bundle's location is the jar's file URI.
                    installed.add(framework.getBundleContext().installBundle(file.toURI().toString()));
                } catch (BundleException e) {
                    LOG.warn("Could not install {}: {}", file, e.getMessage());
                }
            }
        }
        framework.start();
        for (Bundle bundle : installed) {
            // Fragments are never started themselves; they attach to their host bundle.
            if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) != null) {
                continue;
            }
            try {
                bundle.start();
            } catch (BundleException e) {
                LOG.warn("Could not start {}: {}", bundle.getSymbolicName(), e.getMessage());
            }
        }
        // The count includes fragments and any bundles that failed to start.
        LOG.info("Framework started with {} bundles", installed.size());
        return framework;
    }

    public static void stop(Framework framework) {
        try {
            framework.stop();
            // Waits at most 30 seconds after asking the framework to stop.
            framework.waitForStop(30000);
        } catch (BundleException | InterruptedException e) {
            LOG.warn("Framework did not stop cleanly", e);
        }
    }

    /**
     * The host program's runner bundle gives the program its version (072 reads {@code fdrs.version} first, the
     * session start {@code fdrs.login.version}); here the launcher's build does, unless the start command sets it.
     */
    private static void setDefaultProperties() {
        final Properties defaults = new Properties();
        try (InputStream in = Launcher.class.getResourceAsStream("/launcher.properties")) {
            defaults.load(in);
        } catch (IOException e) {
            LOG.warn("No launcher.properties: {}", e.getMessage());
        }
        // Only properties not already set are copied, so a value given with -D on the start
        // command wins over the file.
        defaults.stringPropertyNames().stream().filter(name -> System.getProperty(name) == null)
                .forEach(name -> System.setProperty(name, defaults.getProperty(name)));
    }

    private static File storageDirectory() {
        // For example, installation.directory /opt/app gives /opt/app/osgi-cache; without it the
        // cache sits in java.io.tmpdir.
        final String installation = System.getProperty("installation.directory", System.getProperty("java.io.tmpdir"));
        return new File(installation, "osgi-cache");
    }

    /** A jar whose manifest names a Bundle-SymbolicName, but not the framework itself. */
    private static boolean isBundle(File file) {
        // Directories and files not ending in .jar are skipped without being opened.
        if (!file.isFile() || !file.getName().endsWith(".jar")) {
            return false;
        }
        try (JarFile jar = new JarFile(file)) {
            final Manifest manifest = jar.getManifest();
            if (manifest == null) {
                return false;
            }
            final String name = manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
            // The Felix framework jar is excluded, since it already runs as the system bundle.
            return name != null && !name.startsWith("org.apache.felix.framework");
        } catch (IOException e) {
            // A jar that cannot be read is treated as not a bundle and is never installed.
            return false;
        }
    }
}
