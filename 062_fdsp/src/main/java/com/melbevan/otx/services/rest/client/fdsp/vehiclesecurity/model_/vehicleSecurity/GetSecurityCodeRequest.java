package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "securityRequestType",
    "accessReason",
    "transactionId",
    "vin",
    "unitPartNumber",
    "unitSerialNumber",
    "outCode",
    "errorControl",
    "moduleAddress",
    "userID",
    "userType",
    "languageCode",
    "countryCode"
})
@XmlRootElement(name = "GetSecurityCodeRequest")
public class GetSecurityCodeRequest implements JAXBSerialisable
{

    // Element names are written with an initial capital, so renaming a Java field does not change
    // the XML, but changing the name attribute does and breaks the wire format.
    @XmlElement(name = "SecurityRequestType")
    protected String securityRequestType;
    @XmlElement(name = "AccessReason")
    protected String accessReason;
    @XmlElement(name = "TransactionId")
    protected String transactionId;
    // VIN, UnitPartNumber, UnitSerialNumber, OutCode, UserID, UserType, LanguageCode and
    // CountryCode are marked required in the schema. JAXB still marshals a null field by leaving
    // the element out, so callers must set these themselves.
    @XmlElement(name = "VIN", required = true)
    protected String vin;
    @XmlElement(name = "UnitPartNumber", required = true)
    protected String unitPartNumber;
    @XmlElement(name = "UnitSerialNumber", required = true)
    protected String unitSerialNumber;
    @XmlElement(name = "OutCode", required = true)
    protected String outCode;
    @XmlElement(name = "ErrorControl")
    protected String errorControl;
    @XmlElement(name = "ModuleAddress")
    protected String moduleAddress;
    @XmlElement(name = "UserID", required = true)
    protected String userID;
    // The enum is written as its schema string value. A null userType drops the element even
    // though the schema requires it.
    @XmlElement(name = "UserType", required = true)
    @XmlSchemaType(name = "string")
    protected UserTypeType userType;
    // The order of elements on the wire follows propOrder, not field order. Adding a field means
    // adding its name to propOrder as well, or JAXB rejects the class.
    @XmlElement(name = "LanguageCode", required = true)
    protected String languageCode;
    @XmlElement(name = "CountryCode", required = true)
    protected String countryCode;

    /**
     * Gets the value of the securityRequestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityRequestType() {
        return securityRequestType;
    }

    /**
     * Sets the value of the securityRequestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityRequestType(String value) {
        this.securityRequestType = value;
    }

    /**
     * Gets the value of the accessReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessReason() {
        return accessReason;
    }

    /**
     * Sets the value of the accessReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessReason(String value) {
        this.accessReason = value;
    }

    /**
     * Gets the value of the transactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        // Here the accessors are named getVIN and setVIN, not getVin and setVin as in the Givis
        // responses. Binding uses fields, so the accessor name does not affect the XML.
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
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the unitPartNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitPartNumber() {
        return unitPartNumber;
    }

    /**
     * Sets the value of the unitPartNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitPartNumber(String value) {
        this.unitPartNumber = value;
    }

    /**
     * Gets the value of the unitSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitSerialNumber() {
        return unitSerialNumber;
    }

    /**
     * Sets the value of the unitSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitSerialNumber(String value) {
        this.unitSerialNumber = value;
    }

    /**
     * Gets the value of the outCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutCode() {
        return outCode;
    }

    /**
     * Sets the value of the outCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutCode(String value) {
        this.outCode = value;
    }

    /**
     * Gets the value of the errorControl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorControl() {
        return errorControl;
    }

    /**
     * Sets the value of the errorControl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorControl(String value) {
        this.errorControl = value;
    }

    /**
     * Gets the value of the moduleAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleAddress() {
        return moduleAddress;
    }

    /**
     * Sets the value of the moduleAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleAddress(String value) {
        this.moduleAddress = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        this.userID = value;
    }

    /**
     * Gets the value of the userType property.
     * 
     * @return
     *     possible object is
     *     {@link UserTypeType }
     *     
     */
    public UserTypeType getUserType() {
        return userType;
    }

    /**
     * Sets the value of the userType property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserTypeType }
     *     
     */
    public void setUserType(UserTypeType value) {
        this.userType = value;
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

}
