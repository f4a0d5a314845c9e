package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxRemoteCallType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxRemoteCallType", propOrder = { "vin", "partNumber", "serial", "outcode", "errorControl", "reasonForAccess", "requestToken",
                "language", "nodeAddress", "electronicModuleSerialNumber", "hardwarePartNumber", "vehicleProgram", "imagePartNumber", "role",
                "strategyPartNumber", "calibrationPartNumber", "installSoftwarePartNumber", "removeSoftwarePartNumber",
                "unlockerForSoftwarePartNumber", "forCustomInstall", "vehicleServiceType", "requestData", "status", "message", "incode",
                "remainingAttempts", "responseToken", "tridData" })
public class OtxRemoteCallType implements JAXBSerialisable
{

    // Marshalled as a required element, but the setter does not stop a null; a null vin is simply
    // left out of the XML. Fields are bound directly through XmlAccessType.FIELD, so renaming a
    // field changes nothing in the XML, yet it must still match its entry in propOrder.
    @XmlElement(required = true)
    protected String vin;
    // The optional fields below are written in exactly the propOrder sequence; adding a field
    // without also listing it in propOrder makes JAXB reject the class when the context is built.
    protected String partNumber;
    protected String serial;
    protected String outcode;
    protected String errorControl;
    // BigInteger maps to an unbounded xs:integer, so large values survive a round trip without
    // overflow; a null leaves the element out.
    protected BigInteger reasonForAccess;
    protected String requestToken;
    protected String language;
    protected String nodeAddress;
    protected String electronicModuleSerialNumber;
    protected String hardwarePartNumber;
    protected String vehicleProgram;
    protected String imagePartNumber;
    // Written as its plain string form; an XML value outside the enum constants does not unmarshal
    // to a valid constant.
    @XmlSchemaType(name = "string")
    protected OtxRemoteCallRoleType role;
    protected String strategyPartNumber;
    protected String calibrationPartNumber;
    protected String installSoftwarePartNumber;
    protected String removeSoftwarePartNumber;
    protected String unlockerForSoftwarePartNumber;
    // A Boolean wrapper rather than a primitive, so it can be null and the element stays optional;
    // callers must test for null before unboxing the isForCustomInstall result.
    protected Boolean forCustomInstall;
    @XmlSchemaType(name = "string")
    protected OtxVehicleServiceType vehicleServiceType;
    protected String requestData;
    // Status is required but sits late in propOrder, after the request fields, so the XML order
    // puts request data ahead of the response fields.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected OtxRemoteCallStatusType status;
    protected String message;
    protected BigInteger incode;
    // Count of remaining attempts; it can be null when absent, and nothing here checks that it is
    // non-negative.
    protected BigInteger remainingAttempts;
    protected String responseToken;
    protected String tridData;
    // Bound as an XML attribute, not an element, which is why it is absent from propOrder; it is
    // required in the schema but still null until set.
    @XmlAttribute(name = "name", required = true)
    protected OtxRemoteCallNameType name;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getVin()
    {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setVin(String value)
    {
        this.vin = value;
    }

    /**
     * Gets the value of the partNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getPartNumber()
    {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setPartNumber(String value)
    {
        this.partNumber = value;
    }

    /**
     * Gets the value of the serial property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSerial()
    {
        return serial;
    }

    /**
     * Sets the value of the serial property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setSerial(String value)
    {
        this.serial = value;
    }

    /**
     * Gets the value of the outcode property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getOutcode()
    {
        return outcode;
    }

    /**
     * Sets the value of the outcode property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setOutcode(String value)
    {
        this.outcode = value;
    }

    /**
     * Gets the value of the errorControl property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getErrorControl()
    {
        return errorControl;
    }

    /**
     * Sets the value of the errorControl property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setErrorControl(String value)
    {
        this.errorControl = value;
    }

    /**
     * Gets the value of the reasonForAccess property.
     *
     * @return possible object is
     *         {@link BigInteger }
     *
     */
    public BigInteger getReasonForAccess()
    {
        return reasonForAccess;
    }

    /**
     * Sets the value of the reasonForAccess property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     *
     */
    public void setReasonForAccess(BigInteger value)
    {
        this.reasonForAccess = value;
    }

    /**
     * Gets the value of the requestToken property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRequestToken()
    {
        return requestToken;
    }

    /**
     * Sets the value of the requestToken property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setRequestToken(String value)
    {
        this.requestToken = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLanguage()
    {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLanguage(String value)
    {
        this.language = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getNodeAddress()
    {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setNodeAddress(String value)
    {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the electronicModuleSerialNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getElectronicModuleSerialNumber()
    {
        return electronicModuleSerialNumber;
    }

    /**
     * Sets the value of the electronicModuleSerialNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setElectronicModuleSerialNumber(String value)
    {
        this.electronicModuleSerialNumber = value;
    }

    /**
     * Gets the value of the hardwarePartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getHardwarePartNumber()
    {
        return hardwarePartNumber;
    }

    /**
     * Sets the value of the hardwarePartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setHardwarePartNumber(String value)
    {
        this.hardwarePartNumber = value;
    }

    /**
     * Gets the value of the vehicleProgram property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getVehicleProgram()
    {
        return vehicleProgram;
    }

    /**
     * Sets the value of the vehicleProgram property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setVehicleProgram(String value)
    {
        this.vehicleProgram = value;
    }

    /**
     * Gets the value of the imagePartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getImagePartNumber()
    {
        return imagePartNumber;
    }

    /**
     * Sets the value of the imagePartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setImagePartNumber(String value)
    {
        this.imagePartNumber = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is
     *         {@link OtxRemoteCallRoleType }
     *
     */
    public OtxRemoteCallRoleType getRole()
    {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is
     *              {@link OtxRemoteCallRoleType }
     *
     */
    public void setRole(OtxRemoteCallRoleType value)
    {
        this.role = value;
    }

    /**
     * Gets the value of the strategyPartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getStrategyPartNumber()
    {
        return strategyPartNumber;
    }

    /**
     * Sets the value of the strategyPartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setStrategyPartNumber(String value)
    {
        this.strategyPartNumber = value;
    }

    /**
     * Gets the value of the calibrationPartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCalibrationPartNumber()
    {
        return calibrationPartNumber;
    }

    /**
     * Sets the value of the calibrationPartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCalibrationPartNumber(String value)
    {
        this.calibrationPartNumber = value;
    }

    /**
     * Gets the value of the installSoftwarePartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getInstallSoftwarePartNumber()
    {
        return installSoftwarePartNumber;
    }

    /**
     * Sets the value of the installSoftwarePartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setInstallSoftwarePartNumber(String value)
    {
        this.installSoftwarePartNumber = value;
    }

    /**
     * Gets the value of the removeSoftwarePartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRemoveSoftwarePartNumber()
    {
        return removeSoftwarePartNumber;
    }

    /**
     * Sets the value of the removeSoftwarePartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setRemoveSoftwarePartNumber(String value)
    {
        this.removeSoftwarePartNumber = value;
    }

    /**
     * Gets the value of the unlockerForSoftwarePartNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUnlockerForSoftwarePartNumber()
    {
        return unlockerForSoftwarePartNumber;
    }

    /**
     * Sets the value of the unlockerForSoftwarePartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUnlockerForSoftwarePartNumber(String value)
    {
        this.unlockerForSoftwarePartNumber = value;
    }

    /**
     * Gets the value of the forCustomInstall property.
     *
     * @return possible object is
     *         {@link Boolean }
     *
     */
    public Boolean isForCustomInstall()
    {
        return forCustomInstall;
    }

    /**
     * Sets the value of the forCustomInstall property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setForCustomInstall(Boolean value)
    {
        this.forCustomInstall = value;
    }

    /**
     * Gets the value of the vehicleServiceType property.
     *
     * @return possible object is
     *         {@link OtxVehicleServiceType }
     *
     */
    public OtxVehicleServiceType getVehicleServiceType()
    {
        return vehicleServiceType;
    }

    /**
     * Sets the value of the vehicleServiceType property.
     *
     * @param value allowed object is
     *              {@link OtxVehicleServiceType }
     *
     */
    public void setVehicleServiceType(OtxVehicleServiceType value)
    {
        this.vehicleServiceType = value;
    }

    /**
     * Gets the value of the requestData property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRequestData()
    {
        return requestData;
    }

    /**
     * Sets the value of the requestData property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setRequestData(String value)
    {
        this.requestData = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link OtxRemoteCallStatusType }
     *
     */
    public OtxRemoteCallStatusType getStatus()
    {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link OtxRemoteCallStatusType }
     *
     */
    public void setStatus(OtxRemoteCallStatusType value)
    {
        this.status = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setMessage(String value)
    {
        this.message = value;
    }

    /**
     * Gets the value of the incode property.
     *
     * @return possible object is
     *         {@link BigInteger }
     *
     */
    public BigInteger getIncode()
    {
        return incode;
    }

    /**
     * Sets the value of the incode property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     *
     */
    public void setIncode(BigInteger value)
    {
        this.incode = value;
    }

    /**
     * Gets the value of the remainingAttempts property.
     *
     * @return possible object is
     *         {@link BigInteger }
     *
     */
    public BigInteger getRemainingAttempts()
    {
        return remainingAttempts;
    }

    /**
     * Sets the value of the remainingAttempts property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     *
     */
    public void setRemainingAttempts(BigInteger value)
    {
        this.remainingAttempts = value;
    }

    /**
     * Gets the value of the responseToken property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getResponseToken()
    {
        return responseToken;
    }

    /**
     * Sets the value of the responseToken property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setResponseToken(String value)
    {
        this.responseToken = value;
    }

    /**
     * Gets the value of the tridData property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getTridData()
    {
        return tridData;
    }

    /**
     * Sets the value of the tridData property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setTridData(String value)
    {
        this.tridData = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link OtxRemoteCallNameType }
     *
     */
    public OtxRemoteCallNameType getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link OtxRemoteCallNameType }
     *
     */
    public void setName(OtxRemoteCallNameType value)
    {
        this.name = value;
    }

}
