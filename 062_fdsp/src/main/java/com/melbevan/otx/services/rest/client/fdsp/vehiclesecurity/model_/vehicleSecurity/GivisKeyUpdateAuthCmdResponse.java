package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "traceId",
    "aid",
    "vin",
    "ccc",
    "fesn",
    "ovtp",
    "payload",
    "timestamp",
    "status"
})
@XmlRootElement(name = "GivisKeyUpdateAuthCmdResponse")
public class GivisKeyUpdateAuthCmdResponse implements JAXBSerialisable
{

    // This class has the same element set and propOrder as the restore-egkt response, but it binds
    // a different root element name. Keep the two in step only if the schema changes both.
    @XmlElement(required = true)
    protected String traceId;
    @XmlElement(required = true)
    protected String aid;
    @XmlElement(required = true)
    protected String vin;
    @XmlElement(required = true)
    protected String ccc;
    @XmlElement(required = true)
    protected String fesn;
    @XmlElement(required = true)
    protected String ovtp;
    @XmlElement(required = true)
    protected String payload;
    @XmlElement(required = true)
    protected String timestamp;
    // The status list is optional and repeatable, with no setter. Entries are added through the
    // live list that getStatus() returns.
    protected List<Status> status;

    /**
     * Gets the value of the traceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * Sets the value of the traceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTraceId(String value) {
        this.traceId = value;
    }

    /**
     * Gets the value of the aid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAid() {
        return aid;
    }

    /**
     * Sets the value of the aid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAid(String value) {
        this.aid = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the ccc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCcc() {
        return ccc;
    }

    /**
     * Sets the value of the ccc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCcc(String value) {
        this.ccc = value;
    }

    /**
     * Gets the value of the fesn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFesn() {
        return fesn;
    }

    /**
     * Sets the value of the fesn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFesn(String value) {
        this.fesn = value;
    }

    /**
     * Gets the value of the ovtp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOvtp() {
        return ovtp;
    }

    /**
     * Sets the value of the ovtp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOvtp(String value) {
        this.ovtp = value;
    }

    /**
     * Gets the value of the payload property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayload() {
        return payload;
    }

    /**
     * Sets the value of the payload property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayload(String value) {
        this.payload = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Status }
     * 
     * 
     */
    public List<Status> getStatus() {
        // The list is created lazily on first call, so a document with no status elements yields
        // an empty list, not null.
        if (status == null) {
            status = new ArrayList<Status>();
        }
        return this.status;
    }

}
