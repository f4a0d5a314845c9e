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
 * 				<p>Request contains the inputs of the following fields which are specific to decoupled ECU feature.
 * 					EcuList - List of ECU PIDs
 * 				</p>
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
 *         &lt;element name="ecuList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="system" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserType" type="{}UserType"/>
 *         &lt;element name="LanguageCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ecuList", "role", "reasonCode", "system", "userId",
        "userType", "languageCode", "countryCode"})
@XmlRootElement(name = "DecoupledEcuMappingRequest")
public class DecoupledEcuMappingRequest implements JAXBSerialisable {

    // ecuList is a single string, not a list. Any separator between ECU entries has to be built by
    // the caller.
    @XmlElement(required = true)
    protected String ecuList;
    @XmlElement(required = true)
    protected String role;
    @XmlElement(required = true)
    protected String reasonCode;
    @XmlElement(required = true)
    protected String system;
    // Java names are camelCase, but the XML names on this and the following three fields are
    // capitalised ("UserID", "UserType", "LanguageCode", "CountryCode"). Renaming a field does not
    // change its XML name, and changing the name attribute breaks the wire format.
    @XmlElement(name = "UserID", required = true)
    protected String userId;
    // The enum is written as a plain xs:string. The XML text comes from UserTypeType's JAXB
    // mapping, not from the Java constant name.
    @XmlElement(name = "UserType", required = true)
    @XmlSchemaType(name = "string")
    protected UserTypeType userType;
    @XmlElement(name = "LanguageCode", required = true)
    protected String languageCode;
    @XmlElement(name = "CountryCode", required = true)
    protected String countryCode;

    /**
     * Gets the value of the ecuList property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getEcuList() {
        // All eight elements are required by the schema, but this class does not validate them. A
        // field left null is simply left out when marshalled, unless a validating schema is
        // attached to the marshaller.
        return ecuList;
    }

    /**
     * Sets the value of the ecuList property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setEcuList(String value) {
        this.ecuList = value;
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
     * Gets the value of the reasonCode property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setReasonCode(String value) {
        this.reasonCode = value;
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
