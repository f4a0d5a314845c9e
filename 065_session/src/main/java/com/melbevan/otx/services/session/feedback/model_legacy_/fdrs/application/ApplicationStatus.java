package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The application status model.
 *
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
public class ApplicationStatus
    implements JAXBSerialisable
{

    /**
     * The VCI details
     */
    protected VciType vci;
    /**
     * The VIN
     */
    protected String vin;
    // Required element; a null state is still marshalled as absent, which fails schema validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ApplicationStateType applicationState;
    /**
     * The application state sub type
     */
    protected String applicationStateSubType;
    /**
     * Any error severity type
     */
    @XmlSchemaType(name = "string")
    protected SeverityType errorSeverity;
    /**
     * The message type
     */
    @XmlSchemaType(name = "string")
    protected ApplicationMessageType applicationMessage;
    /**
     * The date and time
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // Required element restricted to the ApplicationClientType names.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ApplicationClientType applicationClient;
    // Required element; the class itself never checks for null or empty.
    @XmlElement(required = true)
    protected String appId;
    /**
     * The language code associated with the user.
     */
    protected String languageCode;
    /**
     * The country code associated with the user.
     */
    protected String countryCode;
    /**
     * The user name.
     */
    protected String userName;
    // Optional elements with no extra constraints; null values are left out of the output.
    protected String indictedComponentId;
    protected String indictingAppId;
    protected String authorLogId;
    protected String errorLogId;

    /**
     * Gets the value of the vci property.
     * 
     * @return
     *     possible object is
     *     {@link VciType }
     *     
     */
    public VciType getVci() {
        // Null unless a vci element was present or one was set.
        return vci;
    }

    /**
     * Sets the value of the vci property.
     * 
     * @param value
     *     allowed object is
     *     {@link VciType }
     *     
     */
    public void setVci(VciType value) {
        // Stored by reference; later changes to the VciType object are reflected here.
        this.vci = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the applicationState property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationStateType }
     *     
     */
    public ApplicationStateType getApplicationState() {
        // Null only when the required element was missing from the input or never set.
        return applicationState;
    }

    /**
     * Sets the value of the applicationState property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationStateType }
     *     
     */
    public void setApplicationState(ApplicationStateType value) {
        // A null value leaves the required applicationState element out when marshalling.
        this.applicationState = value;
    }

    /**
     * Gets the value of the applicationStateSubType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationStateSubType() {
        return applicationStateSubType;
    }

    /**
     * Sets the value of the applicationStateSubType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationStateSubType(String value) {
        this.applicationStateSubType = value;
    }

    /**
     * Gets the value of the errorSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link SeverityType }
     *     
     */
    public SeverityType getErrorSeverity() {
        // Null when no severity was given; values are limited to LOW, MEDIUM and HIGH.
        return errorSeverity;
    }

    /**
     * Sets the value of the errorSeverity property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeverityType }
     *     
     */
    public void setErrorSeverity(SeverityType value) {
        this.errorSeverity = value;
    }

    /**
     * Gets the value of the applicationMessage property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationMessageType }
     *     
     */
    public ApplicationMessageType getApplicationMessage() {
        // Null when no message was given.
        return applicationMessage;
    }

    /**
     * Sets the value of the applicationMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationMessageType }
     *     
     */
    public void setApplicationMessage(ApplicationMessageType value) {
        this.applicationMessage = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        // Holds whatever timezone the source text had, or none if it had none.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        // The calendar is stored by reference, not copied.
        this.date = value;
    }

    /**
     * Gets the value of the applicationClient property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationClientType }
     *     
     */
    public ApplicationClientType getApplicationClient() {
        // Null only if the required element was missing or never set.
        return applicationClient;
    }

    /**
     * Sets the value of the applicationClient property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationClientType }
     *     
     */
    public void setApplicationClient(ApplicationClientType value) {
        this.applicationClient = value;
    }

    /**
     * Gets the value of the appId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppId() {
        // No format is checked here; any string, including empty, is stored.
        return appId;
    }

    /**
     * Sets the value of the appId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppId(String value) {
        this.appId = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the indictedComponentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndictedComponentId() {
        return indictedComponentId;
    }

    /**
     * Sets the value of the indictedComponentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndictedComponentId(String value) {
        this.indictedComponentId = value;
    }

    /**
     * Gets the value of the indictingAppId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndictingAppId() {
        return indictingAppId;
    }

    /**
     * Sets the value of the indictingAppId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndictingAppId(String value) {
        this.indictingAppId = value;
    }

    /**
     * Gets the value of the authorLogId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorLogId() {
        return authorLogId;
    }

    /**
     * Sets the value of the authorLogId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorLogId(String value) {
        this.authorLogId = value;
    }

    /**
     * Gets the value of the errorLogId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorLogId() {
        return errorLogId;
    }

    /**
     * Sets the value of the errorLogId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorLogId(String value) {
        this.errorLogId = value;
    }

}
