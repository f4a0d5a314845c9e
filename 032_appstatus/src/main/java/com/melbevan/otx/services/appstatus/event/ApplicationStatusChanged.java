/*
 * Turns an application status into the FDRS application-status event content. A constructor fixes
 * the event id, which by default is the status's own appId, and passes the fdrs.version system
 * property to the builder. getContent then validates the status and copies it field by field into
 * the generated ApplicationStatus type, converting enums by name and dates to XML calendars.
 * Optional fields map to null when absent, and a missing client falls back to GFDRS.
 */
package com.melbevan.otx.services.appstatus.event;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationClientType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationMessageType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStateType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.SeverityType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.VciType;
import com.melbevan.service.application.model.ApplicationClient;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.Vci;

public class ApplicationStatusChanged extends EventBuilder {

    private final ApplicationStatus applicationStatus;

    public ApplicationStatusChanged(final ApplicationStatus appStatus) {
        // Uses the status's own appId as the event id. The two-argument form lets a caller choose
        // a different id, but the appId inside the content is always taken from the status.
        this(appStatus, appStatus.getAppId());
    }

    public ApplicationStatusChanged(final ApplicationStatus appStatus, final String applicationId) {
        super(applicationId);
        this.applicationStatus = appStatus;

        // System.getProperty returns null when fdrs.version is unset, so the version handed to the
        // builder may be null.
        super.setFdrsVersion(System.getProperty("fdrs.version"));
    }

    @Override
    public Object getContent() throws SessionException {
        // Rejects a status that lacks a state or an appId before any mapping, so the state
        // conversion below never sees a null state.
        validateStatus(applicationStatus);

        com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus statusType =
                new com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus();
        statusType.setAppId(applicationStatus.getAppId());
        statusType.setApplicationClient(makeApplicationClientType());
        // Matches on the state's toString text, so each source state needs an ApplicationStateType
        // with exactly that value.
        statusType.setApplicationState(
                ApplicationStateType.fromValue(applicationStatus.getState().toString()));
        statusType.setApplicationStateSubType(applicationStatus.getStateSubtype() == null ? null
                : applicationStatus.getStateSubtype().name());
        statusType.setErrorSeverity(applicationStatus.getErrorSeverity() == null ? null
                : SeverityType.fromValue(applicationStatus.getErrorSeverity().name()));
        statusType.setApplicationMessage(applicationStatus.getMessage() == null ? null
                : ApplicationMessageType.fromValue(applicationStatus.getMessage().name()));
        // Language and country are read without a null check, so a status must carry both for
        // getContent to complete.
        statusType.setLanguageCode(applicationStatus.getLanguage().getLanguageCode());
        statusType.setCountryCode(applicationStatus.getCountry().getTwoCharacterCode());
        statusType.setDate(applicationStatus.getDate() == null ? null
                : EventUtils.toXMLGregorianCalendar(applicationStatus.getDate()));
        statusType.setUserName(applicationStatus.getUserName());
        statusType.setVci(applicationStatus.getVci() == null ? null
                : createApplicationVci(applicationStatus.getVci()));
        statusType.setVin(applicationStatus.getVin());
        statusType.setIndictedComponentId(applicationStatus.getIndictedComponentId());
        statusType.setIndictingAppId(applicationStatus.getIndictingAppId());
        statusType.setAuthorLogId(applicationStatus.getAuthorLogId());
        statusType.setErrorLogId(applicationStatus.getErrorLogId());

        return statusType;
    }

    private void validateStatus(final ApplicationStatus applicationStatus) throws SessionException {
        if (applicationStatus.getState() == null || applicationStatus.getAppId() == null) {
            throw new SessionException("Required fields are empty " + applicationStatus);
        }
    }

    private ApplicationClientType makeApplicationClientType() {
        // A status without a client is reported as GFDRS. The chosen client's display value, not
        // its enum name, selects the ApplicationClientType.
        ApplicationClient client = applicationStatus.getClient() == null ? ApplicationClient.GFDRS
                : applicationStatus.getClient();
        return ApplicationClientType.fromValue(client.getDisplayValue());
    }

    /**
     * Copies the five VCI fields one to one into a new VciType. It is only called when the status
     * has a VCI.
     */
    private VciType createApplicationVci(final Vci applicationVci) {
        VciType vci = new VciType();
        vci.setDeviceClass(applicationVci.getDeviceClass());
        vci.setDllVersion(applicationVci.getDllVersion());
        vci.setFirmwareVersion(applicationVci.getFirmwareVersion());
        vci.setId(applicationVci.getId());
        vci.setName(applicationVci.getName());

        return vci;
    }

}
