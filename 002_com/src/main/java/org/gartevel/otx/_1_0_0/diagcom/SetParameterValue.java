package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.Term;

/**
 * 
 *                 Sets the value of the parameter denoted by the
 *                 parameter element.
 *             
 * 
 * <p>Java class for SetParameterValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetParameterValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameter" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterTerm"/>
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
@XmlType(name = "SetParameterValue", propOrder = {
    "parameter",
    "value"
})
public class SetParameterValue
    extends ActionRealisation
{

    // Written before value, as propOrder fixes; all three fields of this action are required by
    // the schema.
    @XmlElement(required = true)
    protected ParameterTerm parameter;
    // General Term, so the concrete value type is resolved from the XML at unmarshal time.
    @XmlElement(required = true)
    protected Term value;

    /**
     * Gets the value of the parameter property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterTerm }
     *     
     */
    public ParameterTerm getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterTerm }
     *     
     */
    public void setParameter(ParameterTerm value) {
        this.parameter = value;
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
        // No type check against the parameter happens here; any Term subtype is accepted.
        this.value = value;
    }

}
