package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             OBD Node has the list of OBDII response data from a module (or node) in the vehicle.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDNodeResponseType", propOrder = {
    "nodeAddress",
    "obdNodeResponseDataList"
})
public class OBDNodeResponseType {

    // Unlike NodeType.address, the node address here is a String, not an Integer.
    @XmlElement(name = "NodeAddress", required = true)
    protected String nodeAddress;
    // Required, but may still be null in memory if it is never set.
    @XmlElement(name = "OBDNodeResponseDataList", required = true)
    protected OBDNodeResponseDataList obdNodeResponseDataList;

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the obdNodeResponseDataList property.
     *
     * @return
     *     possible object is
     *     {@link OBDNodeResponseDataList }
     *
     */
    public OBDNodeResponseDataList getOBDNodeResponseDataList() {
        return obdNodeResponseDataList;
    }

    /**
     * Sets the value of the obdNodeResponseDataList property.
     *
     * @param value
     *     allowed object is
     *     {@link OBDNodeResponseDataList }
     *
     */
    public void setOBDNodeResponseDataList(OBDNodeResponseDataList value) {
        this.obdNodeResponseDataList = value;
    }

}
