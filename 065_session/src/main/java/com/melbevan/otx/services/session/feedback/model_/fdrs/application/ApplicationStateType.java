/*
 * Lists the states an application status can report, from purchase and download steps through run
 * outcomes and several error kinds. JAXB writes each state as its constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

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
    START_APPLICATION_FAILURE,
    DOWNLOAD_RESOURCE_FAILURE,
    DOWNLOAD_APPLICATION_FAILURE,
    DOWNLOAD_APPLICATION_SUCCESS,
    APPLICATION_SKIPPED,
    VEHICLE_FAULT,
    VEHICLE_DISCONNECTED;

    public String value() {
        return name();
    }

    /**
     * Strict valueOf lookup: an unknown name throws IllegalArgumentException and null throws
     * NullPointerException. Callers that read external text must handle both exceptions.
     */
    public static ApplicationStateType fromValue(String v) {
        return valueOf(v);
    }

}
