package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Get the response state of a response.
 *             
 * 
 * <p>Java class for GetResponseState complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetResponseState", propOrder = {
    "response"
})
public class GetResponseState
    extends ResponseStateTerm
{

    // The field is required by the schema, but nothing in Java enforces it. A null value omits the
    // element and the output fails validation.
    @XmlElement(required = true)
    protected ResponseTerm response;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseTerm }
     *     
     */
    public ResponseTerm getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseTerm }
     *     
     */
    public void setResponse(ResponseTerm value) {
        // The setter stores the reference as given and does not check for null.
        this.response = value;
    }

}
