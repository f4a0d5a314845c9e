package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.StringValue;

/**
 * <p>Java class for BatteryCodeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatteryCodeType", propOrder = {
    "batteryCode",
    "testerType",
    "result"
})
public class BatteryCodeType
    extends ActionRealisation
{

    // The propOrder on this class fixes the element sequence as batteryCode, testerType, result,
    // so moving a field does not change the XML. All three elements are required only in the
    // schema, so each can still be null after unmarshalling without validation.
    @XmlElement(required = true)
    protected StringValue batteryCode;
    // Declared as the abstract StringTerm, so the concrete subtype is chosen through xsi:type or
    // the classes the context knows about.
    @XmlElement(required = true)
    protected StringTerm testerType;
    // Declared as a variable rather than a term because it is the output target of this action.
    @XmlElement(required = true)
    protected BooleanVariable result;

    /**
     * Gets the value of the batteryCode property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getBatteryCode() {
        // Null when the element was absent and validation was off.
        return batteryCode;
    }

    /**
     * Sets the value of the batteryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setBatteryCode(StringValue value) {
        this.batteryCode = value;
    }

    /**
     * Gets the value of the testerType property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getTesterType() {
        // Returns whatever StringTerm subtype was unmarshalled; callers must not assume a
        // particular one.
        return testerType;
    }

    /**
     * Sets the value of the testerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setTesterType(StringTerm value) {
        this.testerType = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getResult() {
        // Null when no result element was read.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setResult(BooleanVariable value) {
        this.result = value;
    }

}
