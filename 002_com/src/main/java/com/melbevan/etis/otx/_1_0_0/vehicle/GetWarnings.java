package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>
 * Java class for GetWarnings complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetWarnings", propOrder = {"result"})
public class GetWarnings
    extends ActionRealisation
{

    // The only element of this type; required in the schema, but JAXB leaves it null if it is
    // missing from the input.
    @XmlElement(required = true)
    protected ListVariable result;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link ListVariable }
     * 
     */
    public ListVariable getResult() {
        // Returns the stored reference itself, or null if the element was absent.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link ListVariable }
     * 
     */
    public void setResult(ListVariable value) {
        // Accepts null; the required element is then omitted when marshalling.
        this.result = value;
    }

}
