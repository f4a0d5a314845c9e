/*
 * Builds a diagnostic zip archive into the caller's stream. It holds a system summary from running
 * the systeminfo command, the device serial number obtained through the command invoker, the total
 * size of each file-system root, and whichever log files from a fixed list exist and are readable
 * under the log directory. The log directory is requested once, at construction, through the same
 * invoker. Summary lookups that fail are replaced by placeholder text rather than aborting the
 * archive.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.command.invoker.CommandInvoker;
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
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultGtacPackageService implements GtacPackageService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultGtacPackageService.class);
    /**
     * These names are resolved under logPath, and getLogFiles silently drops any that are missing
     * or unreadable.
     */
    private static final List<String> LOG_FILES = Arrays.asList(
            "fdrs-runtime.log",
            "fdrs-runtime.1.log",
            "fdrs-rnp.log",
            "fdrslm.log",
            "fdrs-comms.log",
            "fdrs-comms.1.log"
    );

    private final String logPath;
    private final CommandInvoker commandInvoker;
    private final CommandLineExecutor cmdLineExecutor;

    public DefaultGtacPackageService(CommandInvoker commandInvoker, CommandLineExecutor cmdLineExecutor) {
        this.commandInvoker = commandInvoker;
        this.cmdLineExecutor = cmdLineExecutor;
        // The directory is resolved only here, so later changes to the log location are not picked
        // up by this instance.
        logPath = commandInvoker.invoke(new RequestLogDirectory());
    }

    @Override
    public void createPackage(OutputStream outStream) throws IOException {
        // Closing the zip stream through try-with-resources also closes the caller's outStream.
        try (ZipOutputStream zos = new ZipOutputStream(outStream)) {
            zos.putNextEntry(new ZipEntry("system_summary.txt"));
            IOUtils.write(getSystemSummary(), zos);

            zos.putNextEntry(new ZipEntry("serial_number.txt"));
            IOUtils.write(getSerialNumber(), zos);

            zos.putNextEntry(new ZipEntry("hard_disk.txt"));
            IOUtils.write(getHardDiskDetails(), zos);

            for (Path logFile: getLogFiles()) {
                // Opening the file before putNextEntry means a file that cannot be opened adds no
                // entry, and the loop moves on to the next log.
                try (InputStream fis = Files.newInputStream(logFile)) {
                    zos.putNextEntry(new ZipEntry("logs/" + logFile.getFileName()));
                    IOUtils.copy(fis, zos);
                } catch (IOException ioException){
                    LOG.error("Unable to add log file " + logFile.getFileName() + " to the GTAC package.", ioException);
                }
            }
        }
    }

    private String getHardDiskDetails() {
        File[] roots = File.listRoots();
        String hdInfo;
        if (roots != null && roots.length > 0) {
            // Divides bytes by 2^30, so 536870912000 bytes prints as 500.00 GB, and roots are
            // joined one per line.
            hdInfo = Arrays.stream(roots).map(root -> String.format("Total Hard Disk Size for %s: %.2f GB",
                    root, root.getTotalSpace() / (float)(1024 * 1024 * 1024)))
                    .collect(Collectors.joining("\n"));
        } else {
            hdInfo = "Could not obtain hard disks information";
        }
        return hdInfo;
    }

    private String getSerialNumber() {
        String serial = commandInvoker.invoke(new GetDeviceSerialNumber());
        // A null serial and an empty serial both yield the placeholder text.
        return serial != null && !serial.isEmpty() ? serial : "Could not obtain device serial number";
    }

    private String getSystemSummary() {
        try {
            // Runs systeminfo with no arguments, and only CommandLineExecutorException is turned
            // into the placeholder.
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

}
