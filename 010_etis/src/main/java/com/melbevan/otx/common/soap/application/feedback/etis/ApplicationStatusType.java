package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ApplicationStatusType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ApplicationStatusType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="packageId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vci" type="{urn:ford/interface/Application/Feedback/v1}VciType" minOccurs="0"/>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="applicationState" type="{urn:ford/interface/Application/Feedback/v1}ApplicationStateType"/>
 *         &lt;element name="applicationMessage" type="{urn:ford/interface/Application/Feedback/v1}ApplicationMessageType" minOccurs="0"/>
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="applicationClient" type="{urn:ford/interface/Application/Feedback/v1}ApplicationClientType"/>
 *         &lt;element name="appId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LanguageCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vehicleSessionUUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="applicationSessionUUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="extraInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indictedComponentId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indictingAppId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queueId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="componentIndictmentDeviceStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationStatusType", propOrder = { "packageId", "vci",
        "vin", "applicationState", "applicationMessage", "date",
        "applicationClient", "appId", "languageCode", "countryCode", "userId",
        "userName", "vehicleSessionUUID", "applicationSessionUUID",
        "extraInfo", "errorInfo", "indictedComponentId", "indictingAppId",
        "queueId", "componentIndictmentDeviceStatus" })
public class ApplicationStatusType {

    // Required by the schema, and first in the sequence. A null is dropped silently instead of
    // failing.
    @XmlElement(required = true)
    protected String packageId;
    // Optional (minOccurs 0). A null leaves the element out.
    protected VciType vci;
    // Optional. It is written as a plain string with no format check.
    protected String vin;
    // Required. Its own required children are marshalled inside this element.
    @XmlElement(required = true)
    protected ApplicationStateType applicationState;
    // Optional. A null omits the whole applicationMessage element.
    protected ApplicationMessageType applicationMessage;
    // Optional xs:dateTime. Unlike the xs:date fields, it keeps the time fields.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // Required by the schema.
    @XmlElement(required = true)
    protected ApplicationClientType applicationClient;
    // Required by the schema.
    @XmlElement(required = true)
    protected String appId;
    // The XML name is capitalised, LanguageCode, while the Java field name is not. propOrder
    // refers to the field name and the element uses the XML name.
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    // The XML element is CountryCode, with the same capitalisation split as languageCode.
    @XmlElement(name = "CountryCode")
    protected String countryCode;
    // A primitive int, so it is always written, with 0 when never set. An unset user cannot be
    // told apart from user 0.
    protected int userId;
    // Optional. It is omitted when null.
    protected String userName;
    // Optional, and kept as a plain string. No UUID format is checked.
    protected String vehicleSessionUUID;
    // Optional, and kept as a plain string. No UUID format is checked.
    protected String applicationSessionUUID;
    // Optional free text. It is omitted when null.
    protected String extraInfo;
    // Optional free text. It is omitted when null.
    protected String errorInfo;
    // Optional. It is omitted when null.
    protected String indictedComponentId;
    // Optional. It is omitted when null.
    protected String indictingAppId;
    // Optional. It is omitted when null.
    protected String queueId;
    // Marshalled as its string enum value. Input text that matches no constant cannot be mapped to
    // one.
    @XmlSchemaType(name = "string")
    protected ComponentIndictmentDeviceStatusType componentIndictmentDeviceStatus;

    /**
     * Gets the value of the packageId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPackageId() {
        // Returns null when absent.
        return packageId;
    }

    /**
     * Sets the value of the packageId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPackageId(String value) {
        // Stored as given.
        this.packageId = value;
    }

    /**
     * Gets the value of the vci property.
     * 
     * @return possible object is {@link VciType }
     * 
     */
    public VciType getVci() {
        // Returns null when the optional element is absent.
        return vci;
    }

    /**
     * Sets the value of the vci property.
     * 
     * @param value
     *            allowed object is {@link VciType }
     * 
     */
    public void setVci(VciType value) {
        // A null removes the element from the output.
        this.vci = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVin() {
        // Returns null when absent.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVin(String value) {
        // Stored unchanged, with no length or format check.
        this.vin = value;
    }

    /**
     * Gets the value of the applicationState property.
     * 
     * @return possible object is {@link ApplicationStateType }
     * 
     */
    public ApplicationStateType getApplicationState() {
        // Returns the live nested object, so changes to it show up in this status.
        return applicationState;
    }

    /**
     * Sets the value of the applicationState property.
     * 
     * @param value
     *            allowed object is {@link ApplicationStateType }
     * 
     */
    public void setApplicationState(ApplicationStateType value) {
        // Keeps the reference that is passed in.
        this.applicationState = value;
    }

    /**
     * Gets the value of the applicationMessage property.
     * 
     * @return possible object is {@link ApplicationMessageType }
     * 
     */
    public ApplicationMessageType getApplicationMessage() {
        // Returns null when the optional element is absent.
        return applicationMessage;
    }

    /**
     * Sets the value of the applicationMessage property.
     * 
     * @param value
     *            allowed object is {@link ApplicationMessageType }
     * 
     */
    public void setApplicationMessage(ApplicationMessageType value) {
        // A null omits the element.
        this.applicationMessage = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate() {
        // Returns the live calendar, not a copy.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        // Keeps the reference that is passed in. A null omits the element.
        this.date = value;
    }

    /**
     * Gets the value of the applicationClient property.
     * 
     * @return possible object is {@link ApplicationClientType }
     * 
     */
    public ApplicationClientType getApplicationClient() {
        // Returns the live nested object.
        return applicationClient;
    }

    /**
     * Sets the value of the applicationClient property.
     * 
     * @param value
     *            allowed object is {@link ApplicationClientType }
     * 
     */
    public void setApplicationClient(ApplicationClientType value) {
        // Keeps the reference that is passed in.
        this.applicationClient = value;
    }

    /**
     * Gets the value of the appId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAppId() {
        // Returns null when absent.
        return appId;
    }

    /**
     * Sets the value of the appId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAppId(String value) {
        // Stored as given.
        this.appId = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLanguageCode() {
        // Returns null when absent.
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLanguageCode(String value) {
        // No format check is made.
        this.languageCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCountryCode() {
        // Returns null when absent.
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCountryCode(String value) {
        // No format check is made.
        this.countryCode = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public int getUserId() {
        // Returns 0 when the value was never set.
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(int value) {
        // Any int is accepted.
        this.userId = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserName() {
        // Returns null when absent.
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserName(String value) {
        // Stored as given.
        this.userName = value;
    }

    /**
     * Gets the value of the vehicleSessionUUID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVehicleSessionUUID() {
        // Returns null when absent.
        return vehicleSessionUUID;
    }

    /**
     * Sets the value of the vehicleSessionUUID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVehicleSessionUUID(String value) {
        // Not checked to be a UUID.
        this.vehicleSessionUUID = value;
    }

    /**
     * Gets the value of the applicationSessionUUID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApplicationSessionUUID() {
        // Returns null when absent.
        return applicationSessionUUID;
    }

    /**
     * Sets the value of the applicationSessionUUID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApplicationSessionUUID(String value) {
        // Not checked to be a UUID.
        this.applicationSessionUUID = value;
    }

    /**
     * Gets the value of the extraInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExtraInfo() {
        // Returns null when absent.
        return extraInfo;
    }

    /**
     * Sets the value of the extraInfo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExtraInfo(String value) {
        // Stored as given.
        this.extraInfo = value;
    }

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorInfo() {
        // Returns null when absent.
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorInfo(String value) {
        // Stored as given.
        this.errorInfo = value;
    }

    /**
     * Gets the value of the indictedComponentId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIndictedComponentId() {
        // Returns null when absent.
        return indictedComponentId;
    }

    /**
     * Sets the value of the indictedComponentId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIndictedComponentId(String value) {
        // Stored as given.
        this.indictedComponentId = value;
    }

    /**
     * Gets the value of the indictingAppId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIndictingAppId() {
        // Returns null when absent.
        return indictingAppId;
    }

    /**
     * Sets the value of the indictingAppId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIndictingAppId(String value) {
        // Stored as given.
        this.indictingAppId = value;
    }

    /**
     * Gets the value of the queueId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getQueueId() {
        // Returns null when absent.
        return queueId;
    }

    /**
     * Sets the value of the queueId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setQueueId(String value) {
        // Stored as given.
        this.queueId = value;
    }

    /**
     * Gets the value of the componentIndictmentDeviceStatus property.
     * 
     * @return possible object is {@link ComponentIndictmentDeviceStatusType }
     * 
     */
    public ComponentIndictmentDeviceStatusType getComponentIndictmentDeviceStatus() {
        // Returns null when the element is absent.
        return componentIndictmentDeviceStatus;
    }

    /**
     * Sets the value of the componentIndictmentDeviceStatus property.
     * 
     * @param value
     *            allowed object is {@link ComponentIndictmentDeviceStatusType }
     * 
     */
    public void setComponentIndictmentDeviceStatus(
            ComponentIndictmentDeviceStatusType value) {
        // A null omits the element.
        this.componentIndictmentDeviceStatus = value;
    }

}
