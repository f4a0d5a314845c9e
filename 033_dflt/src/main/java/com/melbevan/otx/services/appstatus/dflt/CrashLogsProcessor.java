/*
 * Selects the current runtime log and the first rotated log for a crash bundle, and appends the
 * given crash log file when it exists and is non-empty.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.commons.lang.ArrayUtils;

public class CrashLogsProcessor extends LogsProcessor {

    private static final String SECOND_LOG_FILENAME = "fdrs-runtime.1.log";

    private final File crashLogFile;

    public CrashLogsProcessor(CommandInvoker commandInvoker, String logId, File crashLogFile) {
        super(commandInvoker, logId);
        this.crashLogFile = crashLogFile;
    }

    @Override
    protected File[] getFiles(String dir) {
        File[] files = new File(dir).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.matches("fdrs-runtime.log") || name.matches(SECOND_LOG_FILENAME);
            }
        });
        // A null, missing or empty crash log is skipped. ArrayUtils.add also copes with a null
        // directory listing by returning a one-element array.
        if (crashLogFile != null && crashLogFile.exists() && (crashLogFile.length() > 0L)) {
            files = (File[]) ArrayUtils.add(files, crashLogFile);
        }
        return files;
    }
}
