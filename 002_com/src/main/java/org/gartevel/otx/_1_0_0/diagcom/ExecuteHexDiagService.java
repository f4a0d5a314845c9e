package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * The raw request and response are kept in byte fields, in the order comChannel, hexRequest,
 * hexResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteHexDiagService", propOrder = {
    "comChannel",
    "hexRequest",
    "hexResponse"
})
public class ExecuteHexDiagService
    extends ActionRealisation
{

    // This is required. Any ComChannelTerm subtype is accepted.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // This is required. A null leaves the element out and breaks schema validity.
    @XmlElement(required = true)
    protected ByteFieldTerm hexRequest;
    // This element is optional. When null, the response is not stored in any variable.
    protected ByteFieldVariable hexResponse;

    /**
     * Gets the value of the comChannel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelTerm }
     *     
     */
    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    /**
     * Sets the value of the comChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelTerm }
     *     
     */
    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

    /**
     * Gets the value of the hexRequest property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getHexRequest() {
        return hexRequest;
    }

    /**
     * Sets the value of the hexRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setHexRequest(ByteFieldTerm value) {
        this.hexRequest = value;
    }

    /**
     * Gets the value of the hexResponse property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getHexResponse() {
        return hexResponse;
    }

    /**
     * Sets the value of the hexResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setHexResponse(ByteFieldVariable value) {
        this.hexResponse = value;
    }

}
