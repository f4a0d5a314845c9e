/*
 * Selects which runtime log files go into an application's log bundle. The current log is always
 * taken, and a single-digit rotated log is taken only if its newest timestamped entry is later
 * than the application's last start date. Each rotated file is read inside the filename filter, so
 * a file that cannot be read is left out.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.io.input.ReversedLinesFileReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationLogsProcessor extends LogsProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(ApplicationLogsProcessor.class);

    /**
     * SimpleDateFormat is not thread-safe, so every parse below locks on this shared instance.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss,SSS", Locale.US);

    private final Application application;

    public ApplicationLogsProcessor(CommandInvoker commandInvoker, Application application, String logId) {
        super(commandInvoker, logId);
        this.application = application;
    }

    @Override
    protected File[] getFiles(String dir) {
        return new File(dir).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (name.matches("fdrs-runtime.log")) {
                    return true;
                } else if (name.matches("fdrs-runtime.\\d{1}.log")) {
                    return isLogRequired(new File(dir, name), application.getLastStartDate());
                }
                return false;
            }
        });
    }

    /**
     * @param logFile   the log file to be checked
     * @param startDate tha date when app has been started
     * @return true if log file contains at least one entry after the start time
     */
    private boolean isLogRequired(File logFile, Date startDate) {
        try (ReversedLinesFileReader fr = new ReversedLinesFileReader(logFile)) {
            // Reading backwards makes the first parseable line the newest entry. A line whose
            // first token is not a timestamp, such as a stack trace line, fails in the catch and
            // the previous line is tried. For example, if the last line is a stack frame and the
            // line before it starts with a timestamp, that earlier line decides the result.
            String line = fr.readLine();
            while (line != null) {
                try {
                    String entryDate = line.split("\\s")[0];
                    synchronized (DATE_FORMAT) {
                        return DATE_FORMAT.parse(entryDate).getTime() > startDate.getTime();
                    }
                } catch (Exception e) {
                    LOG.debug("Error parsing entry date", e);
                    line = fr.readLine();
                }
            }
        } catch (Exception e) {
            LOG.error("Failed to read log file {}", logFile, e);
        }
        // Reached when the file has no parseable line or cannot be read, so such rotated files are
        // excluded.
        return false;
    }
}
