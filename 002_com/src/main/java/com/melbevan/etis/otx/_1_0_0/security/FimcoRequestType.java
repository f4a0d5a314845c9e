package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.StringVariable;
import org.gartevel.otx._1_0_0.diagcom.ComChannelValue;

/**
 * <p>Java class for FimcoRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FimcoRequestType", propOrder = {
    "moduleAddress",
    "vin",
    "partNumber",
    "serialNumber",
    "outCode",
    "success",
    "inCode",
    "message"
})
public class FimcoRequestType
    extends ActionRealisation
{

    // Field order in marshalled XML follows propOrder, not this declaration order.
    @XmlElement(required = true)
    protected ComChannelValue moduleAddress;
    @XmlElement(required = true)
    protected StringTerm vin;
    @XmlElement(required = true)
    protected ByteFieldTerm partNumber;
    @XmlElement(required = true)
    protected ByteFieldTerm serialNumber;
    @XmlElement(required = true)
    protected ByteFieldTerm outCode;
    // success, inCode and message are variables and act as outputs; the fields before them are
    // terms or values and act as inputs.
    @XmlElement(required = true)
    protected BooleanVariable success;
    @XmlElement(required = true)
    protected ByteFieldVariable inCode;
    // Required is not enforced while unmarshalling, so a document lacking this element leaves the
    // field null.
    @XmlElement(required = true)
    protected StringVariable message;

    /**
     * Gets the value of the moduleAddress property.
     *
     * @return possible object is {@link ComChannelValue }
     */
    public ComChannelValue getModuleAddress() {
        return moduleAddress;
    }

    /**
     * Sets the value of the moduleAddress property.
     *
     * @param value allowed object is {@link ComChannelValue }
     */
    public void setModuleAddress(ComChannelValue value) {
        // Stores the reference without copying, so later changes to the value show through this
        // object.
        this.moduleAddress = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is {@link StringTerm }
     */
    public StringTerm getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is {@link StringTerm }
     */
    public void setVin(StringTerm value) {
        this.vin = value;
    }

    /**
     * Gets the value of the partNumber property.
     *
     * @return possible object is {@link ByteFieldTerm }
     */
    public ByteFieldTerm getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     *
     * @param value allowed object is {@link ByteFieldTerm }
     */
    public void setPartNumber(ByteFieldTerm value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return possible object is {@link ByteFieldTerm }
     */
    public ByteFieldTerm getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value allowed object is {@link ByteFieldTerm }
     */
    public void setSerialNumber(ByteFieldTerm value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the outCode property.
     *
     * @return possible object is {@link ByteFieldTerm }
     */
    public ByteFieldTerm getOutCode() {
        return outCode;
    }

    /**
     * Sets the value of the outCode property.
     *
     * @param value allowed object is {@link ByteFieldTerm }
     */
    public void setOutCode(ByteFieldTerm value) {
        this.outCode = value;
    }

    /**
     * Gets the value of the success property.
     *
     * @return possible object is {@link BooleanVariable }
     */
    public BooleanVariable getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     *
     * @param value allowed object is {@link BooleanVariable }
     */
    public void setSuccess(BooleanVariable value) {
        this.success = value;
    }

    /**
     * Gets the value of the inCode property.
     *
     * @return possible object is {@link ByteFieldVariable }
     */
    public ByteFieldVariable getInCode() {
        return inCode;
    }

    /**
     * Sets the value of the inCode property.
     *
     * @param value allowed object is {@link ByteFieldVariable }
     */
    public void setInCode(ByteFieldVariable value) {
        this.inCode = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is {@link StringVariable }
     */
    public StringVariable getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is {@link StringVariable }
     */
    public void setMessage(StringVariable value) {
        this.message = value;
    }

}
