package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Snapshot of the setup of the DRPA client system at time of data extraction.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{idsfeedback}softwareVersionList"/>
 *         &lt;element ref="{idsfeedback}hardwareDeviceList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *       &lt;attribute name="time" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="snapshotId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sessionSource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "softwareVersionList",
    "hardwareDeviceList"
})
@XmlRootElement(name = "clientSystemData")
public class ClientSystemData implements JAXBSerialisable {

    // softwareVersionList is required and must come before hardwareDeviceList, as propOrder fixes
    // that element order.
    @XmlElement(required = true)
    protected SoftwareVersionList softwareVersionList;
    // This element is optional (minOccurs 0), so null means the element is left out of the XML.
    protected HardwareDeviceList hardwareDeviceList;
    // The schema type is nonNegativeInteger, so zero is allowed; the setter does not reject
    // negative values.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger seq;
    // time is kept as a free-form string, with no date parsing or format check here.
    @XmlAttribute(name = "time", required = true)
    protected String time;
    // snapshotId and sessionSource are optional attributes and may be null.
    @XmlAttribute(name = "snapshotId")
    protected String snapshotId;
    @XmlAttribute(name = "sessionSource")
    protected String sessionSource;

    /**
     * Gets the value of the softwareVersionList property.
     * 
     * @return
     *     possible object is
     *     {@link SoftwareVersionList }
     *     
     */
    public SoftwareVersionList getSoftwareVersionList() {
        return softwareVersionList;
    }

    /**
     * Sets the value of the softwareVersionList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SoftwareVersionList }
     *     
     */
    public void setSoftwareVersionList(SoftwareVersionList value) {
        this.softwareVersionList = value;
    }

    /**
     * Gets the value of the hardwareDeviceList property.
     * 
     * @return
     *     possible object is
     *     {@link HardwareDeviceList }
     *     
     */
    public HardwareDeviceList getHardwareDeviceList() {
        return hardwareDeviceList;
    }

    /**
     * Sets the value of the hardwareDeviceList property.
     * 
     * @param value
     *     allowed object is
     *     {@link HardwareDeviceList }
     *     
     */
    public void setHardwareDeviceList(HardwareDeviceList value) {
        this.hardwareDeviceList = value;
    }

    /**
     * Gets the value of the seq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSeq(BigInteger value) {
        // The value is stored as given, with no range check; a negative value gives XML that is
        // invalid against the schema.
        this.seq = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the snapshotId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshotId() {
        return snapshotId;
    }

    /**
     * Sets the value of the snapshotId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshotId(String value) {
        this.snapshotId = value;
    }

    /**
     * Gets the value of the sessionSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionSource() {
        return sessionSource;
    }

    /**
     * Sets the value of the sessionSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionSource(String value) {
        this.sessionSource = value;
    }

}
