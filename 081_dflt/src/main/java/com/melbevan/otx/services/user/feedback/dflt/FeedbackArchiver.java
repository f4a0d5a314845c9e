/*
 * Template for periodic archiving of one feedback type. Each run checks the date the helper last
 * stored, and if more than the configured number of whole days have passed, it zips the files a
 * subclass selects. The zip is moved into the type's feedback subdirectory under a timestamp name,
 * and a new date is recorded. Subclasses decide which files are archived and whether the sources
 * are deleted afterwards, and they may record archive names in a database through the two hooks.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.feedback.StoreFeedbackHelper;
import com.melbevan.otx.services.user.feedback.dflt.utils.ZipWriter;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FeedbackArchiver extends Feedback implements Runnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(FeedbackArchiver.class);

    /**
     * Zip names are the date, an underscore, the time to the second and the zone offset, so two
     * archives made in the same second get the same name.
     */
    private static final String ZIP_FILE_NAME_PATTERN = "yyyyMMdd_HHmmssZ";

    /**
     * Read once at class load; a property that is not an integer makes class initialisation fail.
     */
    private static final int DEFAULT_FEEDBACK_SCHEDULE = Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.LOG_FEEDBACK_SCHEDULE));


    private final StoreFeedbackHelper storeFeedbackHelper;
    private final UserFeedbackType userFeedbackType;


    public FeedbackArchiver(CommandInvoker commandInvoker, StoreFeedbackHelper storeFeedbackHelper, UserFeedbackType userFeedbackType) {
        super(commandInvoker);
        this.storeFeedbackHelper = storeFeedbackHelper;
        this.userFeedbackType = userFeedbackType;
    }

    @Override
    public void run() {
        try {
            // The date is stored after archiveUserFeedback returns, including when there were no
            // files or the directory could not be made. Only an IOException skips it, so the next
            // run tries again.
            if (lastDbEntryOlderThanLimitSet()) {
                archiveUserFeedback();
                setLastStoredDate();
            }
        } catch (IOException e) {
            LOGGER.error("Unable to get files to send for {}", userFeedbackType.name(), e);
        }
    }

    private void setLastStoredDate() {
        storeFeedbackHelper.setLastStoredDate(new Date());
    }

    private boolean lastDbEntryOlderThanLimitSet() {
        try {
            Date lastStoredDate = storeFeedbackHelper.checkLastStoredDate();
            if (lastStoredDate == null) {
                return true;
            }
            // Whole days are truncated and compared strictly. With a schedule of 7, 7.9 elapsed
            // days gives 7 and returns false, while 8.1 days gives 8 and returns true. A missing
            // date above always triggers archiving.
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastStoredDate.getTime()) > DEFAULT_FEEDBACK_SCHEDULE;
        } catch (ParseException | UserFeedbackException e) {
            LOGGER.error("Unable to get last stored date of {} feedback type", userFeedbackType.name(), e);
            // If the date cannot be read, this run is skipped rather than archiving.
            return false;
        }
    }

    private void archiveUserFeedback() throws IOException {
        List<File> files = getFilesToArchive();
        if (CollectionUtils.isEmpty(files)) {
            LOGGER.info("No {} feedback files to archive.", userFeedbackType.getDescription());
            return;
        }
        File zipFile = ZipWriter.zipFiles(files);
        SimpleDateFormat formatter = new SimpleDateFormat(ZIP_FILE_NAME_PATTERN, Locale.US);
        Date date = new Date();
        // Calling getFeedbackDirectory here sets the cached field that
        // ensureDestinationDirectorysExist reads next.
        File feedbackSubdirectory = new File(getFeedbackDirectory(), userFeedbackType.getDirectoryName());

        if (ensureDestinationDirectorysExist(feedbackSubdirectory)) {
            File destinationFile = new File(feedbackSubdirectory, formatter.format(date) + ".zip");
            // The name is recorded before the move, using the destination file name that the
            // submitter later matches against.
            addArchiveToDB(destinationFile.getName());
            // Files.move throws FileAlreadyExistsException if a zip with this name already exists.
            // The IOException reaches run, and the source files are then not cleaned up.
            Path path = Files.move(zipFile.toPath(), destinationFile.toPath());
            LOGGER.debug("Feedback zip created: {}", path.toString());
            cleanUpFilesAndLogs(files);
        } else {
            LOGGER.error("Unable to set destination directory for feedback: {}", feedbackSubdirectory.getPath());
        }
    }

    private void cleanUpFilesAndLogs(List<File> files) {
        if (removesFilesAfterArchive()) {
            // The list holds the source files, not the zip, and the hook receives them before they
            // are deleted.
            removeArchivesFromDB(files);
            for (File file : files) {
                // Failures to delete are ignored.
                FileUtils.deleteQuietly(file);
            }
        }
    }

    protected abstract List<File> getFilesToArchive();

    protected abstract boolean removesFilesAfterArchive();

    /**
     * Override if required
     */
    protected void removeArchivesFromDB(List<File> archiveNames) {
    }

    /**
     * Override if required
     */
    protected void addArchiveToDB(String archiveName) {

    }

}
