package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ModifiedPidDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ModifiedPidDataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ModuleName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PidAddress" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/&gt;
 *         &lt;element name="ModuleConfigureItem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="GVMSValue" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="VehicleValue" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ModifiedValue" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifiedPidDataType", propOrder = {
        "moduleName",
        "pidAddress",
        "moduleConfigureItem",
        "gvmsValue",
        "vehicleValue",
        "modifiedValue"
})
public class ModifiedPidDataType
        implements JAXBSerialisable {

    @XmlElement(name = "ModuleName", required = true)
    protected String moduleName;

    // Held as raw bytes but written as hex text by HexBinaryAdapter; type = String.class tells
    // JAXB that the adapted form is a String. For example, bytes {0x0A, 0xFF} become "0AFF".
    @XmlElement(name = "PidAddress", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] pidAddress;

    @XmlElement(name = "ModuleConfigureItem", required = true)
    protected String moduleConfigureItem;

    // Element GVMSValue maps to field gvmsValue, and propOrder uses the field name.
    @XmlElement(name = "GVMSValue", required = true)
    protected String gvmsValue;

    @XmlElement(name = "VehicleValue", required = true)
    protected String vehicleValue;

    @XmlElement(name = "ModifiedValue", required = true)
    protected String modifiedValue;

    // Attribute, so it takes no part in propOrder; null leaves it out of the output.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the moduleName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the pidAddress property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getPidAddress() {
        // Returns the stored array itself, so changes made by the caller show up in this object.
        return pidAddress;
    }

    /**
     * Sets the value of the pidAddress property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setPidAddress(byte[] value) {
        // Keeps the given array reference without copying it.
        this.pidAddress = value;
    }

    /**
     * Gets the value of the moduleConfigureItem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleConfigureItem() {
        return moduleConfigureItem;
    }

    /**
     * Sets the value of the moduleConfigureItem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleConfigureItem(String value) {
        this.moduleConfigureItem = value;
    }

    /**
     * Gets the value of the gvmsValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGVMSValue() {
        return gvmsValue;
    }

    /**
     * Sets the value of the gvmsValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGVMSValue(String value) {
        this.gvmsValue = value;
    }

    /**
     * Gets the value of the vehicleValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVehicleValue() {
        return vehicleValue;
    }

    /**
     * Sets the value of the vehicleValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVehicleValue(String value) {
        this.vehicleValue = value;
    }

    /**
     * Gets the value of the modifiedValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModifiedValue() {
        return modifiedValue;
    }

    /**
     * Sets the value of the modifiedValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModifiedValue(String value) {
        this.modifiedValue = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
