package com.melbevan.otx.services.user.feedback.webservices;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the propOrder list must name all 23 fields. Unlike
 * ApplicationFeedback, the root element is declared with an empty namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestToAddOrUpdateUserInfo",
    "userId",
    "userType",
    "paCode",
    "firstName",
    "lastName",
    "email",
    "phone",
    "language",
    "country",
    "market",
    "supplierName",
    "userActivity",
    "vin",
    "year",
    "model",
    "applicationInfo",
    "gNumber",
    "fdrsVersion",
    "concernTitle",
    "concernDescription",
    "attachedFileName",
    "attachedFile"
})
@XmlRootElement(name = "UserReportAProblem", namespace = "")
public class UserReportAProblem
    implements JAXBSerialisable
{

    // A primitive boolean, so it always serialises. The defaultValue only applies when the element
    // is absent on unmarshal; the field itself defaults to false.
    @XmlElement(defaultValue = "false")
    protected boolean requestToAddOrUpdateUserInfo;
    // These elements have no namespace attribute, so they take the package default namespace from
    // @XmlSchema, not the root's empty one.
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String userType;
    @XmlElement(required = true)
    protected String paCode;
    @XmlElement(required = true)
    protected String firstName;
    @XmlElement(required = true)
    protected String lastName;
    // Fields with no annotation are still bound because of FIELD access. They are optional, and
    // null values are left out.
    protected String email;
    protected String phone;
    @XmlElement(required = true)
    protected String language;
    @XmlElement(required = true)
    protected String country;
    protected String market;
    protected String supplierName;
    protected String userActivity;
    protected String vin;
    protected String year;
    protected String model;
    protected String applicationInfo;
    // JAXB derives the element name from the field name, so this binds as gNumber. Renaming the
    // field would change the XML.
    protected String gNumber;
    @XmlElement(required = true)
    protected String fdrsVersion;
    @XmlElement(required = true)
    protected String concernTitle;
    @XmlElement(required = true)
    protected String concernDescription;
    @XmlElement(required = true)
    protected String attachedFileName;
    // A byte array is written as base64 text. A null array leaves the element out even though it
    // is marked required.
    @XmlElement(required = true)
    protected byte[] attachedFile;

    /**
     * Gets the value of the requestToAddOrUpdateUserInfo property.
     */
    public boolean isRequestToAddOrUpdateUserInfo() {
        return requestToAddOrUpdateUserInfo;
    }

    /**
     * Sets the value of the requestToAddOrUpdateUserInfo property.
     */
    public void setRequestToAddOrUpdateUserInfo(boolean value) {
        this.requestToAddOrUpdateUserInfo = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the userType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserType() {
        return userType;
    }

    /**
     * Sets the value of the userType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserType(String value) {
        this.userType = value;
    }

    /**
     * Gets the value of the paCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPaCode() {
        return paCode;
    }

    /**
     * Sets the value of the paCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPaCode(String value) {
        this.paCode = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the market property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMarket() {
        return market;
    }

    /**
     * Sets the value of the market property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMarket(String value) {
        this.market = value;
    }

    /**
     * Gets the value of the supplierName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Sets the value of the supplierName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSupplierName(String value) {
        this.supplierName = value;
    }

    /**
     * Gets the value of the userActivity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserActivity() {
        return userActivity;
    }

    /**
     * Sets the value of the userActivity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserActivity(String value) {
        this.userActivity = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYear(String value) {
        this.year = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the applicationInfo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getApplicationInfo() {
        return applicationInfo;
    }

    /**
     * Sets the value of the applicationInfo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplicationInfo(String value) {
        this.applicationInfo = value;
    }

    /**
     * Gets the value of the gNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGNumber() {
        return gNumber;
    }

    /**
     * Sets the value of the gNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGNumber(String value) {
        this.gNumber = value;
    }

    /**
     * Gets the value of the fdrsVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFdrsVersion() {
        return fdrsVersion;
    }

    /**
     * Sets the value of the fdrsVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFdrsVersion(String value) {
        this.fdrsVersion = value;
    }

    /**
     * Gets the value of the concernTitle property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConcernTitle() {
        return concernTitle;
    }

    /**
     * Sets the value of the concernTitle property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConcernTitle(String value) {
        this.concernTitle = value;
    }

    /**
     * Gets the value of the concernDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConcernDescription() {
        return concernDescription;
    }

    /**
     * Sets the value of the concernDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConcernDescription(String value) {
        this.concernDescription = value;
    }

    /**
     * Gets the value of the attachedFileName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttachedFileName() {
        return attachedFileName;
    }

    /**
     * Sets the value of the attachedFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttachedFileName(String value) {
        this.attachedFileName = value;
    }

    /**
     * Gets the value of the attachedFile property.
     *
     * @return possible object is byte[]
     */
    public byte[] getAttachedFile() {
        // The stored array itself is returned, not a copy, so changes made by the caller change
        // what gets sent.
        return attachedFile;
    }

    /**
     * Sets the value of the attachedFile property.
     *
     * @param value allowed object is byte[]
     */
    public void setAttachedFile(byte[] value) {
        // The array is kept by reference and not copied.
        this.attachedFile = value;
    }
}
