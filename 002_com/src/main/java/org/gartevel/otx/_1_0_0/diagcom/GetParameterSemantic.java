package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 Get the semantic of a ParameterTerm.
 *             
 * 
 * <p>Java class for GetParameterSemantic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterSemantic", propOrder = {
    "parameter"
})
public class GetParameterSemantic
    extends StringTerm
{

    // The field is required by the schema, but nothing in this class stops it from being null
    // before marshalling. In that case the element is left out and the output does not validate.
    @XmlElement(required = true)
    protected ParameterTerm parameter;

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
        // The setter stores the reference as given and does not check for null.
        this.parameter = value;
    }

}
