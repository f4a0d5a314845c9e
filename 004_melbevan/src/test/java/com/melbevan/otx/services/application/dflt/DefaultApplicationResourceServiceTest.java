/*
 * Drives DefaultApplicationResourceService through the TestInvoker, with every other receiver a
 * dynamic proxy built by receiver(). The ResourceManager proxy records the keys passed to
 * getResource in fetched and the lists passed to deleteResourcesFromCache in deleted, and reports
 * nothing as available locally. The manifest, connectivity mode and VIN come from fields a test
 * can change before it invokes a command. The assertions then check only what reached the resource
 * manager.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.OnlineModeRequiredException;
import com.melbevan.otx.services.application.command.DownloadApplication;
import com.melbevan.otx.services.application.command.UpdateApplication;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.feedback.GroupParams;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;

/**
 * The download job through the resource service as the commands reach it: the manifest's resources go to the
 * resource manager; and its rules (data-neutral resources, offline mode, the keys an update deletes).
 */
public class DefaultApplicationResourceServiceTest {

    /**
     * Most tests run with FORD_VIN; the test named for a JV vehicle switches to VW_VIN.
     */
    private static final String FORD_VIN = "1FAHP3F28CL123456";
    private static final String VW_VIN = "WVWZZZ3CZWE123456";

    private final TestInvoker invoker = new TestInvoker();
    /**
     * A thread-safe list and volatile fields, so values stay correct whichever thread calls the
     * proxies.
     */
    private final List<ResourceKey> fetched = new CopyOnWriteArrayList<>();
    /**
     * Holds the elements of each deleted list. These can mix ResourceKey and
     * ApplicationManifestResourceKey, hence Object.
     */
    private final List<Object> deleted = new ArrayList<>();
    private final Map<Application, ApplicationManifest> manifests = new ConcurrentHashMap<>();
    private volatile ConnectivityMode mode = ConnectivityMode.ONLINE;
    private volatile String vin = FORD_VIN;

    @Before
    public void receivers() {
        invoker.registerReceiver(ResourceManager.class, receiver(ResourceManager.class, (name, args) -> {
            switch (name) {
                case "getResource":
                    fetched.add(((ResourceMetadata) args[0]).getResourceKey());
                    return null;
                case "deleteResourcesFromCache":
                    // Adds each element of the list, so the order of deletions within one call is
                    // kept.
                    deleted.addAll((List<?>) args[0]);
                    return null;
                case "isResourceAvailableLocally":
                    // Nothing is ever in the local cache, which is what makes the offline test
                    // fail.
                    return false;
                default:
                    return null;
            }
        }));
        invoker.registerReceiver(ApplicationManifestService.class, receiver(ApplicationManifestService.class,
                (name, args) -> name.equals("getApplicationManifest") ? manifests.get(args[0]) : null));
        invoker.registerReceiver(SystemInformation.class, receiver(SystemInformation.class,
                (name, args) -> name.equals("getConnectivityMode") ? mode : null));
        // getCurrentVin returns the VIN string. Every other method builds a Vehicle with the
        // current VIN, but only getVehicleData returns it, wrapped in VehicleData.
        invoker.registerReceiver(VehicleService.class, receiver(VehicleService.class, (name, args) -> {
            if (name.equals("getCurrentVin")) {
                return vin;
            }
            Vehicle vehicle = new Vehicle();
            vehicle.setVin(new Vin(vin));
            return name.equals("getVehicleData") ? new VehicleData(vehicle, null) : null;
        }));
        invoker.registerReceiver(UserService.class, receiver(UserService.class, (name, args) -> null));
        invoker.registerReceiver(Notifier.class, receiver(Notifier.class, (name, args) -> null));
        // The real service is registered as the ApplicationResourceService receiver, so the
        // commands reach it through the invoker. Its GroupParams proxy returns an empty list from
        // every getter.
        invoker.registerReceiver(ApplicationResourceService.class, new DefaultApplicationResourceService(invoker,
                receiver(GroupParams.class, (name, args) -> name.startsWith("get") ? Collections.emptyList() : null)));
    }

    @Test
    public void downloadHandsTheApplicationsOwnResourcesToTheResourceManager() {
        Application application = new ApplicationBuilder("G2000001").buildModuleApplication();
        ResourceMetadata bundle = metadata(ResourceType.OTX_APP, "G2000001");
        manifests.put(application, manifest(bundle, metadata(ResourceType.MDX, "G1869035")));

        invoker.invoke(new DownloadApplication(application));

        // an application that is not data neutral fetches its own bundle; its vehicle data comes when it runs
        assertEquals(Collections.singletonList(bundle.getResourceKey()), fetched);
    }

    @Test
    public void dataNeutralApplicationOnAJvVehicleFetchesEveryResourceOnce() {
        // Set before the download, so the service sees this VIN when it asks the vehicle service.
        vin = VW_VIN;
        Application application = new ApplicationBuilder("G2000002").setDataNeutral(true).buildModuleApplication();
        ResourceMetadata mandatory = metadata(ResourceType.CV_META_DATA, "G2000002_CV");
        ResourceMetadata mdx = metadata(ResourceType.MDX, "G1869035");
        manifests.put(application, manifest(metadata(ResourceType.OTX_APP, "G2000002"), mandatory, mdx));

        invoker.invoke(new DownloadApplication(application));

        // Three fetches with three distinct keys means the bundle, the CV metadata and the MDX
        // were each fetched exactly once.
        assertEquals(3, fetched.size());
        assertEquals(3, fetched.stream().distinct().count());
    }

    @Test
    public void dataNeutralApplicationOnAnotherVehicleFetchesOnlyMandatoryResources() {
        Application application = new ApplicationBuilder("G2000003").setDataNeutral(true).buildModuleApplication();
        ResourceMetadata mandatory = metadata(ResourceType.CV_META_DATA, "G2000003_CV");
        manifests.put(application, manifest(metadata(ResourceType.OTX_APP, "G2000003"), mandatory,
                metadata(ResourceType.MDX, "G1869035")));

        invoker.invoke(new DownloadApplication(application));

        // Two fetches: the bundle and the mandatory CV_META_DATA entry, with the MDX left out.
        assertEquals(2, fetched.size());
        assertTrue(fetched.contains(mandatory.getResourceKey()));
    }

    @Test
    public void offlineDownloadOfAnApplicationNotInTheCacheFetchesNothing() {
        // Offline, and with isResourceAvailableLocally answering false, the application counts as
        // not cached.
        mode = ConnectivityMode.OFFLINE;
        Application application = new ApplicationBuilder("G2000004").buildModuleApplication();
        manifests.put(application, manifest(metadata(ResourceType.OTX_APP, "G2000004")));

        try {
            invoker.invoke(new DownloadApplication(application));
            fail("an application missing offline needs online mode");
        } catch (OnlineModeRequiredException expected) {
            // Checked inside the catch, so the assertion runs only when the expected exception was
            // thrown.
            assertTrue(fetched.isEmpty());
        }
    }

    @Test
    public void updateOfAGetVinApplicationDeletesItsManifestUnderThePlaceholderVin() {
        // The GET_VIN function type is what sends the manifest key to deletion under the
        // placeholder VIN.
        Application application = new ApplicationBuilder("G2000005").setFunctionType(OTXFunctionType.GET_VIN)
                .buildModuleApplication();
        ResourceMetadata bundle = metadata(ResourceType.OTX_APP, "G2000005");
        manifests.put(application, manifest(bundle, metadata(ResourceType.COMPLEX_TOOL, "G2000005_CT")));

        invoker.invoke(new UpdateApplication(application));

        // the complex tool resource may not be updated, so it stays; the manifest key is the last one
        assertEquals(2, deleted.size());
        assertEquals(bundle.getResourceKey(), deleted.get(0));
        // The placeholder is a run of seventeen X characters, the length of a VIN.
        assertEquals("XXXXXXXXXXXXXXXXX", ((ApplicationManifestResourceKey) deleted.get(1)).getVin());
        // After deletion only the bundle is fetched again.
        assertEquals(Collections.singletonList(bundle.getResourceKey()), fetched);
    }

    private static ResourceMetadata metadata(ResourceType type, String uid) {
        // Every test resource has version "1".
        return new ResourceMetadata(new ResourceKey(type, uid), "1");
    }

    private static ApplicationManifest manifest(ResourceMetadata... resources) {
        ApplicationManifest.ApplicationManifestBuilder builder = new ApplicationManifest.ApplicationManifestBuilder();
        for (ResourceMetadata resource : resources) {
            builder.addApplicationResource(resource);
        }
        return builder.createApplicationManifest();
    }

    /**
     * Lets a test answer by method name alone, without handling reflection's Method.
     */
    private interface Answer {
        Object answer(String method, Object[] args);
    }

    private static <T> T receiver(Class<T> type, Answer answer) {
        // The proxy is created in the interface's own class loader.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object result = answer.answer(method.getName(), args);
            // Returning null for a primitive boolean from a proxy handler throws a
            // NullPointerException, so a missing answer becomes false.
            if (result == null && method.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        }));
    }
}
