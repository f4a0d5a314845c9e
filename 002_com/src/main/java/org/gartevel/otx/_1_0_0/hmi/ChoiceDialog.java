package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.IntegerVariable;
import org.gartevel.otx._1_0.ListTerm;

/**
 * Binds fields directly, so XML order follows propOrder: options, then default, then result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChoiceDialog", propOrder = {
    "options",
    "_default",
    "result"
})
public class ChoiceDialog
    extends Dialog
{

    // Required list of choices the user picks from; the chosen position is written to result.
    @XmlElement(required = true)
    protected ListTerm options;
    // Mapped to the XML element "default"; the Java field carries an underscore because default is
    // a reserved word. Optional, so it may be null.
    @XmlElement(name = "default")
    protected IntegerTerm _default;
    // Required variable that receives the integer of the chosen option.
    @XmlElement(required = true)
    protected IntegerVariable result;

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link ListTerm }
     *     
     */
    public ListTerm getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListTerm }
     *     
     */
    public void setOptions(ListTerm value) {
        this.options = value;
    }

    /**
     * Gets the value of the default property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setDefault(IntegerTerm value) {
        this._default = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setResult(IntegerVariable value) {
        this.result = value;
    }

}
