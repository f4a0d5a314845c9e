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
 *                 Sets the value of a parameter, which is a member
 *                 of the parameter container denoted by
 *                 parameterContainer, which has a semantic with the
 *                 value specified by the semantic parameter value.
 *             
 * 
 * <p>Java class for SetParameterValueBySemantic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetParameterValueBySemantic">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameterContainer" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm"/>
 *         &lt;element name="semantic" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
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
@XmlType(name = "SetParameterValueBySemantic", propOrder = {
    "parameterContainer",
    "semantic",
    "value"
})
public class SetParameterValueBySemantic
    extends ActionRealisation
{

    // Elements appear in the order parameterContainer, semantic, value, and all are required; a
    // document missing any of them fails validation.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // The semantic is a StringTerm expression used to select the member of the container, not a
    // fixed string.
    @XmlElement(required = true)
    protected StringTerm semantic;
    // Declared as the general Term; the actual subtype depends on the element content in the XML.
    @XmlElement(required = true)
    protected Term value;

    /**
     * Gets the value of the parameterContainer property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public ParameterContainerTerm getParameterContainer() {
        return parameterContainer;
    }

    /**
     * Sets the value of the parameterContainer property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public void setParameterContainer(ParameterContainerTerm value) {
        // Null is stored as given; the required constraint is checked only by schema validation.
        this.parameterContainer = value;
    }

    /**
     * Gets the value of the semantic property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSemantic() {
        return semantic;
    }

    /**
     * Sets the value of the semantic property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSemantic(StringTerm value) {
        // Null is not rejected; marshalling then omits an element the schema requires.
        this.semantic = value;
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
