/*
 * Sends user feedback and attached files to a remote feedback service through the command invoker,
 * in batches of at most ten files. For each batch, prepareSubmitFeedback gathers the VIN, software
 * version, user, regional settings and first running application through separate commands. It
 * fills an ApplicationFeedback with these values and the Base64 content of each file, and
 * submitUserFeedback hands it to a SubmitApplicationFeedback command. The files of a batch are
 * deleted from disk only after that batch's submission returns without a FeedbackServiceException.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitApplicationFeedback;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;
import com.melbevan.otx.services.user.feedback.webservices.ApplicationFeedback;
import com.melbevan.otx.services.user.feedback.webservices.AttachedFile;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FDSPUserFeedback implements UserFeedback {

    private static final Logger LOGGER = LoggerFactory.getLogger(FDSPUserFeedback.class);

    /**
     * All context data is read through this invoker, and the submission itself is sent through it.
     */
    private final CommandInvoker commandInvoker;

    public FDSPUserFeedback(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void submitUserFeedback(String email, String fname, String lname, String phoneNumber, String comment, String issue, List<File> attachedFiles) throws UserFeedbackException {
        // ListUtils.partition splits the list into consecutive views of up to ten. For example, 23
        // files go out as three requests of 10, 10 and 3. An empty list yields no batches, so
        // nothing is sent, not even the comment.
        for (List<File> filesToSend : ListUtils.partition(attachedFiles, 10)) {
            // Context is read again for every batch, so each request carries the values current at
            // the moment it is built.
            ApplicationFeedback applicationFeedback = prepareSubmitFeedback(email, fname, lname, phoneNumber, comment, issue, filesToSend);
            try {
                commandInvoker.invoke(new SubmitApplicationFeedback(applicationFeedback));
                // Deletion follows a successful invoke. If a later batch fails, the files of
                // earlier batches are already gone, while the failed batch and the batches after
                // it stay on disk.
                removeFiles(filesToSend);
            } catch (FeedbackServiceException e) {
                // Processing stops at the first failing batch; later batches are not attempted.
                throw new UserFeedbackException("Failed to submit feedback to FDSP", e);
            }
        }
    }

    public File saveScreenshot(BufferedImage image) {
        throw new UnsupportedOperationException("saveScreenshot");
    }

    public UserReportAProblem obtainRAPUserInfo() {
        throw new UnsupportedOperationException("obtainRAPUserInfo");
    }

    /**
     * A failed delete is only logged, so the caller is not told which files remain.
     */
    private void removeFiles(List<File> files) {
        for (File file : files) {
            if (!file.delete()) {
                LOGGER.error("Unable to remove file: {} ", file.getPath());
            }
        }
    }

    private ApplicationFeedback prepareSubmitFeedback(String email, String fname, String lname, String phoneNumber, String comment, String issue, List<File> attachedFiles) throws UserFeedbackException {
        // These two calls sit outside the try block, so a RuntimeException from them propagates
        // unwrapped instead of becoming a UserFeedbackException.
        String vin = commandInvoker.invoke(new GetCurrentVin());
        String version = commandInvoker.invoke(new RequestVersionNumber());
        String modelYear = "";
        String model = "";
        String applicationName = "";
        String applicationId = "";
        try {
            ViewUserData userData = commandInvoker.invoke(new GetUser());
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            Application application = getCurrentApplication();
            // With no running application, the id and name stay empty strings.
            if (application != null) {
                applicationId = getFdspApplicationId(application);
                applicationName = application.getTitle();
            }
            String languageCode = regionalSettings.getLanguage().getLanguageCode();
            String countryCode = regionalSettings.getCountry().getThreeCharacterCode();
            String userId = userData.getId();
            // Drops the first three characters of the account, so "ABC12345" becomes "12345". An
            // account shorter than three characters throws StringIndexOutOfBoundsException, which
            // the catch below turns into a UserFeedbackException.
            String paCode = userData.getAccount() == null ? "" : userData.getAccount().substring(3);
            ApplicationFeedback applicationFeedback = new ApplicationFeedback();
            applicationFeedback.setApplicationId(applicationId);
            applicationFeedback.setApplicationName(applicationName);
            applicationFeedback.setVin(vin);
            applicationFeedback.setUserId(userId);
            applicationFeedback.setFirstName(fname);
            applicationFeedback.setLastName(lname);
            applicationFeedback.setFdrsVersion(version);
            applicationFeedback.setEmail(email);
            applicationFeedback.setPhoneNumber(phoneNumber);
            applicationFeedback.setPaCode(paCode);
            // Model and model year are always sent as empty strings.
            applicationFeedback.setModel("");
            applicationFeedback.setModelYear("");
            applicationFeedback.setComment(comment);
            applicationFeedback.setIssue(issue);
            applicationFeedback.setLanguage(languageCode);
            applicationFeedback.setCountry(countryCode);
            // A file that cannot be read aborts the whole batch with a UserFeedbackException from
            // convertFileToBase64String. That exception is not a RuntimeException, so it passes
            // the catch below unchanged.
            applicationFeedback.getAttachedFiles().addAll(convertFilesToAttachedFilesList(attachedFiles));
            return applicationFeedback;
        } catch (RuntimeException e) {
            LOGGER.error("Cannot obtain feedback info", e);
            throw new UserFeedbackException("Cannot obtain feedback info", e);
        }
    }

    private Application getCurrentApplication() {
        List<Application> applications = commandInvoker.invoke(new GetRunningApplications());
        // Only the first running application is reported; an empty list gives null.
        return applications.isEmpty() ? null : applications.get(0);
    }

    private String getFdspApplicationId(Application application) {
        // Complex tools are identified by their moidref, and every other resource type by its
        // procUid.
        return ResourceType.COMPLEX_TOOL.equals(application.getResourceType()) ? application.getMoidref() : application.getProcUid();
    }

    private String convertFileToBase64String(File file) throws UserFeedbackException {
        try {
            // Reads the whole file into memory and encodes it as one Base64 string, which takes
            // about four characters of text per three bytes of file.
            return Base64.encodeBase64String(FileUtils.readFileToByteArray(file));
        } catch (IOException e) {
            throw new UserFeedbackException("Unable to read file and convert to byte array", e);
        }
    }

    private List<AttachedFile> convertFilesToAttachedFilesList(List<File> files) throws UserFeedbackException {
        List<AttachedFile> attachedFiles = new ArrayList<>();
        for (File file : files) {
            AttachedFile attachedFile = new AttachedFile();
            // The description is always empty, so only the name and content describe the file.
            attachedFile.setAttachedFileDescription("");
            attachedFile.setAttachedFile(convertFileToBase64String(file));
            // Only the bare file name is sent, without its directory.
            attachedFile.setAttachedFileName(file.getName());
            attachedFiles.add(attachedFile);
        }
        return attachedFiles;
    }
}
