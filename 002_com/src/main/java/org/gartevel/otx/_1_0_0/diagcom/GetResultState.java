package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Check a result for the state.
 *             
 * 
 * <p>Java class for GetResultState complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetResultState", propOrder = {
    "result"
})
public class GetResultState
    extends ResultStateTerm
{

    // The field is required by the schema, but nothing in Java enforces it. A null value omits the
    // element and the output fails validation.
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
        // The setter stores the reference as given and does not check for null.
        this.result = value;
    }

}
