package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * 
 *               Get the PDU for an message including all parameters.
 *             
 * 
 * <p>Java class for GetPdu complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPdu", propOrder = {
    "message"
})
public class GetPdu
    extends ByteFieldTerm
{

    // Any MessageTerm is accepted here, and RequestTerm and ResponseTerm are its listed
    // subclasses. A null value omits the required element and the output fails validation.
    @XmlElement(required = true)
    protected MessageTerm message;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link MessageTerm }
     *     
     */
    public MessageTerm getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageTerm }
     *     
     */
    public void setMessage(MessageTerm value) {
        // The setter stores the reference as given and does not check for null.
        this.message = value;
    }

}
