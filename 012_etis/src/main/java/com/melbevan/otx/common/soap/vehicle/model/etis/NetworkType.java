package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Describes the network type values,
 *             such as HS CAN, MS CAN, UNKNOWN, etc.
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkType", propOrder = {
    "networkType",
    "mdxKey",
    "givisKey"
})
public class NetworkType {

    // All three elements are optional and may come back null.
    @XmlElement(name = "NetworkType")
    protected String networkType;
    // An optional string key carried alongside the network type name; absent means null.
    @XmlElement(name = "MdxKey")
    protected String mdxKey;
    @XmlElement(name = "GivisKey")
    protected String givisKey;

    /**
     * 
     *                 Network type values, such as HS CAN, MS CAN, UNKNOWN, etc.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetworkType() {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetworkType(String value) {
        this.networkType = value;
    }

    /**
     * 
     *                 Internal MDX reference key for network type.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdxKey() {
        return mdxKey;
    }

    /**
     * Sets the value of the mdxKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdxKey(String value) {
        this.mdxKey = value;
    }

    /**
     * Gets the value of the givisKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGivisKey() {
        return givisKey;
    }

    /**
     * Sets the value of the givisKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGivisKey(String value) {
        this.givisKey = value;
    }

}
