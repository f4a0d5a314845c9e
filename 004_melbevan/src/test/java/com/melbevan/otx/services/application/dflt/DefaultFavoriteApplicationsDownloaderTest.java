/*
 * Drives DefaultFavoriteApplicationsDownloader through a ReceiverCommandInvoker. User and vehicle
 * service proxies supply the favourites and the vehicle data. An ApplicationResourceService proxy
 * logs each downloaded application and can be held on a latch. The downloader is registered as the
 * receiver of the start and abort commands, and waitForDownloadComplete blocks the test until the
 * run ends. The abort test relies on the start command returning while the first download is still
 * held inside the resource service.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.command.AbortDownloadingFavoriteApplications;
import com.melbevan.otx.services.application.command.StartDownloadingFavoriteApplications;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.ToolboxPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

public class DefaultFavoriteApplicationsDownloaderTest {

    private final ReceiverCommandInvoker invoker = new ReceiverCommandInvoker();
    private final DefaultFavoriteApplicationsDownloader downloader = new DefaultFavoriteApplicationsDownloader(invoker);
    /**
     * Synchronized because downloads append from the thread that runs them while the test thread
     * reads the list.
     */
    private final List<String> downloaded = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counted down on every download; only the first count matters, since it opens the latch.
     */
    private final CountDownLatch firstDownloadStarted = new CountDownLatch(1);
    /**
     * Volatile because a test replaces it while the download thread reads it. With a count of
     * zero, await returns at once, so downloads run freely unless a test swaps in a closed latch.
     */
    private volatile CountDownLatch releaseDownloads = new CountDownLatch(0);

    @Before
    public void register() {
        ToolboxPreferences toolbox = new ToolboxPreferences();
        // Favourites are G2000001, G1906412, G2000003 and G2000004. G2000002 is on the vehicle but
        // not picked.
        toolbox.setFavorites(Arrays.asList("G2000001", "G1906412", "G2000003", "G2000004"));
        UserPreferences preferences = new UserPreferences(null, null);
        preferences.setToolboxPreferences(toolbox);

        VehicleData vehicleData = new VehicleData();
        // G2000004 is a favourite tool without predownload, and G2000002 is not a favourite, so
        // neither is expected in the download list.
        vehicleData.setComplexTools(Arrays.asList(tool("G2000001", true), tool("G1906412", true), tool("G2000002", true),
                tool("G2000004", false)));
        vehicleData.setModuleNeutralApplications(Collections.singletonList(
                new ApplicationBuilder().setProcUid("G2000003").setTitle("otx").buildModuleNeutralApplication()));

        invoker.registerReceiver(UserService.class, proxy(UserService.class, "getUserPreferences", preferences));
        invoker.registerReceiver(VehicleService.class, proxy(VehicleService.class, "getVehicleData", vehicleData));
        invoker.registerReceiver(ApplicationResourceService.class, (ApplicationResourceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ApplicationResourceService.class}, (p, method, args) -> {
                    // Any call other than downloadApplication on the resource service fails the
                    // assertion inside the proxy.
                    assertEquals("downloadApplication", method.getName());
                    Application application = (Application) args[0];
                    // Complex tools carry a moidref and are logged by it. The neutral OTX
                    // application has none, so its procUid is logged.
                    downloaded.add(application.getMoidref() != null ? application.getMoidref() : application.getProcUid());
                    firstDownloadStarted.countDown();
                    // The timeout bounds how long a closed latch can stall a download. The result
                    // is ignored, so a latch never released only delays the run by five seconds.
                    releaseDownloads.await(5, TimeUnit.SECONDS);
                    return null;
                }));
        // Registering the downloader as its own receiver lets the start and abort commands reach
        // it through the invoker.
        invoker.registerReceiver(FavoriteApplicationsDownloader.class, downloader);
    }

    @Test
    public void waitReturnsOnceTheFavouritesAreDownloadedWithTheSelfTestFirst() {
        invoker.invoke(new StartDownloadingFavoriteApplications());
        downloader.waitForDownloadComplete();
        // complex tools that need a predownload first (G1906412 ahead), then the favourite OTX
        // application; the tool without predownload and the one the user did not pick are left
        assertEquals(Arrays.asList("G1906412", "G2000001", "G2000003"), downloaded);
    }

    @Test
    public void abortStopsBeforeTheNextApplication() throws Exception {
        // A closed latch makes the first download block inside the resource service until the test
        // releases it.
        releaseDownloads = new CountDownLatch(1);
        invoker.invoke(new StartDownloadingFavoriteApplications());
        // Aborting only after the first download has begun makes the abort race deterministic.
        assertTrue(firstDownloadStarted.await(5, TimeUnit.SECONDS));

        Thread abort = new Thread(() -> invoker.invoke(new AbortDownloadingFavoriteApplications()));
        abort.start();
        // The short join gives the abort time to finish if it did not wait; the next assertion
        // expects it still blocked.
        abort.join(200);
        // the abort waits for the download running now
        assertTrue(abort.isAlive());
        // Releasing the first download lets the abort complete, after which no further application
        // is downloaded.
        releaseDownloads.countDown();
        abort.join(5000);

        downloader.waitForDownloadComplete();
        // Only G1906412 ran: it is the first in download order, and the abort took effect before
        // the next one.
        assertEquals(Collections.singletonList("G1906412"), downloaded);
    }

    /**
     * Uses the moidref as procUid and title as well, so every tool is identified by one string.
     */
    private static Application tool(String moidref, boolean predownload) {
        return new ApplicationBuilder().setProcUid(moidref).setMoidref(moidref).setTitle(moidref)
                .setSoftwarePredownload(predownload).buildComplexToolApplication();
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, String methodName, Object result) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            assertEquals(methodName, method.getName());
            return result;
        });
    }
}
