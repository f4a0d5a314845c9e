/*
 * Collects the data for an error report and, when executed, copies it into a
 * ReportErrorRequestType that is sent through an ErrorReport receiver; the command returns null
 * because its result type is Void. Of the four constructors, the two deprecated ones leave vin
 * null. The two that take an application name and id first delegate to the matching shorter
 * constructor and then overwrite the application fields.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.soap.client.ErrorReport;
import com.melbevan.otx.services.soap.client.exception.ErrorReportException;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

import javax.xml.datatype.XMLGregorianCalendar;

public class ReportError extends SecuredSoapRequestCommand<ErrorReport, Void, ErrorReportException> {
    private String userId;
    private XMLGregorianCalendar datetime;
    private CountryCode countryCode;
    private LanguageCode languageCode;
    private String versionNumber;
    private String reportLog;
    /**
     * Defaults to an empty string rather than null, so constructors without application details
     * send an empty application name and id.
     */
    private String applicationName = "";
    private String applicationId = "";
    /**
     * Left null by the deprecated constructors, in which case a null VIN is placed in the request.
     */
    private String vin;

    @Deprecated
    public ReportError(final String userId, final XMLGregorianCalendar dateTime,
        final CountryCode countryCode, final LanguageCode languageCode, final String versionNumber, final String reportLog) {
        this.userId = userId;
        this.datetime = dateTime;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.versionNumber = versionNumber;
        this.reportLog = reportLog;
    }
    
    public ReportError(final String userId, final XMLGregorianCalendar dateTime,
            final CountryCode countryCode, final LanguageCode languageCode, final String versionNumber, final String reportLog, final String vin) {
            this.userId = userId;
            this.datetime = dateTime;
            this.countryCode = countryCode;
            this.languageCode = languageCode;
            this.versionNumber = versionNumber;
            this.reportLog = reportLog;
            this.vin = vin;
        }

    @Deprecated
    public ReportError(final String userId, final XMLGregorianCalendar dateTime,
        final CountryCode countryCode, final LanguageCode languageCode, final String versionNumber, final String reportLog,
        final String applicationName, final String applicationId) {

        // The delegation must come first; the application fields are assigned only after the
        // shorter constructor has run, replacing the empty-string defaults.
        this(userId, dateTime, countryCode, languageCode, versionNumber, reportLog);
        this.applicationId = applicationId;
        this.applicationName = applicationName;
    }
    
    
    public ReportError(final String userId, final XMLGregorianCalendar dateTime,
            final CountryCode countryCode, final LanguageCode languageCode, final String versionNumber, final String reportLog,
            final String applicationName, final String applicationId, final String vin) {

            this(userId, dateTime, countryCode, languageCode, versionNumber, reportLog, vin);
            this.applicationId = applicationId;
            this.applicationName = applicationName;
        }

    @Override
    protected Void executeSoapRequest(final ErrorReport receiver, boolean refreshToken)
    throws ErrorReportException {
        ReportErrorRequestType request = new ReportErrorRequestType();
        request.setUserId(userId);
        request.setDateTime(datetime);
        // languageCode and countryCode are dereferenced here, so both must be non-null when the
        // command executes.
        request.setLanguage(languageCode.getLanguageCode());
        request.setCountry(countryCode.getThreeCharacterCode());
        // The version number given at construction is sent in the FDRS version field.
        request.setFDRSVersion(versionNumber);
        request.setReportLog(reportLog);
        request.setApplicationId(applicationId);
        request.setApplicationName(applicationName);
        request.setVIN(vin);

        receiver.reportError(request, refreshToken);

        // A Void result type allows only null as the return value.
        return null;
    }
}
