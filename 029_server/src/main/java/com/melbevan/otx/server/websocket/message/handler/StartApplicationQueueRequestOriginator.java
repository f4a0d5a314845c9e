/*
 * Reports the end of an application-queue run to the websocket client and closes the performance
 * operation for that run. It is the callback of an asynchronous command. On success it looks up
 * the error state for the queued application ID in the returned collection, and on failure it
 * classifies the exception's direct cause. Both paths end in sendApplicationFinishNotification.
 * That method finishes the Operation, looks up the last submit status and, when feedback was not
 * yet submitted, builds a feedback request whose log traces are gzip-compressed and
 * Base64-encoded. It then sends an "application_queue_finished" notification, and a failure to
 * send is only logged.
 */
package com.melbevan.otx.server.websocket.message.handler;

import com.melbevan.etis.runtime.apps.otx.Messages;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationStatusType;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackRequestType;
import com.melbevan.otx.common.soap.application.feedback.etis.UsageLogType;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.application.AnotherApplicationActiveException;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.queue.ApplicationQueueParams;
import com.melbevan.otx.services.application.queue.ApplicationStateCollection;
import com.melbevan.otx.services.appstatus.command.ApplicationSubmitStatus;
import com.melbevan.otx.services.appstatus.command.GetLastApplicationSubmitStatus;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.soap.client.appfeedback.DtoFactory;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.UsageLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StartApplicationQueueRequestOriginator implements RequestOriginator<ApplicationStateCollection> {

    private static final Logger LOG = LoggerFactory.getLogger(StartApplicationQueueRequestOriginator.class);

    /**
     * errorState value sent instead of ApplicationState.ERROR when the failure's direct cause is
     * AnotherApplicationActiveException, so the client can tell the two apart.
     */
    private static final String ANOTHER_APP_ACTIVE = "ANOTHER_APP_ACTIVE";

    private final CommandInvoker commandInvoker;
    private final ApplicationQueueParams applicationParams;
    /**
     * Finished by exactly one succeed or fail call per callback, because each callback calls
     * sendApplicationFinishNotification once.
     */
    private final Operation operation;

    public StartApplicationQueueRequestOriginator(CommandInvoker commandInvoker, ApplicationQueueParams applicationParams, Operation operation) {
        this.commandInvoker = commandInvoker;
        this.applicationParams = applicationParams;
        this.operation = operation;
    }

    @Override
    public void onCommandExecutionSuccess(ApplicationStateCollection applicationStates) {
        // A null error state means the application finished cleanly; Objects.toString keeps that
        // null, and success is decided later only by errorState being null.
        ApplicationState errorState = applicationStates.getErrorState(applicationParams.getApplicationId());
        String errorReason = errorState == null ? null :
                Messages.getString(errorState.getDescriptionResourceProperty());
        sendApplicationFinishNotification(errorReason, Objects.toString(errorState, null));
    }

    public void onCommandExecutionError(Exception e) {
        // Only the direct cause is checked: a wrapper whose cause is
        // AnotherApplicationActiveException gives "ANOTHER_APP_ACTIVE", and any other cause, or
        // none, gives ApplicationState.ERROR as a string.
        String errorState = e.getCause() instanceof AnotherApplicationActiveException ?
                ANOTHER_APP_ACTIVE : ApplicationState.ERROR.toString();
        LOG.error("Start application queue failure", e);
        sendApplicationFinishNotification(getErrorReason(e), errorState);
    }

    private String getErrorReason(Exception e) {
        Throwable cause = e.getCause();
        if (cause instanceof ApplicationBatonException) {
            // For a baton conflict the reason is a translated template filled through
            // String.format with the name of the current baton owner.
            MessageTranslationKey messageKey = new MessageTranslationKey("metabaton.not.acquired.warning");
            Map<TranslationKey, String> translation = commandInvoker.invoke(new RequestTranslations(new TranslationKey[]{messageKey}));
            return String.format(translation.get(messageKey), ((ApplicationBatonException) cause).getBatonOwner().getName());
        } else {
            // Prefers the localized message and falls back to getMessage; if both are null the
            // reason stays null.
            return e.getLocalizedMessage() == null ? e.getMessage() : e.getLocalizedMessage();
        }
    }

    private void sendApplicationFinishNotification(String errorReason, String errorState) {
        Map<String, Object> params = new HashMap<>();

        boolean success = errorState == null;
        params.put("success", String.valueOf(success));
        params.put("complexTool", String.valueOf(applicationParams.isComplexTool()));
        params.put("applicationType", applicationParams.getApplicationType());
        // A failed lookup yields null here, which counts as not submitted and also makes
        // createApplicationFeedback return null.
        ApplicationSubmitStatus lastApplicationSubmitStatus = getLastApplicationSubmitStatus();
        boolean feedbackSubmitted = lastApplicationSubmitStatus != null && lastApplicationSubmitStatus.isSubmitted();
        params.put("applicationFeedbackSubmitted", String.valueOf(feedbackSubmitted));
        // The "applicationFeedback" key is always present; its value is null when feedback was
        // already submitted or could not be built.
        params.put("applicationFeedback", feedbackSubmitted ? null : createApplicationFeedback(lastApplicationSubmitStatus));

        if (success) {
            operation.succeed();
        } else {
            // The failure text joins state and reason, e.g. "ANOTHER_APP_ACTIVE - <reason>"; the
            // error-only keys below are added only on this branch.
            operation.fail(String.format("%s - %s", errorState, errorReason));
            params.put("errorReason", errorReason);
            params.put("errorState", errorState);
            params.put("applicationId", applicationParams.getApplicationId());
            params.put("functionType", applicationParams.getFunctionType());
        }

        // The operation is already finished at this point, so a send failure does not change its
        // outcome; the exception is logged and not rethrown.
        try {
            commandInvoker.invoke(new SendMessage(new Notification("application_queue_finished", params)));
        } catch (MessageServiceException e) {
            LOG.warn("Could not send application finish notification: {}", e.getMessage());
        }
    }

    /**
     * Any exception from the status command is swallowed and returns null, so a missing status
     * never stops the finish notification.
     */
    private ApplicationSubmitStatus getLastApplicationSubmitStatus() {
        try {
            return commandInvoker.invoke(new GetLastApplicationSubmitStatus());
        } catch (Exception e) {
            LOG.error("Failed to obtain last application submit status", e);
            return null;
        }
    }

    private SubmitApplicationFeedbackRequestType createApplicationFeedback(
            ApplicationSubmitStatus applicationSubmitStatus) {
        if (applicationSubmitStatus == null) {
            return null;
        }

        SubmitApplicationFeedbackRequestType applicationFeedback = null;

        try {
            // The state is changed on the status object itself before conversion, so the converted
            // DTO reports ABORTED instead of VEHICLE_DISCONNECTED.
            if (applicationSubmitStatus.getApplicationStatus() != null &&
                    applicationSubmitStatus.getApplicationStatus().getState() == ApplicationState.VEHICLE_DISCONNECTED) {
                LOG.warn("Temporary solution: ApplicationState changed from VEHICLE_DISCONNECTED to ABORTED.");
                applicationSubmitStatus.getApplicationStatus().setState(ApplicationState.ABORTED);
            }

            ApplicationStatusType applicationStatusType = DtoFactory.toWebService(applicationSubmitStatus.getApplicationStatus());
            applicationFeedback = new SubmitApplicationFeedbackRequestType();
            applicationFeedback.setApplicationStatus(applicationStatusType);

            UsageLog usageLog = applicationSubmitStatus.getUsageLog();
            if (usageLog != null) {
                UsageLogType usageLogType = DtoFactory.toWebService(usageLog);
                // log traces are submitted gzip-compressed and Base64-encoded
                usageLogType.setLogTrace(getEncodedString(usageLogType.getLogTrace()));
                usageLogType.setErrorLogTrace(getEncodedString(usageLogType.getErrorLogTrace()));
                applicationFeedback.setApplicationUsageLog(usageLogType);
            }
        } catch (IllegalArgumentException|DatatypeConfigurationException e) {
            LOG.error("Failed to create application feedback", e);
        }

        return applicationFeedback;
    }

    /**
     * Blank input (null, empty or whitespace only) returns null. On IOException the fixed text
     * "Failed to convert string" is returned in place of the encoded trace.
     */
    private String getEncodedString(String original) {
        if (StringUtils.isBlank(original)) {
            return null;
        }
        try {
            // The string length is only the initial buffer capacity; the stream grows as needed.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(original.length());
            // The gzip stream must be closed, which writes its trailer, before bos is read;
            // reading the buffer inside the block would give incomplete gzip data.
            try (final GZIPOutputStream gos = new GZIPOutputStream(bos)) {
                gos.write(original.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.getEncoder().encodeToString(bos.toByteArray());
        } catch (IOException ioe) {
            return "Failed to convert string";
        }
    }
}
