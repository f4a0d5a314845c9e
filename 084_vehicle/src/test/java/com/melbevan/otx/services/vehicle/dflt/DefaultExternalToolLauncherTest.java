/*
 * Tests DefaultExternalToolLauncher against a CommandLineExecutor lambda that answers three kinds
 * of command. cmd.exe gives a PATH holding the tool's temporary folder. tasklist.exe lists the
 * tool only 1.5 s after its last start. Any other command must be the tool executable, and it
 * counts a launch. The two fields carry that state between the launcher's calls and the
 * assertions.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.services.vehicle.ExternalToolStatus;
import com.melbevan.otx.services.vehicle.ExternalToolType;
import com.melbevan.utils.cmdline.CommandLineExecutor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * An external tool found on the PATH is started once and reported running once its process shows in the task list.
 */
public class DefaultExternalToolLauncherTest {

    private final AtomicInteger launches = new AtomicInteger();
    /**
     * Zero means the tool was never started. The field is volatile because launches run on pool
     * threads while tasklist answers read it.
     */
    private volatile long startedAt;

    @Test
    public void toolAlreadyRunningIsReportedRunningAndNotStartedAgain() throws Exception {
        // With startedAt at 1, the current time is far more than 1.5 s later, so the tool is
        // listed before any launch and launching must be skipped.
        startedAt = 1;
        final DefaultExternalToolLauncher launcher = new DefaultExternalToolLauncher(installedTool());

        assertEquals(ExternalToolStatus.RUNNING, launcher.launchExternalTool(ExternalToolType.IDS));
        assertEquals(0, launches.get());
    }

    @Test
    public void twoLaunchesAtOnceStartTheToolOnce() throws Exception {
        final DefaultExternalToolLauncher launcher = new DefaultExternalToolLauncher(installedTool());

        // Both calls run at once on the common pool, and the tool stays unlisted for 1.5 s after
        // it starts, so the single launch asserted below needs the second call not to start it
        // again while it waits.
        final CompletableFuture<ExternalToolStatus> first =
                CompletableFuture.supplyAsync(() -> launcher.launchExternalTool(ExternalToolType.IDS));
        final CompletableFuture<ExternalToolStatus> second =
                CompletableFuture.supplyAsync(() -> launcher.launchExternalTool(ExternalToolType.IDS));

        assertEquals(ExternalToolStatus.RUNNING, first.get());
        assertEquals(ExternalToolStatus.RUNNING, second.get());
        assertEquals(1, launches.get());
    }

    /** Windows as the launcher asks it: the tool's folder on the PATH, its process listed 1.5 s after it starts. */
    private CommandLineExecutor installedTool() throws Exception {
        final Path runtime = Files.createDirectories(
                Files.createTempDirectory("tools").resolve(ExternalToolType.IDS.getExecutableDir()));
        Files.createFile(runtime.resolve("Tabman.exe"));
        return (File command, String... args) -> {
            switch (command.getName()) {
                case "cmd.exe":
                    return "C:\\Windows;" + runtime;
                case "tasklist.exe":
                    // After a start at time t, the list shows Tabman.exe from t + 1500 ms on;
                    // before any start, startedAt is 0 and the tool is never listed.
                    final boolean running = startedAt > 0 && System.currentTimeMillis() - startedAt >= 1500;
                    return "System                           4 Services\r\n"
                            + (running ? "Tabman.exe                    1234 Console\r\n" : "");
                default:
                    assertEquals(runtime.resolve("Tabman.exe").toFile(), command);
                    launches.incrementAndGet();
                    startedAt = System.currentTimeMillis();
                    return "";
            }
        };
    }
}
