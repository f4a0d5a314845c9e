/*
 * Tests the crash report service against real files in a temporary install folder and a recording
 * invoker that stands in for every service it calls. Each test writes crash logs and a runtime
 * log, sets the property naming the running process id, runs storeLogsAndSendCrashReport once,
 * then checks which services were called, with what arguments, and which files are left. The first
 * test covers the full send path, and the second covers the case where only the running process
 * has a crash log. The property and the executor are reset after each test.
 */
package com.melbevan.otx.services.appstatus.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.user.User;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;

/**
 * Crash reports: the latest crash log another process left is zipped with the runtime logs, stored and sent as LOGS,
 * every such crash log is deleted, and the error report carries the crash text and the link to the stored logs; the
 * crash log of the running process is neither sent nor deleted.
 */
public class DefaultCrashReportServiceTest {

    /**
     * Handed to the service under test; one worker thread, stopped after each test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        // shutdownNow interrupts any task the service left running so no thread outlives the test.
        executor.shutdownNow();
        // The pid property is global to the JVM, so it is cleared to keep it from leaking into
        // later tests.
        System.clearProperty("fdrs.current.pid");
    }

    @Test
    public void latestCrashLogOfAnEarlierRunIsSentAndAllOfThemDeleted() throws Exception {
        File install = Files.createTempDirectory("install").toFile();
        File older = write(new File(install, "crash_7.log"), "old crash");
        // Moves crash_7.log a minute into the past so that crash_9.log has the newest modification
        // time of the earlier runs' logs.
        older.setLastModified(System.currentTimeMillis() - 60_000);
        File latest = write(new File(install, "crash_9.log"), "new crash");
        File running = write(new File(install, "crash_42.log"), "still running");
        write(new File(install, "fdrs-runtime.log"), "runtime");
        // Marks crash_42.log as the running process's own log, which must be neither zipped nor
        // deleted.
        System.setProperty("fdrs.current.pid", "42");
        RecordingInvoker invoker = invoker(install);

        new DefaultCrashReportService(invoker, executor).storeLogsAndSendCrashReport();

        // Each entry holds the storeData arguments: index 0 the data type, 1 the id later used in
        // the download link, 2 the zip bytes.
        List<Object[]> stored = invoker.calls("storeData");
        assertEquals(1, stored.size());
        assertEquals(AuxiliaryDataType.LOGS, stored.get(0)[0]);
        // The zip must hold exactly two entries, and crash_9.log must be one of them.
        assertEquals(2, entries((byte[]) stored.get(0)[2]).size());
        assertTrue(entries((byte[]) stored.get(0)[2]).contains("crash_9.log"));
        assertEquals(AuxiliaryDataType.LOGS, invoker.calls("sendAuxiliaryData").get(0)[0]);
        // Both logs of earlier runs are deleted, not just the one that was sent.
        assertFalse(older.exists() || latest.exists());
        assertTrue(running.exists());

        ReportErrorRequestType report = (ReportErrorRequestType) invoker.calls("reportError").get(0)[0];
        // The user was created as "Tech1", so the report is expected to carry the name in lower
        // case.
        assertEquals("tech1", report.getUserId());
        assertEquals("1FTEW1EP5JKD12345", report.getVIN());
        // The report text begins with the newest crash log's contents followed by a newline.
        assertTrue(report.getReportLog().startsWith("new crash\n"));
        // The link is built from the service location answer, the fixed download path, the LOGS
        // type and the id that was passed to storeData.
        assertTrue(report.getReportLog().endsWith("http://fdsp/FdspServiceProviderWeb/rest/EventAuxiliaryService/DownloadAuxiliaryData/LOGS/"
                + stored.get(0)[1]));
    }

    @Test
    public void nothingIsSentWithoutACrashLogOfAnEarlierRun() throws Exception {
        File install = Files.createTempDirectory("install").toFile();
        // Only the running process has a crash log here, so there is nothing from an earlier run
        // to report.
        write(new File(install, "crash_42.log"), "still running");
        System.setProperty("fdrs.current.pid", "42");
        RecordingInvoker invoker = invoker(install);

        new DefaultCrashReportService(invoker, executor).storeLogsAndSendCrashReport();

        assertTrue(invoker.calls("storeData").isEmpty());
        assertTrue(invoker.calls("reportError").isEmpty());
    }

    /**
     * The installation and log directory answers both point at the temp folder, so the crash logs
     * and the runtime log are found in the same place.
     */
    private static RecordingInvoker invoker(File install) {
        RecordingInvoker invoker = new RecordingInvoker();
        invoker.answers.put("getInstallationDirectory", install.getAbsolutePath());
        invoker.answers.put("getLogDirectory", install.getAbsolutePath());
        invoker.answers.put("getUserData", new com.melbevan.otx.services.user.ViewUserData(new User("Tech1", UserType.DEALER)));
        invoker.answers.put("getCurrentVin", "1FTEW1EP5JKD12345");
        invoker.answers.put("getVersionNumber", "1.0");
        invoker.answers.put("getServiceLocation", "http://fdsp");
        return invoker;
    }

    /**
     * Reads the zip back and returns its entry names in stored order.
     */
    private static List<String> entries(byte[] zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }

    private static File write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
