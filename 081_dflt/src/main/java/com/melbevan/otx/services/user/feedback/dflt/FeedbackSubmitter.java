/*
 * Sends waiting feedback archives. For every UserFeedbackType it looks in the type's subdirectory
 * of the feedback directory, lists the zip files there and passes them to the UserFeedback
 * service. For types that use the database, only zips whose names the database lists under that
 * type are sent, and for VM_CHANGES those names are removed from the database after a successful
 * send. A failed submission is logged, and the remaining types are still processed.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.command.GetAllUserFeedbacks;
import com.melbevan.otx.services.user.command.RemoveUserFeedbackFromDB;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeedbackSubmitter extends Feedback implements Runnable {

    private static final Logger LOGGER = LoggerFactory.getLogger(FeedbackSubmitter.class);

    private final UserFeedback userFeedback;


    public FeedbackSubmitter(CommandInvoker commandInvoker, UserFeedback userFeedback) {
        super(commandInvoker);
        this.userFeedback = userFeedback;
    }


    @Override
    public void run() {
        checkFeedbackDirectory();
    }

    private void checkFeedbackDirectory() {
        // Nothing is sent if the feedback directory has never been created.
        if (getFeedbackDirectory().exists()) {
            for (UserFeedbackType userFeedbackType : UserFeedbackType.values()) {
                File feedbackSubdirectory = new File(getFeedbackDirectory(), userFeedbackType.getDirectoryName());
                if (feedbackSubdirectory.exists()) {
                    sendFeedbackFiles(userFeedbackType, existingFeedbackArchives(feedbackSubdirectory));
                }
            }
        }
    }

    private void sendFeedbackFiles(UserFeedbackType userFeedbackType, List<File> filesToSend) {
        if (filesToSend == null || filesToSend.isEmpty()) {
            LOGGER.debug("No feedback files to send for {}", userFeedbackType);
            return;
        }
        try {
            LOGGER.debug("Sending feedback files for {} ...", userFeedbackType);
            if (userFeedbackType.isUseDatabase()) {
                // Zips that are on disk but not registered are skipped; for example, three zips
                // with two registered names send two.
                List<File> vmFiles = getFilesToSend(userFeedbackType, filesToSend);
                if (vmFiles.isEmpty()){
                    // Also reached when the database lookup failed, because that path returns an
                    // empty list.
                    return;
                }
                submitUserFeedback(userFeedbackType, vmFiles);
                // Skipped when submission throws, so the names stay registered and the archives
                // are retried on the next run.
                removeVMArchives(userFeedbackType, vmFiles);
            } else {
                submitUserFeedback(userFeedbackType, filesToSend);
            }
        } catch (UserFeedbackException exception) {
            LOGGER.error("Unable to submit feedback files", exception);
        }
    }

    private void submitUserFeedback(UserFeedbackType userFeedbackType, List<File> files) throws UserFeedbackException {
        // The contact fields are fixed literal strings, the type's description is sent as the
        // comment, and its enum name is sent as the issue.
        userFeedback.submitUserFeedback("email", "fname", "lname", "phone", userFeedbackType.getDescription(), userFeedbackType.name(), files);
    }

    private void removeVMArchives(UserFeedbackType userFeedbackType, List<File> vmFiles) {
        // Other database-backed types keep their names in the database after sending.
        if (userFeedbackType == UserFeedbackType.VM_CHANGES) {
            try {
                commandInvoker.invoke(new RemoveUserFeedbackFromDB(prepareVMArchive(vmFiles)));
            } catch (UserFeedbackDAOException e) {
                LOGGER.error("Error during deleting logs from DB", e);
            }
        }
    }

    private List<String> prepareVMArchive(List<File> vmFiles) {
        List<String> archiveToRemove = new ArrayList<>();
        for (File file : vmFiles) {
            archiveToRemove.add(file.getName());
        }
        return archiveToRemove;
    }

    private List<File> getFilesToSend(UserFeedbackType userFeedbackType, List<File> feedbackFile) {
        List<File> filesToSend = new ArrayList<>();
        try {
            List<String> userFeedbacks = commandInvoker.invoke(new GetAllUserFeedbacks(userFeedbackType));
            for (File file : feedbackFile) {
                // Files are matched by exact file name only.
                if (userFeedbacks.contains(file.getName())) {
                    filesToSend.add(file);
                }
            }
        } catch (UserFeedbackDAOException e) {
            LOGGER.error("Error during fetching feedback archive names ", e);
        }
        return filesToSend;
    }

}
