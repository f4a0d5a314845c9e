package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.NetworkTypeValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListValue;
import org.gartevel.otx._1_0.StringValue;

/**
 * <p>Java class for WriteVehicleDidResponsesToVehicleModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteVehicleDidResponsesToVehicleModel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="vehicleNode" type="VehicleNodeValue"/>
 *         &lt;element name="vehicleDid" type="VehicleDidValue"/>
 *         &lt;element name="didResponse" type="{http://www.gartevel.org/OTX/1.0}StringValue"/>
 *         &lt;element name="vehicleComplianceDids" type="{http://www.gartevel.org/OTX/1.0}ListValue" minOccurs="0"/>
 *         &lt;element name="didModifiedResponse" type="{http://www.gartevel.org/OTX/1.0}StringValue" minOccurs="0"/>
 *         &lt;element name="networkType" type="NetworkTypeValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteVehicleDidResponsesToVehicleModel", propOrder = {
    "vehicleNode",
    "vehicleDid",
    "didResponse",
    "vehicleComplianceDids",
    "didModifiedResponse",
    "networkType"
})
public class WriteVehicleDidResponsesToVehicleModel
    extends ActionRealisation
{

    // Node and DID here are typed value terms, unlike the async variant which takes plain strings.
    @XmlElement(required = true)
    protected VehicleNodeValue vehicleNode;
    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;
    // Required; the three elements after it are optional.
    @XmlElement(required = true)
    protected StringValue didResponse;
    // Optional; null when absent.
    protected ListValue vehicleComplianceDids;
    protected StringValue didModifiedResponse;
    // Optional and last in this sequence, whereas the async variant places networkType third.
    protected NetworkTypeValue networkType;

    /**
     * Gets the value of the vehicleNode property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleNodeValue }
     *     
     */
    public VehicleNodeValue getVehicleNode() {
        // Null only for unvalidated input missing it.
        return vehicleNode;
    }

    /**
     * Sets the value of the vehicleNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleNodeValue }
     *     
     */
    public void setVehicleNode(VehicleNodeValue value) {
        this.vehicleNode = value;
    }

    /**
     * Gets the value of the vehicleDid property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidValue }
     *     
     */
    public VehicleDidValue getVehicleDid() {
        return vehicleDid;
    }

    /**
     * Sets the value of the vehicleDid property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidValue }
     *     
     */
    public void setVehicleDid(VehicleDidValue value) {
        this.vehicleDid = value;
    }

    /**
     * Gets the value of the didResponse property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getDidResponse() {
        // Null only for unvalidated input missing it.
        return didResponse;
    }

    /**
     * Sets the value of the didResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setDidResponse(StringValue value) {
        this.didResponse = value;
    }

    /**
     * Gets the value of the vehicleComplianceDids property.
     * 
     * @return
     *     possible object is
     *     {@link ListValue }
     *     
     */
    public ListValue getVehicleComplianceDids() {
        // Null when the optional list was not supplied.
        return vehicleComplianceDids;
    }

    /**
     * Sets the value of the vehicleComplianceDids property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListValue }
     *     
     */
    public void setVehicleComplianceDids(ListValue value) {
        this.vehicleComplianceDids = value;
    }

    /**
     * Gets the value of the didModifiedResponse property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getDidModifiedResponse() {
        // Null when not supplied.
        return didModifiedResponse;
    }

    /**
     * Sets the value of the didModifiedResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setDidModifiedResponse(StringValue value) {
        this.didModifiedResponse = value;
    }

    /**
     * Gets the value of the networkType property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkTypeValue }
     *     
     */
    public NetworkTypeValue getNetworkType() {
        // Null when not supplied.
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkTypeValue }
     *     
     */
    public void setNetworkType(NetworkTypeValue value) {
        this.networkType = value;
    }

}
