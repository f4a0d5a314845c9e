package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 This function get the name of a response.
 *             
 * 
 * <p>Java class for GetResponseName complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetResponseName", propOrder = {
    "response"
})
public class GetResponseName
    extends StringTerm
{

    // The field is required by the schema but is not enforced in Java. A null value omits the
    // element when marshalling and the resulting document fails validation.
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
