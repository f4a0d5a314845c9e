package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * This is a list-valued term built from one result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllResponses", propOrder = {
    "result"
})
public class GetAllResponses
    extends ListTerm
{

    // This is required. Any ResultTerm subtype is accepted.
    @XmlElement(required = true)
    protected ResultTerm result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ResultTerm }
     *     
     */
    public ResultTerm getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultTerm }
     *     
     */
    public void setResult(ResultTerm value) {
        this.result = value;
    }

}
