package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Class to store input and output parameters of an UpdateVehicleWithModuleRestoreOptions request.</p>
 *
 *
 * <p>Java Class Name: UpdateVehicleWithModuleRestoreOptionsType </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateVehicleWithModuleRestoreOptionsType", propOrder = {
    "node",
    "hardwarePartNumber",
    "imagePartNumber",
    "calibrationPartNumber",
    "strategyPartNumber",
    "isForCustomInstall",
    "success"
})
public class UpdateVehicleWithModuleRestoreOptionsType
    extends ActionRealisation
{

    // A plain String here, unlike the StringTerm node in the V2 type. The node is literal text and
    // cannot be an expression.
    @XmlElement(required = true)
    protected String node;
    // The four part-number terms keep this order in the XML sequence; reordering propOrder changes
    // the marshalled document and breaks readers that expect the schema order.
    @XmlElement(required = true)
    protected StringTerm hardwarePartNumber;
    @XmlElement(required = true)
    protected StringTerm imagePartNumber;
    @XmlElement(required = true)
    protected StringTerm calibrationPartNumber;
    @XmlElement(required = true)
    protected StringTerm strategyPartNumber;
    // Wrapper Boolean without required, so the element may be omitted. Null means absent, which is
    // distinct from false; callers must check for null before unboxing.
    protected Boolean isForCustomInstall;
    // Output variable that receives the outcome of the update.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the node property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNode() {
        // Null if the node element was absent.
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNode(String value) {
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
        // Nullable: returns null when the element is absent, so unboxing it straight to boolean
        // throws NullPointerException.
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
        // Passing null removes the element from marshalled output.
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
