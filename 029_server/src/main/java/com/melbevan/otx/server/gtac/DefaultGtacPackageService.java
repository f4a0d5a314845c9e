/*
 * Builds a zip support package at a given path. It holds a system summary, an internet speed test
 * result, the device serial number, per-root disk sizes and those of six known log files that
 * exist and are readable in the log directory. An atomic flag lets only one build run at a time,
 * and the flag is cleared on each exit path, including when the output file cannot be opened.
 * Helpers gather the text sections and substitute fallback text for a missing value, so each
 * section still produces an entry. Log files that fail to copy are logged and skipped.
 */
package com.melbevan.otx.server.gtac;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.command.GetInternetSpeed;
import com.melbevan.otx.server.gtac.net.model.TestResult;
import com.melbevan.otx.services.system.command.GetDeviceSerialNumber;
import com.melbevan.otx.services.system.command.RequestLogDirectory;
import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.CommandLineExecutorException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultGtacPackageService implements GtacPackageService {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultGtacPackageService.class);

    /**
     * Only these names are looked for, resolved against the log directory; getLogFiles leaves out
     * any that are absent or unreadable.
     */
    private static final List<String> LOG_FILES = Arrays.asList(
            "fdrs-runtime.log",
            "fdrs-runtime.1.log",
            "fdrs-rnp.log",
            "fdrslm.log",
            "fdrs-comms.log",
            "fdrs-comms.1.log");

    private final String logPath;
    private final CommandInvoker commandInvoker;
    private final CommandLineExecutor cmdLineExecutor;
    /**
     * Guards createPackage against overlapping runs; a call made while one is in progress gets
     * IllegalStateException.
     */
    private final AtomicBoolean isRunning = new AtomicBoolean(false);

    public DefaultGtacPackageService(CommandInvoker commandInvoker,
                                     CommandLineExecutor cmdLineExecutor) {
        this.commandInvoker = commandInvoker;
        this.cmdLineExecutor = cmdLineExecutor;

        // The log directory is fetched once at construction and reused for every package this
        // instance builds.
        this.logPath = commandInvoker.invoke(new RequestLogDirectory());
    }

    @Override
    public void createPackage(Path outputPath) throws IOException {
        // compareAndSet claims the flag in one atomic step, so two threads cannot both pass this
        // check.
        if (!isRunning.compareAndSet(false, true)) {
            throw new IllegalStateException("Creating GTAC package is in progress");
        }

        OutputStream outputStream;
        try {
            outputStream = Files.newOutputStream(outputPath);
        } catch (IOException e) {
            // The try-with-resources below is never entered, so its finally cannot clear the flag;
            // without this reset every later call would be refused.
            isRunning.set(false);
            throw e;
        }
        try (ZipOutputStream zos = new ZipOutputStream(outputStream)) {
            zos.putNextEntry(new ZipEntry("system_summary.txt"));
            IOUtils.write(getSystemSummary(), zos);

            zos.putNextEntry(new ZipEntry("internet_speed_test.txt"));
            IOUtils.write(getInternetSpeed(), zos);

            zos.putNextEntry(new ZipEntry("serial_number.txt"));
            IOUtils.write(getSerialNumber(), zos);

            zos.putNextEntry(new ZipEntry("hard_disk.txt"));
            IOUtils.write(getHardDiskDetails(), zos);

            // Each log file has its own try, so a file that fails is logged and the remaining
            // files are still added.
            for (Path logFile : getLogFiles()) {
                try (InputStream fis = Files.newInputStream(logFile)) {
                    zos.putNextEntry(new ZipEntry("logs/" + logFile.getFileName()));
                    IOUtils.copy(fis, zos);
                } catch (IOException e) {
                    LOG.error("Unable to add log file " + logFile.getFileName() + " to the GTAC package.", e);
                }
            }
        } finally {
            // An output file left with zero bytes is deleted so no empty file stays behind; the
            // flag is then released whatever happened inside the block.
            if (Files.size(outputPath) == 0) {
                Files.deleteIfExists(outputPath);
            }
            isRunning.set(false);
        }
    }

    private String getHardDiskDetails() {
        File[] diskArray = File.listRoots();
        String hdInfo;
        if (diskArray != null && diskArray.length > 0) {
            hdInfo = Arrays.stream(diskArray)
                    .map(file -> String.format("Total Hard Disk Size for %s: %.2f GB", file, (float) file.getTotalSpace() / (1024 * 1024 * 1024)))
                    .collect(Collectors.joining("\n"));
        } else {
            hdInfo = "Could not obtain hard disks information";
        }

        return hdInfo;
    }

    private String getSerialNumber() {
        String serial = commandInvoker.invoke(new GetDeviceSerialNumber());
        // A null serial and an empty serial both fall back to the fixed message.
        return serial != null && !serial.isEmpty() ? serial : "Could not obtain device serial number";
    }

    private String getSystemSummary() {
        try {
            // Runs the systeminfo command with no arguments and uses its output as the summary; a
            // failure yields fallback text instead of aborting the package.
            return cmdLineExecutor.execute(new File("systeminfo"), new String[0]);
        } catch (CommandLineExecutorException e) {
            LOG.error("Failed to execute systeminfo command.", e);
            return "Could not obtain system summary";
        }
    }

    private List<Path> getLogFiles() {
        return LOG_FILES.stream()
                .map(name -> new File(logPath, name))
                .filter(file -> file.exists() && file.canRead())
                .map(File::toPath)
                .collect(Collectors.toList());
    }

    private String getInternetSpeed() {
        TestResult result = commandInvoker.invoke(new GetInternetSpeed());

        // Download and upload are reported in Mbps and latency in ms, with each missing
        // measurement printed as "failed to test".
        StringBuilder resulText = new StringBuilder(String.format("Download Speed: %s%nUpload Speed: %s%nPing: %s%n",
                formatSpeed(result.getDownloadSpeed(), "Mbps"),
                formatSpeed(result.getUploadSpeed(), "Mbps"),
                formatSpeed(result.getLatency(), "ms")));

        if (result.getErrorMessage() != null) {
            resulText.append(String.format("Error details: %s%n", result.getErrorMessage()));
        }

        return resulText.toString();
    }

    /**
     * A null value gives "failed to test"; otherwise two decimals plus the unit, so 12.345 with
     * "Mbps" gives "12.35 Mbps" in a locale that uses a dot as decimal mark.
     */
    private String formatSpeed(Double value, String unit) {
        return value == null ? "failed to test" : String.format("%.2f %s", value, unit);
    }
}
