package com.melbevan.otx.launcher.server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.JettyService;
import com.melbevan.otx.server.command.CreateGtacPackage;
import com.melbevan.otx.server.command.GetInternetSpeed;
import com.melbevan.otx.server.gtac.net.model.TestResult;
import com.melbevan.stubs.speedtest.SpeedTestServer;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Internet speed test of the GTAC package: the site's configuration and server list are read, the server's latency
 * taken, then downloads and uploads against it give the speeds; with no site every figure fails and the reason is
 * told. The package itself holds this machine's system summary.
 */
public class SpeedTestJobTest {

    @Test
    public void speedsMeasuredAgainstTheSiteServerOrReasonGiven() throws Exception {
        // The value is saved so the finally can put it back, because the GTAC package is written
        // under a temporary home.
        String userHome = System.getProperty("user.home");
        SpeedTestServer site = new SpeedTestServer("48.1", "11.6");
        System.setProperty("speedtest.location", "http://127.0.0.1:" + site.start(0));
        try (RunningProgram program = RunningProgram.start()) {
            program.service(JettyService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);

            TestResult result = invoker.invoke(new GetInternetSpeed());
            assertNull(result.getErrorMessage(), result.getErrorMessage());
            assertTrue(result.getDownloadSpeed() > 0);
            assertTrue(result.getUploadSpeed() > 0);
            // Latency may be zero against a loopback server.
            assertTrue(result.getLatency() >= 0);

            // With the site down every figure fails: an error message is given and the download
            // speed is null.
            site.shutdown();
            TestResult offline = invoker.invoke(new GetInternetSpeed());
            assertNotNull(offline.getErrorMessage());
            assertNull(offline.getDownloadSpeed());

            // the GTAC package the user sends: its system summary is this machine's, from the command runner
            Path home = Files.createTempDirectory("home");
            Files.createDirectories(home.resolve("Desktop"));
            // CreateGtacPackage writes to the Desktop under user.home, which is why the Desktop
            // folder is created first.
            System.setProperty("user.home", home.toString());
            invoker.invoke(new CreateGtacPackage());
            // LocalDate.now() gives the yyyy-MM-dd prefix of the package's file name.
            try (ZipFile gtac = new ZipFile(home.resolve("Desktop/" + LocalDate.now() + "_GTAC.zip").toFile())) {
                String summary = IOUtils.toString(gtac.getInputStream(gtac.getEntry("system_summary.txt")), StandardCharsets.UTF_8);
                assertTrue(summary, summary.contains("Host Name: " + InetAddress.getLocalHost().getHostName()));
                assertTrue(summary, summary.contains("OS Version: " + System.getProperty("os.version")));
            }
        } finally {
            // user.home is restored rather than cleared.
            System.setProperty("user.home", userHome);
            System.clearProperty("speedtest.location");
        }
    }
}
