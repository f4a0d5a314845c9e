package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "toolStart")
public class ToolStart implements JAXBSerialisable
{

    /**
     * FIELD access makes JAXB read and write these fields directly, so the setters are never
     * called during unmarshalling.
     */
    @XmlAttribute(name = "configName", required = true)
    protected String configName;
    @XmlAttribute(name = "configFile", required = true)
    protected String configFile;
    /**
     * Status is written as the enum constant's name, for example STARTED. An unknown value in the
     * input cannot bind to a constant.
     */
    @XmlAttribute(name = "status", required = true)
    protected VmsStatusType status;

    /**
     * Gets the value of the configName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConfigName()
    {
        return configName;
    }

    /**
     * Sets the value of the configName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConfigName(String value)
    {
        this.configName = value;
    }

    /**
     * Gets the value of the configFile property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConfigFile()
    {
        return configFile;
    }

    /**
     * Sets the value of the configFile property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConfigFile(String value)
    {
        this.configFile = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link VmsStatusType }
     * 
     */
    public VmsStatusType getStatus()
    {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link VmsStatusType }
     * 
     */
    public void setStatus(VmsStatusType value)
    {
        this.status = value;
    }

}
