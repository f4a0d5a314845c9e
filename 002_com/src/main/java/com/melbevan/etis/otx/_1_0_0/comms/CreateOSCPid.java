package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.FloatVariable;

/**
 * 
 * Creates an OSC PID with its display range, increment and controlled value.
 * 
 * 
 * <p>Java class for CreateOSCPid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateOSCPid">
 *   &lt;complexContent>
 *     &lt;extension base="OSCPidTerm">
 *       &lt;sequence>
 *         &lt;element name="showMinMax" type="{http://www.gartevel.org/otx/1.0}Boolean.Term"/>
 *         &lt;element name="minRange" type="{http://www.gartevel.org/otx/1.0}Float.Term"/>
 *         &lt;element name="maxRange" type="{http://www.gartevel.org/otx/1.0}Float.Term"/>
 *         &lt;element name="control" type="{http://www.gartevel.org/otx/1.0}Boolean.Variable"/>
 *         &lt;element name="increment" type="{http://www.gartevel.org/otx/1.0}Float.Term"/>
 *         &lt;element name="controlledValue" type="{http://www.gartevel.org/otx/1.0}Float.Variable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateOSCPid", propOrder = {
    "showMinMax",
    "minRange",
    "maxRange",
    "control",
    "increment",
    "controlledValue"
})
public class CreateOSCPid
    extends OSCPidTerm
{

    // All six elements are required and are written in exactly the propOrder sequence. Changing
    // either the field set or propOrder changes the XML layout.
    @XmlElement(required = true)
    protected BooleanTerm showMinMax;
    // The schema types the range bounds as Float terms, and nothing here checks that minRange is
    // at most maxRange.
    @XmlElement(required = true)
    protected FloatTerm minRange;
    @XmlElement(required = true)
    protected FloatTerm maxRange;
    // The control flag and the controlled value are Variables, not Terms, so they name storage
    // slots rather than computed values.
    @XmlElement(required = true)
    protected BooleanVariable control;
    // This is the increment as a Float term. Nothing here constrains its sign or a zero value.
    @XmlElement(required = true)
    protected FloatTerm increment;
    // The float variable slot for the controlled value.
    @XmlElement(required = true)
    protected FloatVariable controlledValue;

    /**
     * Gets the value of the showMinMax property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getShowMinMax() {
        return showMinMax;
    }

    /**
     * Sets the value of the showMinMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setShowMinMax(BooleanTerm value) {
        this.showMinMax = value;
    }

    /**
     * Gets the value of the minRange property.
     * 
     * @return
     *     possible object is
     *     {@link FloatTerm }
     *     
     */
    public FloatTerm getMinRange() {
        // May be null if an unvalidated document omitted it.
        return minRange;
    }

    /**
     * Sets the value of the minRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatTerm }
     *     
     */
    public void setMinRange(FloatTerm value) {
        this.minRange = value;
    }

    /**
     * Gets the value of the maxRange property.
     * 
     * @return
     *     possible object is
     *     {@link FloatTerm }
     *     
     */
    public FloatTerm getMaxRange() {
        return maxRange;
    }

    /**
     * Sets the value of the maxRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatTerm }
     *     
     */
    public void setMaxRange(FloatTerm value) {
        this.maxRange = value;
    }

    /**
     * Gets the value of the control property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getControl() {
        return control;
    }

    /**
     * Sets the value of the control property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setControl(BooleanVariable value) {
        this.control = value;
    }

    /**
     * Gets the value of the increment property.
     * 
     * @return
     *     possible object is
     *     {@link FloatTerm }
     *     
     */
    public FloatTerm getIncrement() {
        return increment;
    }

    /**
     * Sets the value of the increment property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatTerm }
     *     
     */
    public void setIncrement(FloatTerm value) {
        this.increment = value;
    }

    /**
     * Gets the value of the controlledValue property.
     * 
     * @return
     *     possible object is
     *     {@link FloatVariable }
     *     
     */
    public FloatVariable getControlledValue() {
        return controlledValue;
    }

    /**
     * Sets the value of the controlledValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatVariable }
     *     
     */
    public void setControlledValue(FloatVariable value) {
        // Stores the reference without copying it.
        this.controlledValue = value;
    }

}
