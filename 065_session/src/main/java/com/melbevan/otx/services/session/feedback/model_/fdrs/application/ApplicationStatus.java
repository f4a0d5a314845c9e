/*
 * JAXB root element applicationStatus, which describes one application's state report. It carries
 * the vci device, VIN, state and optional sub-type, severity and message, date, client kind,
 * application id, locale codes, user name and several linked ids. Field access binds each field as
 * a child element in the order given by propOrder. Only applicationState, applicationClient and
 * appId are marked required. The class only holds data, and its setters store values without
 * checking them.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Once propOrder is given, it must name every bound field. A new field left out of this list makes
 * the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vci",
        "vin",
        "applicationState",
        "applicationStateSubType",
        "errorSeverity",
        "applicationMessage",
        "date",
        "applicationClient",
        "appId",
        "languageCode",
        "countryCode",
        "userName",
        "indictedComponentId",
        "indictingAppId",
        "authorLogId",
        "errorLogId"
})
@XmlRootElement(name = "applicationStatus")
public class ApplicationStatus implements JAXBSerialisable {

    // A nested complex element mapped by VciType and written with its own child elements.
    protected VciType vci;
    protected String vin;
    // Marked as xs:string in the schema and written as the enum constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ApplicationStateType applicationState;
    // Free text that no enum constrains, unlike applicationState.
    protected String applicationStateSubType;
    // Optional. When null, no errorSeverity element is written.
    @XmlSchemaType(name = "string")
    protected SeverityType errorSeverity;
    @XmlSchemaType(name = "string")
    protected ApplicationMessageType applicationMessage;
    // Written in xs:dateTime lexical form.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ApplicationClientType applicationClient;
    // Required in the schema, but nothing in this class prevents a null value.
    @XmlElement(required = true)
    protected String appId;
    // Plain strings; no format is checked here for the language or country codes.
    protected String languageCode;
    protected String countryCode;
    protected String userName;
    // Plain string ids; nothing in this class checks them against each other.
    protected String indictedComponentId;
    protected String indictingAppId;
    protected String authorLogId;
    protected String errorLogId;

    // Returns the stored object itself, so changes made to it also change this status.
    public VciType getVci() {
        return vci;
    }

    public void setVci(VciType value) {
        this.vci = value;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public ApplicationStateType getApplicationState() {
        return applicationState;
    }

    // Stores the value unchecked. Marshalling reads this field directly, not this setter.
    public void setApplicationState(ApplicationStateType value) {
        this.applicationState = value;
    }

    public String getApplicationStateSubType() {
        return applicationStateSubType;
    }

    public void setApplicationStateSubType(String value) {
        this.applicationStateSubType = value;
    }

    public SeverityType getErrorSeverity() {
        return errorSeverity;

    }

    public void setErrorSeverity(SeverityType value) {
        this.errorSeverity = value;
    }

    public ApplicationMessageType getApplicationMessage() {
        return applicationMessage;
    }

    public void setApplicationMessage(ApplicationMessageType value) {
        this.applicationMessage = value;
    }

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public ApplicationClientType getApplicationClient() {
        return applicationClient;
    }

    public void setApplicationClient(ApplicationClientType value) {
        this.applicationClient = value;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String value) {
        this.appId = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getUserName() {
        return userName;

    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getIndictedComponentId() {
        return indictedComponentId;
    }

    public void setIndictedComponentId(String value) {
        this.indictedComponentId = value;
    }

    public String getIndictingAppId() {
        return indictingAppId;
    }

    public void setIndictingAppId(String value) {
        this.indictingAppId = value;
    }

    public String getAuthorLogId() {
        return authorLogId;
    }

    public void setAuthorLogId(String value) {
        this.authorLogId = value;
    }

    public String getErrorLogId() {
        return errorLogId;
    }

    public void setErrorLogId(String value) {
        this.errorLogId = value;
    }

}
