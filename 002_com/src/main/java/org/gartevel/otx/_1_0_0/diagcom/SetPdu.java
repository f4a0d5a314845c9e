package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * 
 *                 Sets the byte field pdu to be used by a request
 *                 object specified by the request parameter.
 *             
 * 
 * <p>Java class for SetPdu complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetPdu">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="request" type="{http://gartevel.org/OTX/1.0.0/DiagCom}RequestTerm"/>
 *         &lt;element name="pdu" type="{http://gartevel.org/OTX/1.0}ByteFieldTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPdu", propOrder = {
    "request",
    "pdu"
})
public class SetPdu
    extends ActionRealisation
{

    // request is written before pdu per propOrder; both are required elements.
    @XmlElement(required = true)
    protected RequestTerm request;
    // The pdu is a ByteFieldTerm expression, evaluated later rather than held as raw bytes in this
    // object.
    @XmlElement(required = true)
    protected ByteFieldTerm pdu;

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link RequestTerm }
     *     
     */
    public RequestTerm getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestTerm }
     *     
     */
    public void setRequest(RequestTerm value) {
        this.request = value;
    }

    /**
     * Gets the value of the pdu property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getPdu() {
        return pdu;
    }

    /**
     * Sets the value of the pdu property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setPdu(ByteFieldTerm value) {
        // Null is stored as given and produces output that fails validation.
        this.pdu = value;
    }

}
