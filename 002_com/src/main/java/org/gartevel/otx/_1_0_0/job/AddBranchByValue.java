package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainerTerm;
import org.gartevel.otx._1_0_0.quantities.QuantityTerm;

/**
 * <p>Java class for AddBranchByValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddBranchByValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameterContainer" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm"/>
 *         &lt;element name="value" type="{http://gartevel.org/OTX/1.0.0/Quantities}QuantityTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddBranchByValue", propOrder = {
    "parameterContainer",
    "value"
})
public class AddBranchByValue
    extends ActionRealisation
{

    // Required by the schema; JAXB leaves it null if missing unless a schema is attached to the
    // unmarshaller.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // Field name matches the XML element name "value" in propOrder; renaming it without an
    // XmlElement name would change the XML.
    @XmlElement(required = true)
    protected QuantityTerm value;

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
        this.parameterContainer = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityTerm }
     *     
     */
    public QuantityTerm getValue() {
        // May return null when the element was missing and not validated.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityTerm }
     *     
     */
    public void setValue(QuantityTerm value) {
        this.value = value;
    }

}
