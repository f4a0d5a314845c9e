package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Class to store input and output parameters of a CompareVins request.</p>
 *
 *
 * <p>Java Class Name: CompareVinsType </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompareVinsType", propOrder = {
    "result",
    "vin"
})
public class CompareVinsType
    extends ActionRealisation
{

    // Output variable that receives the comparison outcome. Note that propOrder places it before
    // the vin input.
    @XmlElement(required = true)
    protected BooleanVariable result;
    // VIN expression to compare; it is evaluated at run time as a StringTerm.
    @XmlElement(required = true)
    protected StringTerm vin;

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *
     */
    public BooleanVariable getResult() {
        // Null if the result element was absent.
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
        // Stores the reference directly, with no copy.
        this.result = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return
     *     possible object is
     *     {@link StringTerm }
     *
     */
    public StringTerm getVin() {
        // Null if the vin element was absent.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *
     */
    public void setVin(StringTerm value) {
        // Stores the reference directly, with no copy.
        this.vin = value;
    }

}
