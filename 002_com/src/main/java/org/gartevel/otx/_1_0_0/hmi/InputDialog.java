package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * Dialog asking for a string; only result is required, the other terms may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputDialog", propOrder = {
    "initialValue",
    "instruction",
    "restriction",
    "result"
})
public class InputDialog
    extends Dialog
{

    // Optional text placed in the input field at start.
    protected StringTerm initialValue;
    // Optional extra guidance shown to the user.
    protected StringTerm instruction;
    // Optional term describing allowed input, kept as a string term.
    protected StringTerm restriction;
    // Required variable that receives the entered string.
    @XmlElement(required = true)
    protected StringVariable result;

    /**
     * Gets the value of the initialValue property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getInitialValue() {
        return initialValue;
    }

    /**
     * Sets the value of the initialValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setInitialValue(StringTerm value) {
        this.initialValue = value;
    }

    /**
     * Gets the value of the instruction property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getInstruction() {
        return instruction;
    }

    /**
     * Sets the value of the instruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setInstruction(StringTerm value) {
        this.instruction = value;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getRestriction() {
        return restriction;
    }

    /**
     * Sets the value of the restriction property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setRestriction(StringTerm value) {
        this.restriction = value;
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
        this.result = value;
    }

}
