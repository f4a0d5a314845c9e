/*
 * Archiver for the VM_CHANGES type. It archives the files in the cdl_history folder under the
 * resource data path whose names are registered in the database for that type, and records the zip
 * name in the database. It then removes the source names from the database and deletes the source
 * files.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResourceDataPath;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.command.GetAllUserFeedbacks;
import com.melbevan.otx.services.user.command.RemoveUserFeedbackFromDB;
import com.melbevan.otx.services.user.command.StoreUserFeedbackToDB;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;
import com.melbevan.otx.services.user.feedback.StoreFeedbackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmChangesArchiver extends FeedbackArchiver {

    private static final Logger LOG = LoggerFactory.getLogger(VmChangesArchiver.class);

    public VmChangesArchiver(CommandInvoker commandInvoker, StoreFeedbackHelper storeFeedbackHelper) {
        super(commandInvoker, storeFeedbackHelper, UserFeedbackType.VM_CHANGES);
    }

    @Override
    protected List<File> getFilesToArchive() {
        File cdlHistoryDir = new File(commandInvoker.invoke(new GetResourceDataPath()), "cdl_history");
        File[] files = cdlHistoryDir.listFiles();
        // A missing folder gives a null array and therefore an empty list.
        return filterFilesToArchive(files);
    }

    private List<File> filterFilesToArchive(File[] files) {
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> result = new ArrayList<>();
        try {
            List<String> userFeedbacks = commandInvoker.invoke(new GetAllUserFeedbacks(UserFeedbackType.VM_CHANGES));
            for (File file : files) {
                // Files in the folder that are not registered are left untouched.
                if (userFeedbacks.contains(file.getName())) {
                    result.add(file);
                }
            }
        } catch (UserFeedbackDAOException e) {
            // A lookup failure yields an empty list, so the run logs that there is nothing to
            // archive but still stores a new date.
            LOG.error("Error during fetching logs from DB", e);
        }
        return result;
    }

    @Override
    protected boolean removesFilesAfterArchive() {
        return true;
    }

    @Override
    protected void removeArchivesFromDB(List<File> archiveNames) {
        List<String> names = new ArrayList<>();
        for (File file : archiveNames) {
            names.add(file.getName());
        }
        try {
            // A failure here is only logged, and the source files are deleted afterwards
            // regardless.
            commandInvoker.invoke(new RemoveUserFeedbackFromDB(names));
        } catch (UserFeedbackDAOException e) {
            LOG.error("Error during deleting archive from DB", e);
        }
    }

    @Override
    protected void addArchiveToDB(String archiveName) {
        try {
            // This is the zip name that FeedbackSubmitter requires before it sends the archive
            // when the type is database-backed. If storing fails, the zip is still moved into
            // place, but such a submitter skips it.
            commandInvoker.invoke(new StoreUserFeedbackToDB(archiveName, UserFeedbackType.VM_CHANGES));
        } catch (UserFeedbackDAOException e) {
            LOG.error("Error during saving archive name to DB", e);
        }
    }


}
