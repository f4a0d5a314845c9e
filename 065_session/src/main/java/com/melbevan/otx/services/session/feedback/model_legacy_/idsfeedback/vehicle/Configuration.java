package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for configuration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configuration", propOrder = {
    "configuration",
    "isModified"
})
public class Configuration
    implements JAXBSerialisable
{

    // configuration is optional and left out of the XML when null.
    protected String configuration;
    // isModified is a primitive boolean: a missing element reads as false, and the field is always
    // written. An unset flag and false therefore look the same. The accessor name isIsModified
    // comes from the property name.
    protected boolean isModified;

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfiguration(String value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the isModified property.
     * 
     */
    public boolean isIsModified() {
        return isModified;
    }

    /**
     * Sets the value of the isModified property.
     * 
     */
    public void setIsModified(boolean value) {
        this.isModified = value;
    }

}
