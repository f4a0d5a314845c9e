package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             OBD response contains the response data from a list of modules (or nodes) in a vehicle.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDResponseType", propOrder = {
    "serviceNo",
    "obdNodeResponses"
})
public class OBDResponseType {

    // The service number is kept as a String, not a number.
    @XmlElement(name = "ServiceNo", required = true)
    protected String serviceNo;
    // Required, but nothing here enforces it.
    @XmlElement(name = "OBDNodeResponses", required = true)
    protected OBDNodeResponses obdNodeResponses;

    /**
     * Gets the value of the serviceNo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServiceNo() {
        return serviceNo;
    }

    /**
     * Sets the value of the serviceNo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServiceNo(String value) {
        this.serviceNo = value;
    }

    /**
     * Gets the value of the obdNodeResponses property.
     *
     * @return
     *     possible object is
     *     {@link OBDNodeResponses }
     *
     */
    public OBDNodeResponses getOBDNodeResponses() {
        return obdNodeResponses;
    }

    /**
     * Sets the value of the obdNodeResponses property.
     *
     * @param value
     *     allowed object is
     *     {@link OBDNodeResponses }
     *
     */
    public void setOBDNodeResponses(OBDNodeResponses value) {
        this.obdNodeResponses = value;
    }

}
