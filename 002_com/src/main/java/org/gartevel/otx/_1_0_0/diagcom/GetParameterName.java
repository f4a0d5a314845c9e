package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 Get the name of the parameter.
 *             
 * 
 * <p>Java class for GetParameterName complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterName", propOrder = {
    "parameter"
})
public class GetParameterName
    extends StringTerm
{

    // This field is required by the schema but may still be null in memory. Marshalling a null
    // omits the element and produces a document that does not validate.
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
