/*
 * Archiver for the RNP_LOGS feedback type. It collects non-empty files whose names match
 * *fdrs-rnp*.log, ignoring case, from the directory reported by the log directory command, and
 * leaves them in place after zipping.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.RequestLogDirectory;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.feedback.StoreFeedbackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFileArchiver extends FeedbackArchiver {

    private static final Logger LOGGER = LoggerFactory.getLogger(LogFileArchiver.class);

    private static final String FILENAME_PATTERN = "fdrs-rnp";
    private static final String EXTENSION_PATTERN = "log";


    public LogFileArchiver(CommandInvoker commandInvoker, StoreFeedbackHelper storeFeedbackHelper) {
        super(commandInvoker, storeFeedbackHelper, UserFeedbackType.RNP_LOGS);
    }

    @Override
    protected List<File> getFilesToArchive() {
        String logRoot = commandInvoker.invoke(new RequestLogDirectory());
        LOGGER.debug("Looking for log files in installation directory {} ", logRoot);
        File installationDirectoryFile = new File(logRoot);
        // The one-argument constructor sets the size limit to 0, so empty log files are skipped.
        LogFileFilter logFileFilter = new LogFileFilter("*" + FILENAME_PATTERN + "*." + EXTENSION_PATTERN);
        // Only the top level of the directory is searched. listFiles returns null when the path is
        // not a directory, which leaves an empty list.
        File[] files = installationDirectoryFile.listFiles(logFileFilter);
        List<File> logFiles = new ArrayList<>();
        if (files != null && files.length > 0) {
            logFiles = Arrays.asList(files);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Found {} log files to send:", logFiles.size());
                for (File file : logFiles) {
                    LOGGER.debug("{} ({})", file.getName(), file.getAbsolutePath());
                }
            }
        }
        return logFiles;
    }

    @Override
    protected boolean removesFilesAfterArchive() {
        // Logs are kept after archiving, so each archive period zips every matching log present at
        // that time, including ones archived before.
        return false;
    }


}
