/*
 * Keeps one process-wide record of the screens and dialogs reported during a data-collection run,
 * held in static lists and fields shared by every caller. startDataCollection resets the lists and
 * the faulted component, and stores the application id used in warnings. addOtxScreenData then
 * appends screens and updates the connection flags and faulted component. addOtxDialogData appends
 * dialogs and also sends each one, as JSON, to the screen history through the given invoker.
 */
package com.melbevan.otx.services.appstatus.event;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ComponentFaultType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ProcrefType;
import com.melbevan.otx.services.ui.command.AddScreenToHistory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OtxConfigEventHelper {

    private static final Logger LOG = LoggerFactory.getLogger(OtxConfigEventHelper.class);

    /**
     * The getters return these same list instances, so holders see later additions and clears.
     */
    private static final List<OtxScreenType> OTX_SCREEN_TYPES = new ArrayList<>();
    private static final List<OtxDialogType> OTX_DIALOG_TYPES = new ArrayList<>();

    /**
     * Reset to null by startDataCollection; a later screen without a fault leaves the previous
     * value in place.
     */
    private static ProcrefType indictmentComponentProcrefType;
    private static boolean vciConnected;
    private static boolean vmiConnected;
    private static String procuid;

    private OtxConfigEventHelper() {
        throw new UnsupportedOperationException();
    }

    public static boolean isVciConnected() {
        return vciConnected;
    }

    public static boolean isVmiConnected() {
        return vmiConnected;
    }

    public static List<OtxScreenType> getScreenTypeList() {
        return OTX_SCREEN_TYPES;
    }

    public static List<OtxDialogType> getDialogTypeList() {
        return OTX_DIALOG_TYPES;
    }

    public static void addOtxDialogData(OtxDialogType otxDialogType, CommandInvoker commandInvoker) {
        if (otxDialogType == null) {
            LOG.warn(String.format("Null dialog data for application: %s", procuid));
            return;
        }
        // Added before serialization, so a dialog that fails to serialize stays in the list but
        // never reaches the screen history.
        OTX_DIALOG_TYPES.add(otxDialogType);

        try {
            final String jsonString;
            final ObjectMapper objMapper = new ObjectMapper();
            jsonString = objMapper.writeValueAsString(otxDialogType);
            commandInvoker.invoke(new AddScreenToHistory(jsonString));
        } catch (JsonProcessingException e) {
            LOG.error("Exception occured while adding dialog events to screen history", e);
        }
    }

    public static ProcrefType getIndictmentComponentProcrefType() {
        return indictmentComponentProcrefType;
    }

    /**
     * A null screen returns before the flags are touched, so they keep the values from the last
     * non-null screen.
     */
    public static void addOtxScreenData(OtxScreenType screenData, boolean isVciConnected, boolean isVmiConnected) {
        if (screenData == null) {
            LOG.warn(String.format("Null screen data for application: %s", procuid));
            return;
        }
        OtxConfigEventHelper.vciConnected = isVciConnected;
        OtxConfigEventHelper.vmiConnected = isVmiConnected;
        if (screenData.getOutcome() != null && screenData.getOutcome().getFault() != null) {
            ComponentFaultType fault = screenData.getOutcome().getFault();
            // Each faulted screen overwrites the previous component, so the most recent fault
            // wins.
            indictmentComponentProcrefType = fault.getComponent().getProcref();
        }

        OTX_SCREEN_TYPES.add(screenData);
    }

    /**
     * Must run before a run's additions, since every add only appends and never clears.
     */
    public static void startDataCollection(Application application) {
        procuid = application.getProcUid();
        indictmentComponentProcrefType = null;

        OTX_SCREEN_TYPES.clear();
        OTX_DIALOG_TYPES.clear();
    }

    /**
     * True once any non-null screen has been added since the last startDataCollection.
     */
    public static boolean hasScreenData() {
        return !OTX_SCREEN_TYPES.isEmpty();
    }

    public static boolean hasDialogData() {
        return !OTX_DIALOG_TYPES.isEmpty();
    }
}
