package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vmstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="configName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="configFile" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="status" use="required" type="{vmstools-1}vmsStatusType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "toolStart")
public class ToolStart implements JAXBSerialisable {

    /**
     * Marked required, but JAXB does not check this on its own. A null value is left out of the
     * output unless schema validation is turned on.
     */
    @XmlAttribute(name = "configName", required = true)
    protected String configName;
    /**
     * Same rule as configName: required in the schema, but a null field is left out when written
     * unless validation rejects it.
     */
    @XmlAttribute(name = "configFile", required = true)
    protected String configFile;
    /**
     * Written as the enum constant's name, such as STARTED. An unknown value read from XML turns
     * into null instead of throwing an error.
     */
    @XmlAttribute(name = "status", required = true)
    protected VmsStatusType status;

    /**
     * Gets the value of the configName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConfigName() {
        return configName;
    }

    /**
     * Sets the value of the configName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setConfigName(String value) {
        this.configName = value;
    }

    /**
     * Gets the value of the configFile property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConfigFile() {
        return configFile;
    }

    /**
     * Sets the value of the configFile property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setConfigFile(String value) {
        this.configFile = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link VmsStatusType }
     * 
     */
    public VmsStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link VmsStatusType }
     * 
     */
    public void setStatus(VmsStatusType value) {
        this.status = value;
    }

}
