/*
 * Converts application feedback model objects into the generated SOAP types. The status converter
 * is the main entry point and hands each nested object to a private overload chosen by its
 * argument type, while the public UsageLog converter builds a usage log together with its entries.
 * Each nested converter returns null for null input, except the list converter, which returns an
 * empty list. Dates go through DatatypeFactory, which is why both public methods declare
 * DatatypeConfigurationException.
 */
package com.melbevan.otx.services.soap.client.appfeedback;

import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationClientType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationLogEntryType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationMessageType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationStateType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationStatusType;
import com.melbevan.otx.common.soap.application.feedback.etis.ComponentIndictmentDeviceStatusType;
import com.melbevan.otx.common.soap.application.feedback.etis.UsageLogType;
import com.melbevan.otx.common.soap.application.feedback.etis.VciType;
import com.melbevan.service.application.model.ApplicationClient;
import com.melbevan.service.application.model.ApplicationMessage;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.LogEntry;
import com.melbevan.service.application.model.UsageLog;
import com.melbevan.service.application.model.Vci;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds only static converters; the private constructor prevents instances.
 */
public final class DtoFactory {

    private DtoFactory() {
    }

    /**
     * Only this converter rejects null input, throwing IllegalArgumentException; every nested
     * value it copies may be null and stays null in the result.
     */
    public static ApplicationStatusType toWebService(ApplicationStatus applicationStatus)
            throws DatatypeConfigurationException, IllegalArgumentException {
        if (applicationStatus == null) {
            throw new IllegalArgumentException("Missing application status");
        }
        ApplicationStatusType ret = new ApplicationStatusType();
        ret.setPackageId(applicationStatus.getPackageId());
        // Each nested toWebService call resolves at compile time to the private overload matching
        // the getter's declared type, for example the Vci overload here.
        ret.setVci(toWebService(applicationStatus.getVci()));
        ret.setVin(applicationStatus.getVin());
        ret.setApplicationState(toWebService(applicationStatus.getState()));
        ret.setApplicationMessage(toWebService(applicationStatus.getMessage()));
        ret.setDate(toWebService(applicationStatus.getDate()));
        ret.setApplicationClient(toWebService(applicationStatus.getClient()));
        ret.setAppId(applicationStatus.getAppId());
        // Language and country are flattened to plain codes; a missing language or country gives a
        // null code instead of a NullPointerException.
        ret.setLanguageCode(applicationStatus.getLanguage() == null ? null : applicationStatus.getLanguage()
                .getLanguageCode());
        ret.setCountryCode(applicationStatus.getCountry() == null ? null : applicationStatus.getCountry()
                .getTwoCharacterCode());
        ret.setUserId(applicationStatus.getUserId());
        ret.setUserName(applicationStatus.getUserName());
        ret.setVehicleSessionUUID(applicationStatus.getVehicleSessionUUID());
        ret.setApplicationSessionUUID(applicationStatus.getApplicationSessionUUID());
        ret.setExtraInfo(applicationStatus.getExtraInfo());
        ret.setErrorInfo(applicationStatus.getErrorInfo());
        ret.setIndictedComponentId(applicationStatus.getIndictedComponentId());
        ret.setQueueId(applicationStatus.getQueueId());
        ret.setIndictingAppId(applicationStatus.getIndictingAppId());
        // The device status is carried across by its string value and looked up in the SOAP enum,
        // so both enums must share the same value strings for the lookup to succeed.
        ret.setComponentIndictmentDeviceStatus(applicationStatus.getComponentIndictmentDeviceStatus() == null ? null
                : ComponentIndictmentDeviceStatusType.fromValue(applicationStatus.getComponentIndictmentDeviceStatus()
                        .value()));
        return ret;
    }

    /**
     * Copies only the resource property and display value.
     */
    private static ApplicationClientType toWebService(ApplicationClient client) {
        if (client == null) {
            return null;
        }
        ApplicationClientType ret = new ApplicationClientType();
        ret.setClientResourceProperty(client.getClientResourceProperty());
        ret.setDisplayValue(client.getDisplayValue());
        return ret;
    }

    /**
     * A GregorianCalendar built with the no-argument constructor uses the JVM default time zone,
     * so that zone's offset is written. For example, epoch zero on a UTC JVM becomes
     * 1970-01-01T00:00:00.000Z. A new DatatypeFactory is obtained on every call.
     */
    private static XMLGregorianCalendar toWebService(Date date) throws DatatypeConfigurationException {
        if (date == null) {
            return null;
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
    }

    private static ApplicationMessageType toWebService(ApplicationMessage message) {
        if (message == null) {
            return null;
        }
        ApplicationMessageType ret = new ApplicationMessageType();
        ret.setStateResourceProperty(message.getStateResourceProperty());
        ret.setDescriptionResourceProperty(message.getDescriptionResourceProperty());
        return ret;
    }

    /**
     * Both end-state flags are copied separately, so the model's values decide whether a state
     * counts as successful, unsuccessful or neither.
     */
    private static ApplicationStateType toWebService(ApplicationState state) {
        if (state == null) {
            return null;
        }
        ApplicationStateType ret = new ApplicationStateType();
        ret.setDescriptionResourceProperty(state.getDescriptionResourceProperty());
        ret.setStateResourceProperty(state.getStateResourceProperty());
        ret.setSuccessfulEndState(state.isSuccessfulEndState());
        ret.setUnsuccessfulEndState(state.isUnsuccessfulEndState());
        return ret;
    }

    private static VciType toWebService(Vci vci) {
        if (vci == null) {
            return null;
        }
        VciType ret = new VciType();
        ret.setDeviceClass(vci.getDeviceClass());
        ret.setDllVersion(vci.getDllVersion());
        ret.setFirmwareVersion(vci.getFirmwareVersion());
        ret.setName(vci.getName());
        ret.setId(vci.getId());
        return ret;
    }

    /**
     * Returns null for a null log. Otherwise the entries are added to the list returned by
     * getLogEntries rather than passed to a setter, so the converted entries land in the DTO's own
     * list.
     */
    public static UsageLogType toWebService(UsageLog usageLog) throws DatatypeConfigurationException {
        if (usageLog == null) {
            return null;
        }
        UsageLogType ret = new UsageLogType();
        ret.getLogEntries().addAll(toWebService(usageLog.getLogEntries()));
        ret.setLogTrace(usageLog.getLogTrace());
        ret.setErrorLogTrace(usageLog.getErrorLogTrace());
        return ret;
    }

    /**
     * A null list yields an empty list, so the addAll in the UsageLog converter never receives
     * null. Entries keep their order: two entries produce two DTOs in the same sequence.
     */
    private static List<ApplicationLogEntryType> toWebService(List<LogEntry> logEntries)
            throws DatatypeConfigurationException {
        List<ApplicationLogEntryType> ret = new ArrayList<ApplicationLogEntryType>();
        if (logEntries != null) {
            for (LogEntry le : logEntries) {
                ApplicationLogEntryType applicationLogEntryType = new ApplicationLogEntryType();
                applicationLogEntryType.setAppUsageId(le.getAppUsageId());
                // Goes through the Date overload, so an entry without a creation date keeps a null
                // date instead of failing.
                applicationLogEntryType.setDateCreated(toWebService(le.getDateCreated()));
                applicationLogEntryType.setContent(le.getContent());
                applicationLogEntryType.setEntryLevel(le.getEntryLevel());
                applicationLogEntryType.setMessage(le.getMessage());
                applicationLogEntryType.setLogEntryType(le.getLogEntryType());
                ret.add(applicationLogEntryType);
            }
        }
        return ret;
    }
}
