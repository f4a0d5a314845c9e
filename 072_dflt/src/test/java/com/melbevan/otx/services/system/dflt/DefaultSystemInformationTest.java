/*
 * A JUnit check that DefaultSystemInformation reports the real host. It reads the CPU model name
 * from /proc/cpuinfo and compares it with the service's answer, checks the operating system
 * version against the JVM's os.version property, and requires a non-empty operating system name
 * and device UUID.
 */
package com.melbevan.otx.services.system.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

import oshi.SystemInfo;

/**
 * System facts read from this machine: OSHI first, the command line (its Linux equivalent here) where OSHI knows
 * nothing.
 */
public class DefaultSystemInformationTest {

    private final DefaultSystemInformation systemInformation =
            new DefaultSystemInformation(null, new WindowsCommandLineExecutor(), new SystemInfo());

    @Test
    public void readsCpuAndOperatingSystemOfThisMachine() throws Exception {
        List<String> cpuInfo = Files.readAllLines(Paths.get("/proc/cpuinfo"));
        // Takes the first "model name" line and keeps the trimmed text after its colon; with no
        // such line the expected value is the empty string.
        String modelName = cpuInfo.stream().filter(line -> line.startsWith("model name")).findFirst()
                .map(line -> line.substring(line.indexOf(':') + 1).trim()).orElse("");
        assertEquals(modelName, systemInformation.getCpuInformation());

        assertEquals(System.getProperty("os.version"), systemInformation.getOperatingSystemVersion());
        assertFalse(systemInformation.getOperatingSystem().isEmpty());
        assertFalse(systemInformation.getDeviceUUID().isEmpty());
    }
}
