/*
 * Base for the archiver and the submitter. It resolves the feedback directory under the resource
 * data path once and caches it, creates destination directories, and lists the zip archives
 * waiting in a subdirectory.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResourceDataPath;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Feedback {

    private static final Logger LOGGER = LoggerFactory.getLogger(Feedback.class);
    /**
     * Set lazily by getFeedbackDirectory and null until then.
     */
    private File feedbackDirectory;

    private static final String FEEDBACK_DIRECTORY_NAME = "feedback";

    protected final CommandInvoker commandInvoker;

    public Feedback(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public List<File> existingFeedbackArchives(File feedbackSubdirectory) {
        LOGGER.debug("Looking for already created zip files to send");
        FilenameFilter wildcardFileFilter = new WildcardFileFilter("*.zip");
        File[] files = feedbackSubdirectory.listFiles(wildcardFileFilter);
        // listFiles returns null when the path is not a readable directory, and that case becomes
        // an empty list.
        if (files != null){
            // The list returned here is fixed-size, so callers cannot add or remove entries.
            return Arrays.asList(files);
        }
        return new ArrayList<>();
    }

    public boolean ensureDestinationDirectorysExist(File feedbackSubdirectory) {
        // Reads the field directly, so getFeedbackDirectory must have been called first; otherwise
        // the field is null and this returns false. Both creations are attempted even if the first
        // one fails.
        boolean performanceLogsDirectoryExists = createFeedbackDirectory(feedbackDirectory);
        boolean feedbackDirectoryExists = createFeedbackDirectory(feedbackSubdirectory);
        return feedbackDirectoryExists && performanceLogsDirectoryExists;
    }

    private boolean createFeedbackDirectory(File directory) {
        if (directory != null && directory.exists() && !directory.isFile()) {
            return true;
        }
        // A path that exists as a plain file also lands here, and mkdirs then returns false
        // because the file is in the way.
        if (directory != null && (!directory.exists() || directory.isFile())) {
            LOGGER.debug("Directory doesn't exist, trying to create one: {}", directory.getPath());
            return directory.mkdirs();
        }
        return false;
    }

    public File getFeedbackDirectory() {
        if (feedbackDirectory == null) {
            feedbackDirectory = new File(commandInvoker.invoke(new GetResourceDataPath()), FEEDBACK_DIRECTORY_NAME);
        }
        return feedbackDirectory;
    }

}
