package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

/**
 * 
 *                 Get the current value of the parameter as integer.
 *             
 * 
 * <p>Java class for GetParameterValueAsInteger complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterValueAsInteger", propOrder = {
    "parameter"
})
public class GetParameterValueAsInteger
    extends IntegerTerm
{

    // The field is required by the schema but is not enforced in Java. A null value omits the
    // element when marshalling and the resulting document is invalid under the schema.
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
