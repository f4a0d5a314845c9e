package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetWarningsV2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetWarningsV2", propOrder = {"value", "result"})
public class GetWarningsV2
    extends ActionRealisation
{

    // propOrder puts value before result, so this element must precede result in the XML; both are
    // required by the schema but may still be null after unmarshal.
    @XmlElement(required = true)
    protected StringTerm value;
    // Required in the schema; JAXB leaves it null if the element is missing rather than failing.
    @XmlElement(required = true)
    protected ListVariable result;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link StringTerm }
     * 
     */
    public StringTerm getValue() {
        // Returns the stored reference itself, or null if the element was absent.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link StringTerm }
     * 
     */
    public void setValue(StringTerm value) {
        // The parameter shadows the field, hence the explicit this; null removes the required
        // element from output.
        this.value = value;
    }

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
