/*
 * Lists the states an ApplicationStatus reports in its required applicationState element; with no
 * per-constant XML names, each state is written and read as its exact constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The enumeration type that defines the state of the application.
 *
 */
@XmlType(name = "applicationStateType")
@XmlEnum
public enum ApplicationStateType {

    PURCHASED,
    ACCESS_CODE_SUPPLIED,
    REQUESTED,
    REQUESTED_DOWNLOAD,
    REQUESTED_START,
    FINISHED,
    FINISHED_VM_SUBMIT_FAILURE,
    OVERRIDDEN,
    ERROR,
    APP_ERROR,
    DATA_ERROR,
    DATA_FATAL_ERROR,
    COMMS_ERROR,
    STOPPED,
    ABORTED,
    INDICTED,
    NO_FAULT_FOUND,
    VEHICLE_UPDATE,
    DOWNLOAD_FDRS_REQUESTED,
    DOWNLOAD_JNLP_REQUESTED,
    DOWNLOAD_JNLP_FAILURE,
    DOWNLOAD_JNLP_SUCCESS,
    FRAMEWORK_STARTED,
    REQUESTED_APPLICATION,
    DOWNLOAD_APPLICATION_FAILURE,
    DOWNLOAD_APPLICATION_SUCCESS,
    APPLICATION_SKIPPED,
    VEHICLE_FAULT;

    public String value() {
        return name();
    }

    /**
     * Unknown text such as "DONE" makes valueOf throw IllegalArgumentException, and null throws
     * NullPointerException, so callers must handle both.
     */
    public static ApplicationStateType fromValue(String v) {
        return valueOf(v);
    }

}
