package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListValue;
import org.gartevel.otx._1_0.StringValue;

/**
 * <p>Java class for WriteVehicleDidResponsesToVehicleModelForAsync complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteVehicleDidResponsesToVehicleModelForAsync">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="vehicleNode" type="{http://www.gartevel.org/OTX/1.0}StringValue"/>
 *         &lt;element name="vehicleDid" type="{http://www.gartevel.org/OTX/1.0}StringValue"/>
 *         &lt;element name="networkType" type="{http://www.gartevel.org/OTX/1.0}StringValue" minOccurs="0"/>
 *         &lt;element name="didResponse" type="{http://www.gartevel.org/OTX/1.0}StringValue"/>
 *         &lt;element name="vehicleComplianceDids" type="{http://www.gartevel.org/OTX/1.0}ListValue" minOccurs="0"/>
 *         &lt;element name="didModifiedResponse" type="{http://www.gartevel.org/OTX/1.0}StringValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteVehicleDidResponsesToVehicleModelForAsync", propOrder = {
    "vehicleNode",
    "vehicleDid",
    "networkType",
    "didResponse",
    "vehicleComplianceDids",
    "didModifiedResponse"
})
public class WriteVehicleDidResponsesToVehicleModelForAsync
    extends ActionRealisation
{

    // Node and DID are plain string values here rather than typed node and DID terms.
    @XmlElement(required = true)
    protected StringValue vehicleNode;
    @XmlElement(required = true)
    protected StringValue vehicleDid;
    // Optional and third in propOrder, so it sits between vehicleDid and didResponse in the XML.
    protected StringValue networkType;
    // Required even though it follows an optional element.
    @XmlElement(required = true)
    protected StringValue didResponse;
    // Optional trailing elements; null when absent.
    protected ListValue vehicleComplianceDids;
    protected StringValue didModifiedResponse;

    /**
     * Gets the value of the vehicleNode property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getVehicleNode() {
        // Null only for unvalidated input missing it.
        return vehicleNode;
    }

    /**
     * Sets the value of the vehicleNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setVehicleNode(StringValue value) {
        this.vehicleNode = value;
    }

    /**
     * Gets the value of the vehicleDid property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getVehicleDid() {
        return vehicleDid;
    }

    /**
     * Sets the value of the vehicleDid property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setVehicleDid(StringValue value) {
        this.vehicleDid = value;
    }

    /**
     * Gets the value of the networkType property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getNetworkType() {
        // Null when the optional element was omitted.
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setNetworkType(StringValue value) {
        this.networkType = value;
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
        // Null when not supplied.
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

}
