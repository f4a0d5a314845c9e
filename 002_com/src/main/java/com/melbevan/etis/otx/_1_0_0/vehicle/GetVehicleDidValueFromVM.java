package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetVehicleDidValueFromVM complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleDidValueFromVM", propOrder = {
    "nodeAddress",
    "didId",
    "didLength"
})
public class GetVehicleDidValueFromVM
    extends StringTerm
{

    // Required string term for the node address. The order nodeAddress, didId, didLength must
    // follow propOrder.
    @XmlElement(required = true)
    protected StringTerm nodeAddress;
    // Required. The DID identifier is a string term, not an integer.
    @XmlElement(required = true)
    protected StringTerm didId;
    // Required integer term for the length. A zero or negative value is not rejected by this
    // class.
    @XmlElement(required = true)
    protected IntegerTerm didLength;

    /**
     * Gets the value of the nodeAddress property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNodeAddress() {
        // Returns the stored reference directly.
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNodeAddress(StringTerm value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the didId property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDidId() {
        return didId;
    }

    /**
     * Sets the value of the didId property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDidId(StringTerm value) {
        this.didId = value;
    }

    /**
     * Gets the value of the didLength property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getDidLength() {
        return didLength;
    }

    /**
     * Sets the value of the didLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setDidLength(IntegerTerm value) {
        this.didLength = value;
    }

}
