package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 Get the Id that refers to a string in a translation table
 *             
 * 
 * <p>Java class for GetParameterTextId complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterTextId", propOrder = {
    "parameter"
})
public class GetParameterTextId
    extends StringTerm
{

    // The field is required by the schema, but nothing in this class stops it from being null
    // before marshalling. In that case the element is left out and the output does not validate
    // against the schema.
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
        // The setter stores the reference as given, with no copy and no null check.
        this.parameter = value;
    }

}
