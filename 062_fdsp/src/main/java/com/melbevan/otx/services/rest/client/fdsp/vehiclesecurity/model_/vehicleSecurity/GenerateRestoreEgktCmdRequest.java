package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			<p>A pair of restricted elements for passing Restore Egkt Command to be generated or, as a
 * 			return, the generated Restore Egkt Command back.</p>
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fesn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tovtp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="blob" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="system" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserType" type="{}UserType"/>
 *         &lt;element name="LanguageCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 */
@SuppressWarnings("WeakerAccess,unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vin", "aid", "fesn", "tovtp", "blob", "system", "role",
        "userId", "userType", "languageCode", "countryCode"})
@XmlRootElement(name = "GenerateRestoreEgktCmdRequest")
public class GenerateRestoreEgktCmdRequest implements JAXBSerialisable {

    // This class has the same fields and propOrder as GenerateKeyUpdateAuthCmdRequest. Only the
    // root element name, GenerateRestoreEgktCmdRequest, tells the two apart in XML.
    @XmlElement(required = true)
    protected String vin;
    @XmlElement(required = true)
    protected String aid;
    @XmlElement(required = true)
    protected String fesn;
    @XmlElement(required = true)
    protected String tovtp;
    @XmlElement(required = true)
    protected String blob;
    @XmlElement(required = true)
    protected String system;
    @XmlElement(required = true)
    protected String role;
    // The capitalised XML names ("UserID", "UserType", "LanguageCode", "CountryCode") are part of
    // the wire format, while the Java fields are camelCase.
    @XmlElement(name = "UserID", required = true)
    protected String userId;
    // The enum is written as a plain string using its JAXB value.
    @XmlElement(name = "UserType", required = true)
    @XmlSchemaType(name = "string")
    protected UserTypeType userType;
    @XmlElement(name = "LanguageCode", required = true)
    protected String languageCode;
    @XmlElement(name = "CountryCode", required = true)
    protected String countryCode;

    /**
     * Gets the value of the vin property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getVin() {
        // Returns the stored value, and may be null. Every element is schema-required, but this
        // class does not validate any of them.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the aid property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getAid() {
        return aid;
    }

    /**
     * Sets the value of the aid property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setAid(String value) {
        this.aid = value;
    }

    /**
     * Gets the value of the fesn property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getFesn() {
        return fesn;
    }

    /**
     * Sets the value of the fesn property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setFesn(String value) {
        this.fesn = value;
    }

    /**
     * Gets the value of the tovtp property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getTovtp() {
        return tovtp;
    }

    /**
     * Sets the value of the tovtp property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setTovtp(String value) {
        this.tovtp = value;
    }

    /**
     * Gets the value of the blob property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getBlob() {
        return blob;
    }

    /**
     * Sets the value of the blob property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setBlob(String value) {
        this.blob = value;
    }

    /**
     * Gets the value of the system property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setSystem(String value) {
        this.system = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the userType property.
     * 
     * @return possible object is {@link UserTypeType }
     *     
     */
    public UserTypeType getUserType() {
        return userType;
    }

    /**
     * Sets the value of the userType property.
     * 
     * @param value allowed object is {@link UserTypeType }
     *     
     */
    public void setUserType(UserTypeType value) {
        this.userType = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }
}
