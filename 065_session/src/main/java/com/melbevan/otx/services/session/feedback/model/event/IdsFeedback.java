/*
 * Holds two pieces of static feedback configuration: a fixed version string and the list of
 * accepted event type names. Callers read the version through getFeedbackVersion and check a type
 * name with isSupportedEventType. The class cannot be instantiated and keeps no other state.
 */
package com.melbevan.otx.services.session.feedback.model.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IdsFeedback {

    /**
     * Private so that the class is used only through its static methods.
     */
    private IdsFeedback() {
    }

    private static final String FEEDBACK_VERSION = "4.85";
    /**
     * Each name is a prefix and a name joined by a colon. The list is built once when the class
     * loads, and no shown method changes it afterwards.
     */
    private static List<String> supportedEventTypes = new ArrayList<>(Arrays.asList(
            "idsfdbck:creation",
            "vehicle:vehicle",
            "idsfdbck:workflowState",
            "idsfdbck:vehicleId",
            "idsfdbck:vehicleConnectivity",
            "idsfdbck:dataCollection",
            "idsfdbck:diagnosisStartRequested",
            "idsfdbck:diagnosis",
            "idsfdbck:diagnosticList",
            "idsfdbck:indictment",
            "idsfdbck:languageChange",
            "idsfdbck:manualDiagnosis",
            "idsfdbck:postRepair",
            "idsfdbck:postRepairList",
            "idsfdbck:recommendedProcedureExecution",
            "idsfdbck:recommendedProcedureList",
            "idsfdbck:repair",
            "idsfdbck:repairInstructionList",
            "idsfdbck:selectedSymptomList",
            "idsfdbck:sessionClose",
            "idsfdbck:sessionOpen",
            "idstools:IDSTools",
            "idsfdbck:contentNotFound",
            "vmstools:VMSTools",
            "vehicle:vehicle-update",
            "vehicle:vehicle-update-v2",
            "vehicle:vehicle-mismatch",
            "otxfdbck:otxConfig"
    ));

    public static String getFeedbackVersion() {
        return FEEDBACK_VERSION;
    }

    /**
     * The match is exact and case-sensitive through List.contains, so "IDSFDBCK:creation" returns
     * false. A null argument also returns false, because the list holds no null.
     */
    public static boolean isSupportedEventType(final String eventType) {
        return supportedEventTypes.contains(eventType);
    }
}
