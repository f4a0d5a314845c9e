package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * This is a string term derived from one response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComChannelIdentifierFromResponse", propOrder = {
    "response"
})
public class GetComChannelIdentifierFromResponse
    extends StringTerm
{

    // This is required. Any ResponseTerm subtype is accepted.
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
        this.response = value;
    }

}
