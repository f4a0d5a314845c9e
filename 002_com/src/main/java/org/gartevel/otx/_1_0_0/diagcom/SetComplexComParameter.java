package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * 
 *                 Sets the value of a <<param>> communication
 *                 parameter for the commmunication channel denoted
 *                 by the comChannel parameter.
 *             
 * 
 * <p>Java class for SetComplexComParameter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetComplexComParameter">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="comChannel" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ComChannelValue"/>
 *         &lt;element name="parameter" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetComplexComParameter", propOrder = {
    "comChannel",
    "parameter"
})
public class SetComplexComParameter
    extends ActionRealisation
{

    // Both elements are required and written in propOrder sequence: comChannel first, then
    // parameter.
    @XmlElement(required = true)
    protected ComChannelValue comChannel;
    // The value to set comes from the whole parameter term; there is no separate value element in
    // this action, unlike SetComParameter.
    @XmlElement(required = true)
    protected ParameterTerm parameter;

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
        this.comChannel = value;
    }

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
        // Null is accepted here and produces output that fails schema validation because the
        // element is required.
        this.parameter = value;
    }

}
