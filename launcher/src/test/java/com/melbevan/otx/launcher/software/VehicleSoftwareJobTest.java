/*
 * Starts the program once against a resource server that serves one raw VBF block, a zip holding
 * that block, and a zip holding it inside a folder. Tests then exercise the in-memory and queued
 * software providers, the screen manager, and the ODX-F reader. Archive bytes and sizes are
 * recorded at setup because each software descriptor is built with an expected size, and the disk
 * test compares the stored archive byte for byte. The tests share one program, so whatever the
 * queued provider extracts also shows up as available in the in-memory provider.
 */
package com.melbevan.otx.launcher.software;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.vehicle.software.provider.SoftwareUnavailableException;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleQueuedSoftwareProvider;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleSoftwareProvider;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.flash.odx.services.OTXFlash;
import com.melbevan.otx.flash.support.api.FlashSessionAudience;
import com.melbevan.otx.flash.support.api.IFlashSession;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Vehicle software is requested from 091's providers, downloaded by the resource manager's resumable
 * transfer from the resource stand-in (queued on disk, or kept for the flash in memory, its reading tracked), and a
 * part number the stand-in lacks is refused. OTXFlash reads the sessions and data blocks of an ODX-F file.
 * The program's screen manager opens the providers' screens through the browser's screen provider (075).
 */
public class VehicleSoftwareJobTest {

    /**
     * ISO_8859_1 maps each character to exactly one byte, so VBF.length equals the character count
     * and matches the size the descriptors are given.
     */
    private static final byte[] VBF = ("vbf_version = 2.2;\nheader {\n  sw_part_number = \"PN-MEM\";\n}\n"
            + "0123456789abcdef").getBytes(StandardCharsets.ISO_8859_1);

    private static ResourceServer server;
    private static RunningProgram program;
    /**
     * The exact bytes of PN-DISK.zip, compared against the archive the queued provider stores.
     */
    private static byte[] zip;
    /**
     * Passed as the expected size of PN-DIR.zip.
     */
    private static long folderZipSize;
    private static ScreenManagerService screens;

    @BeforeClass
    public static void startProgram() throws Exception {
        final Path served = Files.createTempDirectory("software");
        // createDirectories returns the folder it made, so the VBF file can be resolved against it
        // directly.
        Files.write(Files.createDirectories(served.resolve("sw")).resolve("PN-MEM.vbf"), VBF);
        // The try block closes the stream, which finishes the archive before its bytes are read.
        // The local zip hides the static field of the same name.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(served.resolve("sw/PN-DISK.zip")))) {
            zip.putNextEntry(new ZipEntry("PN-DISK.vbf"));
            zip.write(VBF);
        }
        zip = Files.readAllBytes(served.resolve("sw/PN-DISK.zip"));
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(served.resolve("sw/PN-DIR.zip")))) {
            // A folder entry, then the file inside it. The archive-folder test expects the
            // location to name that inner file.
            zip.putNextEntry(new ZipEntry("PN-DIR-files/"));
            zip.putNextEntry(new ZipEntry("PN-DIR-files/PN-DIR.vbf"));
            zip.write(VBF);
        }
        folderZipSize = Files.size(served.resolve("sw/PN-DIR.zip"));
        // Port 0 picks a free port; descriptors use getLocation to build their URLs.
        server = new ResourceServer(served, 0);
        // the flash reads the file through the lazy VBF stream, whose progress the tracker follows
        System.setProperty("software.flash.time.track", "true");
        // Both properties must be set before RunningProgram.start.
        System.setProperty("vbf.parser.lazy", "true");
        program = RunningProgram.start();
        program.service(ResourceManager.class, 30);
        final CommandInvoker invoker = program.service(CommandInvoker.class, 30);
        screens = program.service(ScreenManagerService.class, 30);
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        program.close();
        server.close();
    }

    @Test
    public void inMemoryProviderDownloadsTheSoftwareAndTracksTheFlash() throws Exception {
        final VehicleSoftwareProvider provider = program.service(VehicleSoftwareProvider.class, 30);
        // The declared size equals the served file's length.
        provider.ensureAvailable(Collections.singletonList(software("PN-MEM", "/sw/PN-MEM.vbf", VBF.length)));
        assertTrue(provider.isAvailable("PN-MEM"));

        // Opened before reading so the tracker has a screen to write into; it is closed in the
        // finally block even if an assertion fails.
        final Screen progress = screens.openScreen("SimpleProgress");
        try (InputStream in = provider.get("PN-MEM")) {
            assertArrayEquals(VBF, in.readAllBytes());
            // the tracker estimates the time left from the bytes read, first after 4 s, and the screen provider puts
            // it into the screen's variable
            final GuardedValue<?> remaining = screens.getScreen("SimpleProgress").getScreenArguments().stream()
                    .filter(argument -> "REMAINING_TIME".equals(argument.getCategory())).findFirst().get().getValue();
            // Waits up to 10 s for the estimate to reach zero, which is expected once all the
            // bytes have been read.
            final long until = System.currentTimeMillis() + 10_000;
            while (!"0 min 0 s remaining".equals(text(remaining))) {
                assertTrue("no remaining time shown: " + text(remaining), System.currentTimeMillis() < until);
                Thread.sleep(200);
            }
        } finally {
            screens.closeScreen(progress);
        }
    }

    @Test
    public void diskProviderDownloadsTheQueueAndExtractsTheArchive() throws Exception {
        final VehicleQueuedSoftwareProvider provider = program.service(VehicleQueuedSoftwareProvider.class, 30);
        // PN-VBF reuses the plain VBF file under a second part number, so one queue holds both an
        // archive and a bare file.
        provider.addToQueue(Arrays.asList(software("PN-DISK", "/sw/PN-DISK.zip", zip.length),
                software("PN-VBF", "/sw/PN-MEM.vbf", VBF.length)));
        assertEquals(new HashSet<>(Arrays.asList("PN-DISK", "PN-VBF")), provider.getQueuedSoftwareIds());

        // Maps each queued id to whether its download succeeded; the queue is expected to be empty
        // afterwards.
        final Map<String, Boolean> results = provider.processDownloads();
        assertEquals(Boolean.TRUE, results.get("PN-DISK"));
        assertEquals(Boolean.TRUE, results.get("PN-VBF"));
        assertTrue(provider.getQueuedSoftwareIds().isEmpty());
        // the archive is stored in the install folder's software cache, its file extracted beside it, under the
        // progress screen the provider opens and closes; a VBF is used as downloaded
        final Path extracted = Paths.get(provider.getSoftwareLocation("PN-DISK"));
        assertTrue(extracted.startsWith(program.getInstallDirectory().toPath()));
        // The archive is kept under its part number, next to the extracted file that the location
        // names.
        assertArrayEquals(zip, Files.readAllBytes(extracted.resolveSibling("PN-DISK")));
        assertArrayEquals(VBF, Files.readAllBytes(extracted));
        assertEquals(extracted.resolveSibling("PN-VBF"), Paths.get(provider.getSoftwareLocation("PN-VBF")));
        assertFalse(screens.screenIsOpen("SimpleProgress"));
        // the single file of each is handed on to the in-memory provider the flash reads from
        assertTrue(program.service(VehicleSoftwareProvider.class, 1).isAvailable("PN-DISK"));
    }

    @Test
    public void archiveOpeningWithAFolderGivesItsFileAsTheLocation() throws Exception {
        final VehicleQueuedSoftwareProvider provider = program.service(VehicleQueuedSoftwareProvider.class, 30);
        provider.addToQueue(Collections.singletonList(software("PN-DIR", "/sw/PN-DIR.zip", folderZipSize)));

        // The folder archive is expected to download successfully, leaving its inner VBF file at
        // the reported location.
        assertEquals(Boolean.TRUE, provider.processDownloads().get("PN-DIR"));
        assertArrayEquals(VBF, Files.readAllBytes(Paths.get(provider.getSoftwareLocation("PN-DIR"))));
        assertTrue(program.service(VehicleSoftwareProvider.class, 1).isAvailable("PN-DIR"));
    }

    @Test
    public void partNumberTheServerLacksIsRefused() throws Exception {
        final VehicleSoftwareProvider provider = program.service(VehicleSoftwareProvider.class, 30);
        try {
            // The size 10 is arbitrary because the server has no such file. Both ensureAvailable
            // and a later get must throw SoftwareUnavailableException.
            provider.ensureAvailable(Collections.singletonList(software("PN-NONE", "/sw/PN-NONE.vbf", 10)));
            fail("software the server lacks was made available");
        } catch (SoftwareUnavailableException expected) {
            assertFalse(provider.isAvailable("PN-NONE"));
        }
        try {
            provider.get("PN-NONE");
            fail("software never downloaded was served");
        } catch (SoftwareUnavailableException expected) {
            // refused
        }
    }

    @Test
    public void downloadLeavesNoIdleThreadBehind() throws Exception {
        // Snapshot of the live threads, so only threads created by this download are watched.
        final Set<Thread> before = Thread.getAllStackTraces().keySet();
        program.service(VehicleSoftwareProvider.class, 30)
                .ensureAvailable(Collections.singletonList(software("PN-IDLE", "/sw/PN-MEM.vbf", VBF.length)));
        // the transfer's pool threads end 10 s after their last task, the cancelled 2 s status check included
        final long until = System.currentTimeMillis() + 15_000;
        // Only new threads named "pool-" count. The 15 s limit leaves margin over the pool's
        // keep-alive.
        while (Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> !before.contains(thread) && thread.getName().startsWith("pool-"))) {
            assertTrue("the download's threads are left idle", System.currentTimeMillis() < until);
            Thread.sleep(200);
        }
    }

    @Test
    public void otxFlashReadsTheSessionsAndDataBlocksOfAnOdxFFile() throws Exception {
        final Path pdx = Files.createTempDirectory("pdx");
        // Copies the ODX-F file from the test classpath into a fresh folder, next to the external
        // data file it uses.
        Files.copy(VehicleSoftwareJobTest.class.getResourceAsStream("/software/ecu1.odx-f"), pdx.resolve("ecu1.odx-f"));
        final byte[] code = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        Files.write(pdx.resolve("code.bin"), code);

        // A variant with no matching session yields an empty list rather than an error.
        assertTrue(new OTXFlash(pdx.toString(), "EV_OTHER").getListOfValidFlashSessions().isEmpty());
        final OTXFlash flash = new OTXFlash(pdx.toString(), "EV_ECU1");
        assertEquals(Collections.singletonList("SES_APP"), flash.getListOfValidFlashSessions());
        // Asked in lower case although the listed name is SES_APP, so the lookup is expected to
        // ignore case.
        final IFlashSession session = flash.getFlashSession("ses_app");

        assertEquals("PN-123", session.getPartNumber());
        assertFalse(session.isValidAudience(FlashSessionAudience.DEVELOPMENT));
        assertTrue(session.isValidAudience(FlashSessionAudience.AFTERSALES));
        assertEquals("SA2", flash.getSecurityMethod(session, 0));
        assertEquals("0A1B2C", flash.getSignature(session, 0));
        assertEquals(2, flash.getNumBlocks(session));
        assertEquals("CODE", flash.getLogicalBlockType(session, 0));
        assertEquals("00", flash.getCompressEncryption(session, 0));
        assertEquals(2, flash.getNumSegments(session, 0));
        // Segment 1 of block 0. The read below asks for 6 bytes of it; with 10 bytes in code.bin
        // those are bytes 5 to 10, which leaves the first four to segment 0.
        assertEquals(0x9000, flash.getStartAddress(session, 0, 1));
        // the external file's bytes, cut into the segments in order; the internal data from the ODX itself
        assertArrayEquals(new byte[] {5, 6, 7, 8, 9, 10}, flash.getDownloadData(session, 0, 1, 0, 6));
        // Block 1 carries its two bytes inside the ODX file itself.
        assertArrayEquals(new byte[] {(byte) 0xCA, (byte) 0xFE}, flash.getDownloadData(session, 1, 0, 0, 2));
    }

    private static EU5AssemblySoftwareImpl software(String partNumber, String path, long size) {
        // Every descriptor is of type STRATEGY, with its URL built from the server location plus
        // the path. The size is set separately from construction.
        final EU5AssemblySoftwareImpl software =
                new EU5AssemblySoftwareImpl(partNumber, SoftwareType.STRATEGY, server.getLocation() + path);
        software.setSoftwareSize(size);
        return software;
    }

    /** The text a screen variable holds (the tracker hands the provider a reference to it). */
    private static Object text(GuardedValue<?> variable) {
        // Unwraps one more level when the variable holds a GuardedValue reference instead of the
        // text.
        final Object value = variable.getValue();
        return value instanceof GuardedValue ? ((GuardedValue<?>) value).getValue() : value;
    }
}
