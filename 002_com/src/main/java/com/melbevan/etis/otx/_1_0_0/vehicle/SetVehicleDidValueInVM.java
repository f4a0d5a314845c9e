package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * All five elements are required and must appear in the order nodeAddress, didId, didLength,
 * didValue, didType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetVehicleDidValueInVM", propOrder = {
    "nodeAddress",
    "didId",
    "didLength",
    "didValue",
    "didType"
})
public class SetVehicleDidValueInVM
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected StringTerm nodeAddress;
    @XmlElement(required = true)
    protected StringTerm didId;
    // didLength is an integer term, separate from didValue, and nothing here checks that the two
    // agree.
    @XmlElement(required = true)
    protected IntegerTerm didLength;
    @XmlElement(required = true)
    protected StringTerm didValue;
    // The type of the DID value, the same term kind SetDidTypeValue uses.
    @XmlElement(required = true)
    protected VehicleDidTypeTerm didType;

    /**
     * Gets the value of the nodeAddress property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNodeAddress() {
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

    /**
     * Gets the value of the didValue property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDidValue() {
        return didValue;
    }

    /**
     * Sets the value of the didValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDidValue(StringTerm value) {
        this.didValue = value;
    }

    /**
     * Gets the value of the didType property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidTypeTerm }
     *     
     */
    public VehicleDidTypeTerm getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidTypeTerm }
     *     
     */
    public void setDidType(VehicleDidTypeTerm value) {
        this.didType = value;
    }

}
