package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a Java class for VehicleType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VehicleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReadVIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DisplayName" type="{urn:ford/Vehicle/Diagnostics/v2}DisplayNameType"/>
 *         &lt;element name="HardFeatures" type="{urn:ford/Vehicle/Diagnostics/v2}HardFeaturesType"/>
 *         &lt;element name="SoftFeatures" type="{urn:ford/Vehicle/Diagnostics/v2}SoftFeaturesType"/>
 *         &lt;element name="SupportedVciDevices" type="{urn:ford/Vehicle/Diagnostics/v2}SupportedVciDevices"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleType", propOrder = {"vin", "readVIN", "displayName", "hardFeatures", "softFeatures", "supportedVciDevices"})
public class VehicleType {

    // Every element here is required by the schema, yet no setter rejects null. A null field is
    // dropped on output and produces a document the schema rejects.
    @XmlElement(name = "VIN", required = true)
    protected String vin;
    // ReadVIN is a separate required element from VIN, and the two are never compared or kept in
    // sync here.
    @XmlElement(name = "ReadVIN", required = true)
    protected String readVIN;
    // The four complex members are held by reference. Getters return the stored object, so
    // mutating it changes this instance.
    @XmlElement(name = "DisplayName", required = true)
    protected DisplayNameType displayName;
    @XmlElement(name = "HardFeatures", required = true)
    protected HardFeaturesType hardFeatures;
    @XmlElement(name = "SoftFeatures", required = true)
    protected SoftFeaturesType softFeatures;
    @XmlElement(name = "SupportedVciDevices", required = true)
    protected SupportedVciDevices supportedVciDevices;

    /**
     * Gets the value of the vin property.
     * @return possible object is {@link String }
     */
    public String getVIN() {
        // The accessor is named getVIN while the field is vin. Binding uses the field and element
        // name, not this method name.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * @param value allowed object is {@link String }
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the readVIN property.
     * @return possible object is {@link String }
     */
    public String getReadVIN() {
        return readVIN;
    }

    /**
     * Sets the value of the readVIN property.
     * @param value allowed object is {@link String }
     */
    public void setReadVIN(String value) {
        this.readVIN = value;
    }

    /**
     * Gets the value of the displayName property.
     * @return possible object is {@link DisplayNameType }
     */
    public DisplayNameType getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * @param value allowed object is {@link DisplayNameType }
     */
    public void setDisplayName(DisplayNameType value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the hardFeatures property.
     * @return possible object is {@link HardFeaturesType }
     */
    public HardFeaturesType getHardFeatures() {
        return hardFeatures;
    }

    /**
     * Sets the value of the hardFeatures property.
     * @param value allowed object is {@link HardFeaturesType }
     */
    public void setHardFeatures(HardFeaturesType value) {
        this.hardFeatures = value;
    }

    /**
     * Gets the value of the softFeatures property.
     * @return possible object is {@link SoftFeaturesType }
     */
    public SoftFeaturesType getSoftFeatures() {
        return softFeatures;
    }

    /**
     * Sets the value of the softFeatures property.
     * @param value allowed object is {@link SoftFeaturesType }
     */
    public void setSoftFeatures(SoftFeaturesType value) {
        this.softFeatures = value;
    }

    /**
     * Gets the value of the supportedVciDevices property.
     * @return possible object is {@link SupportedVciDevices }
     */
    public SupportedVciDevices getSupportedVciDevices() {
        return supportedVciDevices;
    }

    /**
     * Sets the value of the supportedVciDevices property.
     * @param value allowed object is {@link SupportedVciDevices }
     */
    public void setSupportedVciDevices(SupportedVciDevices value) {
        this.supportedVciDevices = value;
    }
}
