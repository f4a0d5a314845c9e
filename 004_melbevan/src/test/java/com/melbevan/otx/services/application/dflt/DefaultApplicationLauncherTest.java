/*
 * Runs DefaultApplicationLauncher against a real Felix framework whose storage lives in a
 * temporary folder. Each test application is a bundle jar built on the fly that contains only the
 * Configurator class. The jar is registered in bundleFiles under the application's procUid. A
 * proxied ResourceManager answers every look-up with a Resource pointing at that jar, and a
 * proxied manifest service always fails, so the launcher runs without a manifest. The framework is
 * stopped after each test.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.helper.DefaultApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.launch.Framework;

public class DefaultApplicationLauncherTest {

    /** Packed into the application bundles, so the launcher sees it as the application's own class. */
    public static class Configurator {
    }

    /**
     * Gives each test its own folder for the framework storage and the jars.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Framework framework;
    /**
     * Filled by application(...) and by the broken-bundle test, and read by the ResourceManager
     * proxy while the launcher installs a bundle.
     */
    private final Map<String, File> bundleFiles = new HashMap<>();
    private DefaultApplicationLauncher launcher;

    @Before
    public void startFramework() throws Exception {
        Map<String, String> config = new HashMap<>();
        config.put("org.osgi.framework.storage", folder.newFolder("felix").getAbsolutePath());
        // Cleans the bundle cache on the first init, so no bundle from an earlier run is found in
        // the storage.
        config.put("org.osgi.framework.storage.clean", "onFirstInit");
        framework = new FrameworkFactory().newFramework(config);
        framework.start();

        TestInvoker invoker = new TestInvoker();
        // The proxy answers every ResourceManager method the same way, taking the first argument
        // as a ResourceKey.
        invoker.registerReceiver(ResourceManager.class, (ResourceManager) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ResourceManager.class}, (p, m, a) -> {
                    ResourceKey key = (ResourceKey) a[0];
                    // Looks the jar up by the key's uid, which the tests store under the procUid.
                    return new Resource(bundleFiles.get(key.getUid()).toURI(), new ResourceMetadata(key));
                }));
        invoker.registerReceiver(ApplicationManifestService.class, (ApplicationManifestService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ApplicationManifestService.class}, (p, m, a) -> {
                    // Every manifest request fails, so these tests cover the path without a
                    // manifest.
                    throw new ApplicationManifestServiceException("no manifest");
                }));
        launcher = new DefaultApplicationLauncher(invoker, framework.getBundleContext(),
                new DefaultApplicationManifestHelperFactory(new OsgiApplicationBundleHelper(invoker)));
    }

    @After
    public void stopFramework() throws Exception {
        framework.stop();
        // Waits at most ten seconds for the framework to stop.
        framework.waitForStop(10_000);
    }

    @Test
    public void runningApplicationsAreKeptByTheirBundleUntilStopped() throws Exception {
        Application first = application("G1");
        Application second = application("G2");
        launcher.startApplication(first, Collections.emptySet());
        launcher.startApplication(second, Collections.emptySet());

        // The applications are listed in the order they were started.
        assertEquals(java.util.Arrays.asList(first, second), launcher.getApplications());
        assertSame(second, launcher.getApplication("G2"));
        // The bundle is found by its location, which is the application's bundle URI. The class is
        // loaded through that bundle's class loader.
        Class<?> configurator = framework.getBundleContext().getBundle(first.getBundleUri())
                .loadClass(Configurator.class.getName());
        // The bundle defines its own copy of the class from its jar, so the loaded class is a
        // different one from the test's Configurator.
        assertNotSame(Configurator.class, configurator);
        // The launcher maps a class back to its application through the bundle that defined it.
        assertSame(first, launcher.getApplication(configurator));

        launcher.stopApplication(first);

        // Stopping an application also uninstalls its bundle.
        assertNull(framework.getBundleContext().getBundle(first.getBundleUri()));
        assertEquals(Collections.singletonList(second), launcher.getApplications());
        try {
            // Expected to throw, since the class belongs to a bundle that is no longer running.
            launcher.getApplication(configurator);
            fail("a stopped application is still found");
        } catch (ApplicationLauncherException expected) {
            // stopped
        }
        // Uninstalling through a class of the second application leaves no application running.
        launcher.uninstallOsgiBundle(framework.getBundleContext().getBundle(second.getBundleUri())
                .loadClass(Configurator.class.getName()));
        assertFalse(launcher.hasApplications());
    }

    @Test
    public void aBundleThatDoesNotInstallLeavesNothingRunning() throws Exception {
        // Built directly rather than through application(...), so no valid jar is made for it.
        Application broken = new ApplicationBuilder("G3").buildModuleApplication();
        File notAJar = folder.newFile("G3.jar");
        // Plain text is not a zip archive, so the framework cannot install it as a bundle.
        Files.write(notAJar.toPath(), "not a jar".getBytes("UTF-8"));
        bundleFiles.put("G3", notAJar);
        try {
            launcher.startApplication(broken, Collections.emptySet());
            fail("a broken bundle started");
        } catch (ApplicationLauncherException expected) {
            // not installed
        }
        assertFalse(launcher.hasApplications());
        assertNull(framework.getBundleContext().getBundle(broken.getBundleUri()));
        assertTrue(launcher.getApplications().isEmpty());
    }

    private Application application(String procUid) throws Exception {
        File jar = folder.newFile(procUid + ".jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        // Manifest version 2 marks an OSGi R4 bundle, which is what gives Bundle-SymbolicName its
        // meaning.
        manifest.getMainAttributes().putValue("Bundle-ManifestVersion", "2");
        // Each bundle gets its own symbolic name, for example test.G1 and test.G2.
        manifest.getMainAttributes().putValue("Bundle-SymbolicName", "test." + procUid);
        // The jar entry path comes from the binary name; for the nested class this gives
        // com/melbevan/otx/services/application/dflt/DefaultApplicationLauncherTest$Configurator.class.
        String classEntry = Configurator.class.getName().replace('.', '/') + ".class";
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
             InputStream in = getClass().getClassLoader().getResourceAsStream(classEntry)) {
            out.putNextEntry(new JarEntry(classEntry));
            in.transferTo(out);
        }
        bundleFiles.put(procUid, jar);
        return new ApplicationBuilder(procUid).buildModuleApplication();
    }
}
