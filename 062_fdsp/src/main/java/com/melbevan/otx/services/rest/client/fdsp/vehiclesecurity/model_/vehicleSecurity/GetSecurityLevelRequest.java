/*
 * JAXB bean for the body of a security-level key request, bound field by field. Its ten elements
 * are written in propOrder order, from UserID through FixedBytes. Every value is text except
 * userType, whose XML form comes from UserTypeType. The seed and fixed bytes travel as strings, so
 * any encoding of them is left to the code that fills this object.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request for the key of a security level: the user, the module and its seed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userID",
    "userType",
    "languageCode",
    "countryCode",
    "vin",
    "moduleAddress",
    "partNumber",
    "securityLevel",
    "seed",
    "fixedBytes"
})
@XmlRootElement(name = "GetSecurityLevelRequest")
public class GetSecurityLevelRequest implements JAXBSerialisable {

    // Read only by Java serialization; changing it makes instances serialized under the old value
    // unreadable.
    private static final long serialVersionUID = 1L;

    // propOrder lists these field names, so adding, removing or renaming a field needs the same
    // change there.
    @XmlElement(name = "UserID")
    protected String userID;
    // The only field not held as a String.
    @XmlElement(name = "UserType")
    protected UserTypeType userType;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "CountryCode")
    protected String countryCode;
    // The field is vin, the element is VIN and the accessors are getVIN and setVIN; only the
    // annotation decides the XML name.
    @XmlElement(name = "VIN")
    protected String vin;
    @XmlElement(name = "ModuleAddress")
    protected String moduleAddress;
    @XmlElement(name = "PartNumber")
    protected String partNumber;
    @XmlElement(name = "SecurityLevel")
    protected String securityLevel;
    // Stored exactly as set; nothing here checks its length or format.
    @XmlElement(name = "Seed")
    protected String seed;
    @XmlElement(name = "FixedBytes")
    protected String fixedBytes;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public UserTypeType getUserType() {
        return userType;
    }

    public void setUserType(UserTypeType value) {
        this.userType = value;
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

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getModuleAddress() {
        return moduleAddress;
    }

    public void setModuleAddress(String value) {
        this.moduleAddress = value;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(String value) {
        this.securityLevel = value;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String value) {
        this.seed = value;
    }

    public String getFixedBytes() {
        return fixedBytes;
    }

    public void setFixedBytes(String value) {
        this.fixedBytes = value;
    }
}
