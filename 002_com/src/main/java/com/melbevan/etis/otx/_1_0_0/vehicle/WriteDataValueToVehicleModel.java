package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for WriteDataValueToVehicleModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteDataValueToVehicleModel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="dataItem" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="dataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataValue" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="nodeName" type="{http://www.gartevel.org/OTX/1.0}StringTerm" minOccurs="0"/>
 *         &lt;element name="nodeAddress" type="{http://www.gartevel.org/OTX/1.0}StringTerm" minOccurs="0"/>
 *         &lt;element name="didId" type="{http://www.gartevel.org/OTX/1.0}StringTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteDataValueToVehicleModel", propOrder = {
    "dataItem",
    "dataType",
    "dataValue",
    "nodeName",
    "nodeAddress",
    "didId"
})
public class WriteDataValueToVehicleModel
    extends ActionRealisation
{

    // Same element layout as the engineering data write, minus the group name; dataItem leads the
    // sequence.
    @XmlElement(required = true)
    protected StringTerm dataItem;
    // Written as the enum constant name; unknown text becomes null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VehicleValueDataType dataType;
    // Text form of the value; interpretation depends on dataType.
    @XmlElement(required = true)
    protected StringTerm dataValue;
    // Optional trailing elements; null when not given.
    protected StringTerm nodeName;
    protected StringTerm nodeAddress;
    protected StringTerm didId;

    /**
     * Gets the value of the dataItem property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDataItem() {
        return dataItem;
    }

    /**
     * Sets the value of the dataItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDataItem(StringTerm value) {
        this.dataItem = value;
    }

    /**
     * Gets the value of the dataType property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleValueDataType }
     *     
     */
    public VehicleValueDataType getDataType() {
        // Null when the XML held an unrecognised type name.
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleValueDataType }
     *     
     */
    public void setDataType(VehicleValueDataType value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the dataValue property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDataValue() {
        return dataValue;
    }

    /**
     * Sets the value of the dataValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDataValue(StringTerm value) {
        this.dataValue = value;
    }

    /**
     * Gets the value of the nodeName property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNodeName() {
        // Null when omitted.
        return nodeName;
    }

    /**
     * Sets the value of the nodeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNodeName(StringTerm value) {
        this.nodeName = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNodeAddress() {
        // Null when omitted.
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
        // Null when omitted.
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

}
