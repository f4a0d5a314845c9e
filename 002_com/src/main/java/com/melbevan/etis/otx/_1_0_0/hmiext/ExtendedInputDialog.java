package com.melbevan.etis.otx._1_0_0.hmiext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.StringVariable;
import org.gartevel.otx._1_0_0.hmi.Dialog;

/**
 * <p>Java class for ExtendedInputDialog complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedInputDialog">
 *   &lt;complexContent>
 *     &lt;extension base="Dialog">
 *       &lt;sequence>
 *         &lt;element name="initialValue" type="StringTerm" minOccurs="0"/>
 *         &lt;element name="instruction" type="StringTerm" minOccurs="0"/>
 *         &lt;element name="restriction" type="StringTerm" minOccurs="0"/>
 *         &lt;element name="sensitiveData" type="BooleanTerm" minOccurs="0"/>
 *         &lt;element name="result" type="StringVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedInputDialog", propOrder = {
    "initialValue",
    "instruction",
    "restriction",
    "sensitiveData",
    "result"
})
public class ExtendedInputDialog
    extends Dialog
{

    // Optional elements stay null when absent in the XML. Field order here does not drive output;
    // propOrder above fixes the element sequence, so reordering propOrder changes the XML.
    protected StringTerm initialValue;
    protected StringTerm instruction;
    protected StringTerm restriction;
    // Stored as a term rather than a plain boolean, so absent means null, not false.
    protected BooleanTerm sensitiveData;
    // Required in the schema sense only; nothing here rejects a null result before marshalling.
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
        // Null when the element was absent.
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
     * Gets the value of the sensitiveData property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getSensitiveData() {
        // Null means the element was absent, which is distinct from a term that evaluates to
        // false.
        return sensitiveData;
    }

    /**
     * Sets the value of the sensitiveData property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setSensitiveData(BooleanTerm value) {
        this.sensitiveData = value;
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
        // Null removes the result element, leaving output that omits a required element.
        this.result = value;
    }

}
