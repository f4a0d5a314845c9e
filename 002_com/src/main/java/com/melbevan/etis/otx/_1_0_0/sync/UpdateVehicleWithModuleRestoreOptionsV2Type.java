package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * 				Value object for UpdateVehicleWithModuleRestoreOptionsV2 action input/outputs
 * 
 * 
 * <p>Java class for UpdateVehicleWithModuleRestoreOptionsV2Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateVehicleWithModuleRestoreOptionsV2Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="node" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="hardwarePartNumber" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="imagePartNumber" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="calibrationPartNumber" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="strategyPartNumber" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="isForCustomInstall" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="success" type="{http://www.gartevel.org/OTX/1.0}BooleanVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateVehicleWithModuleRestoreOptionsV2Type", propOrder = {
    "node",
    "hardwarePartNumber",
    "imagePartNumber",
    "calibrationPartNumber",
    "strategyPartNumber",
    "isForCustomInstall",
    "success"
})
public class UpdateVehicleWithModuleRestoreOptionsV2Type
    extends ActionRealisation
{

    // StringTerm, so the node may be any string expression evaluated at run time, not only literal
    // text as in the first version.
    @XmlElement(required = true)
    protected StringTerm node;
    // Required part-number terms, marshalled in propOrder sequence. Only schema validation
    // enforces their presence.
    @XmlElement(required = true)
    protected StringTerm hardwarePartNumber;
    @XmlElement(required = true)
    protected StringTerm imagePartNumber;
    @XmlElement(required = true)
    protected StringTerm calibrationPartNumber;
    @XmlElement(required = true)
    protected StringTerm strategyPartNumber;
    // Optional, matching minOccurs="0". Null means the element is absent rather than false.
    protected Boolean isForCustomInstall;
    // Output variable that receives the outcome. It is always the last element in the sequence.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        // Null if the node element was absent.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
        // Stores the reference directly, with no copy and no null check.
        this.node = value;
    }

    /**
     * Gets the value of the hardwarePartNumber property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getHardwarePartNumber() {
        return hardwarePartNumber;
    }

    /**
     * Sets the value of the hardwarePartNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setHardwarePartNumber(StringTerm value) {
        this.hardwarePartNumber = value;
    }

    /**
     * Gets the value of the imagePartNumber property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getImagePartNumber() {
        return imagePartNumber;
    }

    /**
     * Sets the value of the imagePartNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setImagePartNumber(StringTerm value) {
        this.imagePartNumber = value;
    }

    /**
     * Gets the value of the calibrationPartNumber property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getCalibrationPartNumber() {
        return calibrationPartNumber;
    }

    /**
     * Sets the value of the calibrationPartNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setCalibrationPartNumber(StringTerm value) {
        this.calibrationPartNumber = value;
    }

    /**
     * Gets the value of the strategyPartNumber property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getStrategyPartNumber() {
        return strategyPartNumber;
    }

    /**
     * Sets the value of the strategyPartNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setStrategyPartNumber(StringTerm value) {
        this.strategyPartNumber = value;
    }

    /**
     * Gets the value of the isForCustomInstall property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsForCustomInstall() {
        // Returns null when the element is absent; guard before unboxing.
        return isForCustomInstall;
    }

    /**
     * Sets the value of the isForCustomInstall property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsForCustomInstall(Boolean value) {
        // Null omits the element on marshalling.
        this.isForCustomInstall = value;
    }

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getSuccess() {
        // Null only when the input lacked the required element.
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setSuccess(BooleanVariable value) {
        this.success = value;
    }

}
