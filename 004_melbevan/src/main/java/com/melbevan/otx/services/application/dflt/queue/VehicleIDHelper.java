/*
 * Runs vehicle identification for the application queue. It reads the current VIN, checks for a
 * VCI device connection unless fake connections are enabled, then runs the identification command
 * between status submissions for the fixed VehicleID application. Every command goes through the
 * one CommandInvoker given to the constructor. Failures reach the caller as
 * ApplicationQueueServiceException with a translated or error-code message, while failed status
 * submissions are only logged.
 */
package com.melbevan.otx.services.application.dflt.queue;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.deviceconnection.command.GetVehicleConnection;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.PerformVehicleIDProcess;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;
import com.melbevan.otx.services.vehicle.model.VehicleIDErrorCode;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VehicleIDHelper implements com.melbevan.otx.services.application.queue.VehicleIDHelper {
    private static final Logger LOG = LoggerFactory.getLogger(VehicleIDHelper.class);
    private static final String VEHICLE_ID = "VehicleID";

    private final CommandInvoker commandInvoker;
    /**
     * Searched for in the lowercased message: "vin", at least one character that is not a line break,
     * then "mismatch".
     */
    private static final Pattern VIN_ERR_MSG_PATTERN = Pattern.compile("vin(.)+mismatch");

    public VehicleIDHelper(final CommandInvoker invoker) {
        this.commandInvoker = invoker;
    }

    @Override
    public void runVehicleIDProcess() throws ApplicationQueueServiceException {
        // A null VIN means no vehicle is selected; this is checked before any status is submitted,
        // so no status is recorded for that case.
        final String vin = commandInvoker.invoke(new GetCurrentVin());

        if (vin == null) {
            throw new ApplicationQueueServiceException("No current vehicle selected.",
                    getTranslation("vehicleid.VinNull"));
        }

        // A fake connection skips the VCI device check
        if (!SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION)) {
            if (!checkVehicleConnection()) {
                throw new ApplicationQueueServiceException("No VCI device connection.",
                        getTranslation("vehicleid.vehicle.error.no.comms"));
            }
        }

        try {
            // FINISHED is submitted only if the identification command returns normally;
            // REQUESTED_START always comes first.
            submitVehicleIdStatus(ApplicationState.REQUESTED_START);
            commandInvoker.invoke(new PerformVehicleIDProcess(vin, true, true));
            submitVehicleIdStatus(ApplicationState.FINISHED);
        } catch (final VehicleIDServiceException ex) {
            // ERROR is submitted before the exception is classified, so every
            // VehicleIDServiceException leaves that status. Other exceptions skip this catch and
            // propagate with REQUESTED_START as the last status.
            submitVehicleIdStatus(ApplicationState.ERROR);
            // A VIN mismatch is rethrown with translated text and is not logged, unlike the other
            // failures below.
            if (isVinMismatchError(ex)) {
                throw new ApplicationQueueServiceException(
                        ex.getMessage(), getTranslation("vin.mismtach.content"), ex);
            }
            LOG.error("Error when performing vehicle ID process", ex);

            // The error code is appended directly after the message: if getErrorCode() yields 12,
            // "Timeout" becomes "Timeout(12)". With no error code the message stays "Timeout".
            final String applicationExceptionMessage = ex.getMessage() + (ex.getErrorCode() == null ? ""
                    : "(" + ex.getErrorCode().getErrorCode() + ")");
            throw new ApplicationQueueServiceException(
                    ex.getMessage(), applicationExceptionMessage, ex);
        }
    }

    /**
     * Counts as a mismatch if the lowercased message contains the pattern or, failing that
     * (including a null message), the error code is ERROR_CODE_VIN.
     */
    private boolean isVinMismatchError(final VehicleIDServiceException ex) {
        // For example, "VIN 1ABC mismatch" lowercases to "vin 1abc mismatch" and is found.
        // "vinmismatch" fails the pattern because at least one character is required between the
        // two words.
        if (ex.getMessage() != null) {
            final String msg = ex.getMessage().toLowerCase(Locale.ENGLISH);
            if (VIN_ERR_MSG_PATTERN.matcher(msg).find()) {
                return true;
            }
        }
        // Only reached when the message is null or has no match; the error code is compared by
        // reference.
        return ex.getErrorCode() == VehicleIDErrorCode.ERROR_CODE_VIN;
    }

    private boolean checkVehicleConnection() {
        try {
            // The returned connection is discarded, because the call serves only as a probe of
            // whether a connection can be obtained.
            commandInvoker.invoke(
                new GetVehicleConnection<>(DeviceConnection.class, true));
            return true;
        } catch (final VehicleConnectionException ex) {
            LOG.error("Error when trying to obtain vehicle connection", ex);
        }
        // Any VehicleConnectionException yields false, which makes the caller throw the "no comms"
        // exception.
        return false;
    }

    private String getTranslation(final String key) {
        final TranslationKey messageKey = new MessageTranslationKey(key);
        final Map<TranslationKey, String> requestedTranslations = commandInvoker
            .invoke(new RequestTranslations(messageKey));
        // The same key instance is used for the lookup. A missing entry yields null, which then
        // becomes the exception's user-facing text.
        return requestedTranslations.get(messageKey);
    }

    private void submitVehicleIdStatus(final ApplicationState state) {
        try {
            // Each call builds a new status and a new VehicleID application, so no state is
            // carried between submissions.
            final ApplicationStatus applicationStatus = new ApplicationStatus("");
            applicationStatus.setState(state);
            applicationStatus.setAppId(VEHICLE_ID);
            final SubmitApplicationStatus submitApplicationStatus = new SubmitApplicationStatus(
                    new ApplicationBuilder(VEHICLE_ID).buildComplexVehicleIDApplication(), applicationStatus);
            commandInvoker.invoke(submitApplicationStatus);
        } catch (final ApplicationStatusServiceException ex) {
            // The failure is swallowed so that a status problem never replaces the identification
            // result or exception.
            LOG.error("Failed to submit VehicleId status", ex);
        }
    }
}
