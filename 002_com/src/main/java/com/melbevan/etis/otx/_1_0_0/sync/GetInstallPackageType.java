package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>Java class for GetInstallPackageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstallPackageType", propOrder = {
    "serialNumber",
    "hardwarePartNumber",
    "imagePartNumber",
    "vehicleProgram",
    "strategyPartNumber",
    "calibrationPartNumber",
    "removeSoftwareFPN",
    "installSoftwareFPN",
    "unlockerForSoftwareFPN",
    "directivesFileDownloadId",
    "hasActionIdValue",
    "hasActionIdRevision",
    "timeout",
    "result"
})
public class GetInstallPackageType
    extends ActionRealisation
{

    // The first six inputs are required StringTerms and are evaluated at runtime; XML order
    // follows propOrder.
    @XmlElement(required = true)
    protected StringTerm serialNumber;
    @XmlElement(required = true)
    protected StringTerm hardwarePartNumber;
    @XmlElement(required = true)
    protected StringTerm imagePartNumber;
    @XmlElement(required = true)
    protected StringTerm vehicleProgram;
    @XmlElement(required = true)
    protected StringTerm strategyPartNumber;
    @XmlElement(required = true)
    protected StringTerm calibrationPartNumber;
    // The three list variables are required output or working variables, not input literals.
    @XmlElement(required = true)
    protected ListVariable removeSoftwareFPN;
    @XmlElement(required = true)
    protected ListVariable installSoftwareFPN;
    @XmlElement(required = true)
    protected ListVariable unlockerForSoftwareFPN;
    // The next four elements are optional, so each may be null and callers must handle that.
    protected StringTerm directivesFileDownloadId;
    protected StringTerm hasActionIdValue;
    protected StringTerm hasActionIdRevision;
    // Optional timeout; null means none was specified, and no unit or default is defined here.
    protected IntegerTerm timeout;
    // Required string output variable that receives the action's result.
    @XmlElement(required = true)
    protected StringVariable result;

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSerialNumber() {
        // May be null when the document was not validated, despite being required.
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSerialNumber(StringTerm value) {
        this.serialNumber = value;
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
     * Gets the value of the vehicleProgram property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getVehicleProgram() {
        return vehicleProgram;
    }

    /**
     * Sets the value of the vehicleProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setVehicleProgram(StringTerm value) {
        this.vehicleProgram = value;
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
     * Gets the value of the removeSoftwareFPN property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getRemoveSoftwareFPN() {
        // Returns the variable reference; the list contents live in the variable, not here.
        return removeSoftwareFPN;
    }

    /**
     * Sets the value of the removeSoftwareFPN property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setRemoveSoftwareFPN(ListVariable value) {
        this.removeSoftwareFPN = value;
    }

    /**
     * Gets the value of the installSoftwareFPN property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getInstallSoftwareFPN() {
        return installSoftwareFPN;
    }

    /**
     * Sets the value of the installSoftwareFPN property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setInstallSoftwareFPN(ListVariable value) {
        this.installSoftwareFPN = value;
    }

    /**
     * Gets the value of the unlockerForSoftwareFPN property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getUnlockerForSoftwareFPN() {
        return unlockerForSoftwareFPN;
    }

    /**
     * Sets the value of the unlockerForSoftwareFPN property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setUnlockerForSoftwareFPN(ListVariable value) {
        this.unlockerForSoftwareFPN = value;
    }

    /**
     * Gets the value of the directivesFileDownloadId property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDirectivesFileDownloadId() {
        // Null when the optional element was omitted.
        return directivesFileDownloadId;
    }

    /**
     * Sets the value of the directivesFileDownloadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDirectivesFileDownloadId(StringTerm value) {
        this.directivesFileDownloadId = value;
    }

    /**
     * Gets the value of the hasActionIdValue property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getHasActionIdValue() {
        // Null when the optional element was omitted.
        return hasActionIdValue;
    }

    /**
     * Sets the value of the hasActionIdValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setHasActionIdValue(StringTerm value) {
        this.hasActionIdValue = value;
    }

    /**
     * Gets the value of the hasActionIdRevision property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getHasActionIdRevision() {
        // Null when the optional element was omitted.
        return hasActionIdRevision;
    }

    /**
     * Sets the value of the hasActionIdRevision property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setHasActionIdRevision(StringTerm value) {
        this.hasActionIdRevision = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getTimeout() {
        // Null when no timeout was given; callers must handle the missing case.
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setTimeout(IntegerTerm value) {
        // Setting null removes the optional element from marshalled output.
        this.timeout = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setResult(StringVariable value) {
        // No null check is made, though the schema requires the element.
        this.result = value;
    }

}
