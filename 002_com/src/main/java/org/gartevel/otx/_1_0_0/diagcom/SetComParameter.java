package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.Term;

/**
 * 
 *                 Sets the value of a communication parameter for
 *                 the commmunication channel denoted by the
 *                 comChannel parameter.
 *             
 * 
 * <p>Java class for SetComParameter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetComParameter">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="comChannel" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ComChannelValue"/>
 *         &lt;element name="name" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="value" type="{http://gartevel.org/OTX/1.0}Term"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetComParameter", propOrder = {
    "comChannel",
    "name",
    "value"
})
public class SetComParameter
    extends ActionRealisation
{

    // The three elements must appear in propOrder sequence, comChannel then name then value;
    // reordering the propOrder list changes the XML that is written and accepted.
    @XmlElement(required = true)
    protected ComChannelValue comChannel;
    // The parameter name is a StringTerm, an expression to evaluate, not a literal string.
    @XmlElement(required = true)
    protected StringTerm name;
    // Declared as the general Term so any term subtype can supply the value; the concrete subclass
    // is chosen from the xsi:type or substitution in the XML.
    @XmlElement(required = true)
    protected Term value;

    /**
     * Gets the value of the comChannel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelValue }
     *     
     */
    public ComChannelValue getComChannel() {
        return comChannel;
    }

    /**
     * Sets the value of the comChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelValue }
     *     
     */
    public void setComChannel(ComChannelValue value) {
        // Null is not rejected here even though the element is required; the gap only shows up on
        // schema validation.
        this.comChannel = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setName(StringTerm value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setValue(Term value) {
        this.value = value;
    }

}
