/*
 * Finds the newest crash log left by an earlier process, bundles it with runtime logs under a
 * fresh id, deletes the old crash logs and reports the error with a download reference to the
 * bundle. storeLogsAndSendCrashReport runs these steps in order: pick the latest file, read its
 * text, run a CrashLogsProcessor on the executor and wait for it, delete the crash logs, then
 * build and send a ReportError command. The user, regional settings, VIN, version and service
 * location all come from commands sent through the same command invoker.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.appstatus.CrashReportService;
import com.melbevan.otx.services.soap.client.command.ReportError;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.sun.jna.platform.win32.Kernel32;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultCrashReportService implements CrashReportService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultCrashReportService.class);

    private final CommandInvoker commandInvoker;
    private final ExecutorService executorService;

    public DefaultCrashReportService(CommandInvoker commandInvoker, ExecutorService executorService) {
        this.commandInvoker = commandInvoker;
        this.executorService = executorService;
    }

    @Override
    public void storeLogsAndSendCrashReport() {
        File crashLogFile = getLatestCrashLogFile();
        // When there is no crash log from another process, nothing is stored or sent. If reading
        // the file fails, error stays null but the logs are still stored and reported.
        if (crashLogFile != null) {
            String error = null;
            try {
                error = FileUtils.readFileToString(crashLogFile, StandardCharsets.UTF_8);
            } catch (IOException e) {
                LOG.error("Cannot read crash log", e);
            }
            String errorLogId = storeCrashReportLogs(crashLogFile);
            sendCrashReport(errorLogId, error);
        }
    }

    private String storeCrashReportLogs(File crashLogFile) {
        // The id is a random UUID with a .zip suffix. The same string is handed to the processor
        // and put into the report message.
        String errorLogId = String.format("%s.zip", UUID.randomUUID());
        try {
            // get() blocks until the processor has finished on the executor, so the crash log is
            // deleted only after it was collected. A failure or interrupt is only logged, and the
            // id is still returned and reported.
            executorService.submit(new CrashLogsProcessor(commandInvoker, errorLogId, crashLogFile)).get();
        } catch (ExecutionException | InterruptedException e) {
            LOG.error("Crash logs processing failed.", e);
        } finally {
            // Runs even on failure, and removes every crash log except the current process's, not
            // just the one chosen.
            deleteCrashLogFiles();
        }
        return errorLogId;
    }

    private void sendCrashReport(String errorLogId, String error) {
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(new Date());
            XMLGregorianCalendar reportTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);

            String userId = commandInvoker.invoke(new GetUser()).getId();
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            String vin = commandInvoker.invoke(new GetCurrentVin());
            String versionNumber = commandInvoker.invoke(new RequestVersionNumber());
            String fdspService = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL));

            StringBuilder messageBuilder = new StringBuilder();
            // A blank or unreadable crash log adds nothing, so the message then holds only the
            // download line.
            if (Strings.isNotBlank(error)) {
                messageBuilder.append(error).append('\n');
            }
            // The download path joins the service location fetched above with the log id, so that
            // id must match the one given to CrashLogsProcessor.
            messageBuilder.append(String.format(
                    "Please use the following link to download full logs:\n" +
                            fdspService + "/FdspServiceProviderWeb/rest/EventAuxiliaryService/DownloadAuxiliaryData/LOGS/%s",
                    errorLogId));

            commandInvoker.invoke(new ReportError(
                    userId,
                    reportTime,
                    regionalSettings.getCountry(),
                    regionalSettings.getLanguage(),
                    versionNumber,
                    messageBuilder.toString(),
                    "FDRS",
                    "FDRS",
                    vin
            ));
        } catch (DatatypeConfigurationException e) {
            LOG.error("Failed to report error to FDSP", e);
        }
    }

    private File[] getCrashLogFiles() {
        String crashLogPattern = "crash_\\d+\\.log";
        int currentPid;
        // When the system property is set, it overrides the process id read through the Windows
        // Kernel32 call; a non-numeric value makes parseInt throw.
        if (System.getProperty("fdrs.current.pid") == null) {
            currentPid = Kernel32.INSTANCE.GetCurrentProcessId();
        } else {
            currentPid = Integer.parseInt(System.getProperty("fdrs.current.pid"));
        }
        String dir = commandInvoker.invoke(new RequestInstallationDirectory());
        final int finalCurrentPid = currentPid;
        return new File(dir).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Keeps names such as crash_987.log but excludes the current process's own file;
                // for example, with pid 1234 the file crash_1234.log is skipped.
                return name.matches(crashLogPattern) && !name.matches("crash_" + finalCurrentPid + ".log");
            }
        });
    }

    private File getLatestCrashLogFile() {
        File crashLogFile = null;
        File[] crashLogFiles = getCrashLogFiles();
        if (crashLogFiles != null) {
            for (File file : crashLogFiles) {
                // Keeps the most recently modified file, and on equal times the first one listed
                // wins. A null listing yields null.
                if (crashLogFile == null || file.lastModified() > crashLogFile.lastModified()) {
                    crashLogFile = file;
                }
            }
        }
        return crashLogFile;
    }

    @SuppressFBWarnings("RV_RETURN_VALUE_IGNORED_BAD_PRACTICE")
    private void deleteCrashLogFiles() {
        File[] crashLogFiles = getCrashLogFiles();
        if (crashLogFiles != null) {
            for (File file : crashLogFiles) {
                file.delete();
            }
        }
    }
}
