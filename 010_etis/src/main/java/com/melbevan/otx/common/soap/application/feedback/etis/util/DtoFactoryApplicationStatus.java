/*
 * Converts service model objects into the JAXB DTOs sent to the ETIS web services. One static
 * method builds an ApplicationStatusType by copying scalar fields directly, and builds the nested
 * client, message, state and VCI objects only when the model has them. The other builds a
 * UsageLogType with one log entry DTO for each model log entry. Dates become XMLGregorianCalendar
 * values through a DatatypeFactory created on each use, so both methods can throw
 * DatatypeConfigurationException. The methods share no state, so they can be called in any order.
 */
package com.melbevan.otx.common.soap.application.feedback.etis.util;

import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationClientType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationLogEntryType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationMessageType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationStateType;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationStatusType;
import com.melbevan.otx.common.soap.application.feedback.etis.ComponentIndictmentDeviceStatusType;
import com.melbevan.otx.common.soap.application.feedback.etis.UsageLogType;
import com.melbevan.otx.common.soap.application.feedback.etis.VciType;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.LogEntry;
import com.melbevan.service.application.model.UsageLog;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/** * This class converts model data objects to generated jaxb DTO objects for ETIS web services.
 */
public class DtoFactoryApplicationStatus {

  /**
   * Creates a new ApplicationStatusType object.
   * populated with data from the specified ApplicationStatus data object.
   * @param applicationStatus data object with ApplicationStatus Data
   * @return ApplicationStatusType JaxB bean representing the ApplicationStatus
   * @throws DatatypeConfigurationException if no DatatypeFactory implementation is available
   */
  public static ApplicationStatusType getDtoApplicationStatusType(ApplicationStatus applicationStatus) throws DatatypeConfigurationException {

    ApplicationStatusType dtoStatus = new ApplicationStatusType();

    // These scalar fields are copied with no null checks or conversion, so whatever the model
    // holds goes straight into the DTO.
    dtoStatus.setAppId(applicationStatus.getAppId());
    dtoStatus.setApplicationSessionUUID(applicationStatus.getApplicationSessionUUID());
    // Country and language are checked first because their codes are read through a method call on
    // them. A missing country or language leaves that code unset instead of failing.
    if (applicationStatus.getCountry() != null) {
    dtoStatus.setCountryCode(applicationStatus.getCountry().getTwoCharacterCode());
    }
    if (applicationStatus.getLanguage() != null) {
      dtoStatus.setLanguageCode(applicationStatus.getLanguage().getLanguageCode());
    }
    if (applicationStatus.getComponentIndictmentDeviceStatus() != null) {
      // The model enum is mapped through its value string: fromValue looks up the DTO constant
      // with the same value, so the two enums need matching value strings.
      dtoStatus.setComponentIndictmentDeviceStatus(ComponentIndictmentDeviceStatusType.fromValue((applicationStatus.getComponentIndictmentDeviceStatus().value())));
    }
    dtoStatus.setPackageId(applicationStatus.getPackageId());
    dtoStatus.setUserId(applicationStatus.getUserId());
    dtoStatus.setUserName(applicationStatus.getUserName());
    dtoStatus.setVehicleSessionUUID(applicationStatus.getVehicleSessionUUID());
    dtoStatus.setVin(applicationStatus.getVin());
    dtoStatus.setExtraInfo(applicationStatus.getExtraInfo());
    dtoStatus.setErrorInfo(applicationStatus.getErrorInfo());
    dtoStatus.setIndictedComponentId(applicationStatus.getIndictedComponentId());
    dtoStatus.setIndictingAppId(applicationStatus.getIndictingAppId());
    if (applicationStatus.getDate() != null) {
      // The calendar starts in the default time zone and is then moved to the date's instant, so
      // the resulting XML value carries that zone's offset.
      GregorianCalendar c = new GregorianCalendar();
      c.setTime(applicationStatus.getDate());
      // A new DatatypeFactory is created for each date. Any DatatypeConfigurationException from it
      // propagates to the caller, and no partly built DTO is returned.
      dtoStatus.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(c));
    }

    // Each nested DTO is created and attached only when the model has the matching part; otherwise
    // that element is left unset.
    if (applicationStatus.getClient() != null) {
      ApplicationClientType appClient = new ApplicationClientType();
      appClient.setClientResourceProperty(applicationStatus.getClient().getClientResourceProperty());
      appClient.setDisplayValue(applicationStatus.getClient().getDisplayValue());
      dtoStatus.setApplicationClient(appClient);
    }

    if (applicationStatus.getMessage() != null) {
      ApplicationMessageType message = new ApplicationMessageType();
      message.setDescriptionResourceProperty(applicationStatus.getMessage().getDescriptionResourceProperty());
      message.setStateResourceProperty(applicationStatus.getMessage().getStateResourceProperty());
      dtoStatus.setApplicationMessage(message);
    }

    if (applicationStatus.getState() != null) {
      ApplicationStateType appState = new ApplicationStateType();
      appState.setDescriptionResourceProperty(applicationStatus.getState().getDescriptionResourceProperty());
      appState.setStateResourceProperty(applicationStatus.getState().getStateResourceProperty());
      // The model exposes these flags through is-prefixed getters, and both flags are copied
      // independently.
      appState.setSuccessfulEndState(applicationStatus.getState().isSuccessfulEndState());
      appState.setUnsuccessfulEndState(applicationStatus.getState().isUnsuccessfulEndState());
      dtoStatus.setApplicationState(appState);
    }

    if (applicationStatus.getVci() != null) {
      VciType vciType = new VciType();
      vciType.setDeviceClass(applicationStatus.getVci().getDeviceClass());
      vciType.setDllVersion(applicationStatus.getVci().getDllVersion());
      vciType.setFirmwareVersion(applicationStatus.getVci().getFirmwareVersion());
      vciType.setId(applicationStatus.getVci().getId());
      vciType.setName(applicationStatus.getVci().getName());
      dtoStatus.setVci(vciType);
    }

    return dtoStatus;
  }

  /**
   * Creates a new UsageLogType object.
   * populated with data from the specified UsageLog data object.
   * @param usageLog data object representing UsageLog
   * @return UsageLog type - UsageLog Jaxb object
   * @throws javax.xml.datatype.DatatypeConfigurationException if no DatatypeFactory implementation is available
   */
  public static UsageLogType getDtoUsageLog(UsageLog usageLog) throws DatatypeConfigurationException {

    // Builds the usage log DTO from the model's two log traces and its list of entries.
    UsageLogType dtoUsageLog = new UsageLogType();

    // Both traces pass through the NUL filter, so a null trace becomes an empty string, not an
    // absent value.
    dtoUsageLog.setLogTrace(stripNullCharacters(usageLog.getLogTrace()));
    dtoUsageLog.setErrorLogTrace(stripNullCharacters(usageLog.getErrorLogTrace()));
    // Entries are added to the list that getLogEntries returns, and no setter is called afterward,
    // so that list must be the one the DTO holds.
    List<ApplicationLogEntryType> dtoLogEntries = dtoUsageLog.getLogEntries();
    // Each model entry produces one DTO entry, added in the same order as the model entries.
    for (LogEntry logEntry : usageLog.getLogEntries()) {
      ApplicationLogEntryType dtoLogEntry = new ApplicationLogEntryType();
      dtoLogEntry.setAppUsageId(logEntry.getAppUsageId());
      // Only content and message are filtered for NULs; the usage id, level and type are copied
      // unchanged.
      dtoLogEntry.setContent(stripNullCharacters(logEntry.getContent()));
      dtoLogEntry.setEntryLevel(logEntry.getEntryLevel());
      dtoLogEntry.setLogEntryType(logEntry.getLogEntryType());
      dtoLogEntry.setMessage(stripNullCharacters(logEntry.getMessage()));
      // An entry with no creation date gets no dateCreated value, and the loop goes on to the next
      // entry.
      if (logEntry.getDateCreated() != null) {
        GregorianCalendar c = new GregorianCalendar();
        c.setTime(logEntry.getDateCreated());
        dtoLogEntry.setDateCreated(DatatypeFactory.newInstance().newXMLGregorianCalendar(c));
      }
      dtoLogEntries.add(dtoLogEntry);
    }

    return dtoUsageLog;
  }

  /**
   * Strips embedded nul characters from a string.
   * @param input    A String to strip NULLs from
   * @return The input String with all embedded NULLs removed, or an empty String for null input
   */
  private static String stripNullCharacters(String input) {
    // The regex \000 is an octal escape for the NUL character. For example, "ab" followed by NUL
    // and then "c" becomes "abc", and null input returns "".
    return (input != null) ? input.replaceAll("\\000", "") : "";
  }
}
