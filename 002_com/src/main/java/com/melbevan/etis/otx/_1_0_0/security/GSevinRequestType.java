package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;
import org.gartevel.otx._1_0.StringValue;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>Java class for GSevinRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GSevinRequestType", propOrder = {
    "reasonForAccess",
    "vin",
    "unitPartNumber",
    "unitSerialNumber",
    "outCode",
    "algorithm",
    "success",
    "inCode",
    "remainingRequests",
    "message"
})
public class GSevinRequestType
    extends ActionRealisation
{

    // Only reasonForAccess is a term; the other inputs must be literal values rather than
    // expressions.
    @XmlElement(required = true)
    protected IntegerTerm reasonForAccess;
    @XmlElement(required = true)
    protected StringValue vin;
    @XmlElement(required = true)
    protected ByteFieldValue unitPartNumber;
    @XmlElement(required = true)
    protected ByteFieldValue unitSerialNumber;
    @XmlElement(required = true)
    protected ByteFieldValue outCode;
    @XmlElement(required = true)
    protected IntegerValue algorithm;
    // The last four fields are variables that receive results, in propOrder after all inputs.
    @XmlElement(required = true)
    protected BooleanVariable success;
    @XmlElement(required = true)
    protected ByteFieldVariable inCode;
    // Typed as an integer variable, so it can only be bound to an integer variable declaration.
    @XmlElement(required = true)
    protected IntegerVariable remainingRequests;
    @XmlElement(required = true)
    protected StringVariable message;

    /**
     * Gets the value of the reasonForAccess property.
     *
     * @return possible object is {@link IntegerTerm }
     */
    public IntegerTerm getReasonForAccess() {
        return reasonForAccess;
    }

    /**
     * Sets the value of the reasonForAccess property.
     *
     * @param value allowed object is {@link IntegerTerm }
     */
    public void setReasonForAccess(IntegerTerm value) {
        // Stores the reference without copying, so later changes to the term show through this
        // object.
        this.reasonForAccess = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is {@link StringValue }
     */
    public StringValue getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is {@link StringValue }
     */
    public void setVin(StringValue value) {
        this.vin = value;
    }

    /**
     * Gets the value of the unitPartNumber property.
     *
     * @return possible object is {@link ByteFieldValue }
     */
    public ByteFieldValue getUnitPartNumber() {
        return unitPartNumber;
    }

    /**
     * Sets the value of the unitPartNumber property.
     *
     * @param value allowed object is {@link ByteFieldValue }
     */
    public void setUnitPartNumber(ByteFieldValue value) {
        this.unitPartNumber = value;
    }

    /**
     * Gets the value of the unitSerialNumber property.
     *
     * @return possible object is {@link ByteFieldValue }
     */
    public ByteFieldValue getUnitSerialNumber() {
        return unitSerialNumber;
    }

    /**
     * Sets the value of the unitSerialNumber property.
     *
     * @param value allowed object is {@link ByteFieldValue }
     */
    public void setUnitSerialNumber(ByteFieldValue value) {
        this.unitSerialNumber = value;
    }

    /**
     * Gets the value of the outCode property.
     *
     * @return possible object is {@link ByteFieldValue }
     */
    public ByteFieldValue getOutCode() {
        return outCode;
    }

    /**
     * Sets the value of the outCode property.
     *
     * @param value allowed object is {@link ByteFieldValue }
     */
    public void setOutCode(ByteFieldValue value) {
        this.outCode = value;
    }

    /**
     * Gets the value of the algorithm property.
     *
     * @return possible object is {@link IntegerValue }
     */
    public IntegerValue getAlgorithm() {
        return algorithm;
    }

    /**
     * Sets the value of the algorithm property.
     *
     * @param value allowed object is {@link IntegerValue }
     */
    public void setAlgorithm(IntegerValue value) {
        this.algorithm = value;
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
     * Gets the value of the remainingRequests property.
     *
     * @return possible object is {@link IntegerVariable }
     */
    public IntegerVariable getRemainingRequests() {
        return remainingRequests;
    }

    /**
     * Sets the value of the remainingRequests property.
     *
     * @param value allowed object is {@link IntegerVariable }
     */
    public void setRemainingRequests(IntegerVariable value) {
        this.remainingRequests = value;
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
