package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The VCI type model.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vciType", propOrder = {
        "id",
        "name",
        "deviceClass",
        "dllVersion",
        "firmwareVersion"
})
public class VciType
    implements JAXBSerialisable
{

    /**
     * VCI id
     */
    protected int id;
    // Required element like the other VCI string fields; id has no annotation but, being a
    // primitive int, is always written.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String deviceClass;
    @XmlElement(required = true)
    protected String dllVersion;
    @XmlElement(required = true)
    protected String firmwareVersion;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        // Defaults to 0 when the element was missing, so 0 cannot be told apart from an absent id.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        // Primitive value: there is no way to mark the id as unset.
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the deviceClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceClass() {
        return deviceClass;
    }

    /**
     * Sets the value of the deviceClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceClass(String value) {
        this.deviceClass = value;
    }

    /**
     * Gets the value of the dllVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDllVersion() {
        return dllVersion;
    }

    /**
     * Sets the value of the dllVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDllVersion(String value) {
        this.dllVersion = value;
    }

    /**
     * Gets the value of the firmwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Sets the value of the firmwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

}
