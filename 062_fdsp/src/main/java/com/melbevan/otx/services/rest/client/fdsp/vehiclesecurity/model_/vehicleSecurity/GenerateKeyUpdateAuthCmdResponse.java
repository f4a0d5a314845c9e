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
 * 
 * 			<p>A restricted element for returning the generated Key Update Authorisation command.</p>
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="traceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ccc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fesn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ovtp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="payload" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tronConfigStatus" type="{}tronConfigStatusType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@SuppressWarnings("WeakerAccess,unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"traceId", "aid", "vin", "ccc", "fesn", "ovtp",
        "payload", "timestamp", "tronConfigStatus"})
@XmlRootElement(name = "GenerateKeyUpdateAuthCmdResponse")
public class GenerateKeyUpdateAuthCmdResponse implements JAXBSerialisable {

    // The response fields follow propOrder. It includes ovtp, which the restore-command response
    // does not have, so the two response classes cannot be used in place of each other.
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
    // This is the only optional element, and it may repeat. The other eight are required by the
    // schema but are not checked in Java.
    protected List<TronConfigStatus> tronConfigStatus;

    /**
     * Gets the value of the traceId property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getTraceId() {
        // Returns the parsed value, and may be null when the element was missing.
        return traceId;
    }

    /**
     * Sets the value of the traceId property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setTraceId(String value) {
        this.traceId = value;
    }

    /**
     * Gets the value of the aid property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getAid() {
        return aid;
    }

    /**
     * Sets the value of the aid property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setAid(String value) {
        this.aid = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the ccc property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCcc() {
        return ccc;
    }

    /**
     * Sets the value of the ccc property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCcc(String value) {
        this.ccc = value;
    }

    /**
     * Gets the value of the fesn property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getFesn() {
        return fesn;
    }

    /**
     * Sets the value of the fesn property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setFesn(String value) {
        this.fesn = value;
    }

    /**
     * Gets the value of the ovtp property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getOvtp() {
        return ovtp;
    }

    /**
     * Sets the value of the ovtp property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setOvtp(String value) {
        this.ovtp = value;
    }

    /**
     * Gets the value of the payload property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getPayload() {
        // The payload is an opaque string handed back unchanged. Nothing here decodes it.
        return payload;
    }

    /**
     * Sets the value of the payload property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setPayload(String value) {
        this.payload = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * 
     *                     <p>TronConfigStatus
     * 
     *                     <p>Note:</p>
     *                     <p> * This accessor method returns a reference to the live list,
     *                     not a snapshot. Therefore any modification you
     *                     make to the returned list will be present inside
     *                     the JAXB object. This is why there is not a
     *                     <CODE>set</CODE> method for the tronConfigStatus property.
     * 
     *                     <p> * For example, to add a new item, do as follows:
     * 
     *                     <pre>
     *                                                                 getTronConfigStatus().add(newItem);
     *                     </pre>
     * 
     * 
     *                     <p> * Objects of the following type(s) are allowed in the list
     *                     {@link TronConfigStatus }
     * 
     * 
     * @return Returns a reference to the live list
     */
    public List<TronConfigStatus> getTronConfigStatus() {
        // The list is created lazily. An empty list and an absent tronConfigStatus element are
        // indistinguishable after unmarshalling.
        if (tronConfigStatus == null) {
            tronConfigStatus = new ArrayList<>();
        }
        return tronConfigStatus;
    }
}
