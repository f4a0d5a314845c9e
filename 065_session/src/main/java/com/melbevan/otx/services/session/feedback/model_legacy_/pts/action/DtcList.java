package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.ConnectionType;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.Dtc;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.VCIdeviceType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Model class for holding captured or selectable DTCs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"dtc"
})
@XmlRootElement(name = "dtcList")
public class DtcList implements JAXBSerialisable {

    // Each Dtc is written as a repeated element in the "idstools-2" namespace, not the class's own
    // namespace. The list is never wrapped in an outer element.
    @XmlElement(namespace = "idstools-2")
    protected List<Dtc> dtc;
    // Required positive integer. JAXB does not validate on its own, so null or zero is only
    // rejected when a schema is set on the marshaller.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;
    // Optional. When null the attribute is left out of the XML, and it is not filled with the
    // current time.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // The remaining attributes describe the interface device and its link. Each one is optional
    // and is left out of the XML when null.
    @XmlAttribute(name = "VCI")
    protected VCIdeviceType vci;
    @XmlAttribute(name = "SerialNumber")
    protected String serialNumber;
    @XmlAttribute(name = "Firmware")
    protected String firmware;
    @XmlAttribute(name = "Connection")
    protected ConnectionType connection;

    /**
     * Gets the value of the dtc property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtc property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     * 
     * 
     */
    public List<Dtc> getDtc() {
        // The list is created on first access, so callers never get null. JAXB adds elements to
        // this same list when it unmarshals.
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        // This returns the live list and not a copy. There is no setter, so callers change the
        // contents through this list.
        return this.dtc;
    }

    /**
     * Gets the value of the seq property.
     * 
     * @return
     *     possible object is
     * {@link java.math.BigInteger }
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
     * {@link java.math.BigInteger }
     * 
     */
    public void setSeq(BigInteger value) {
        this.seq = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     * {@link javax.xml.datatype.XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     * {@link javax.xml.datatype.XMLGregorianCalendar }
     * 
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the vci property.
     * 
     * @return
     *     possible object is
     * {@link VCIdeviceType }
     * 
     */
    public VCIdeviceType getVCI() {
        return vci;
    }

    /**
     * Sets the value of the vci property.
     * 
     * @param value
     *     allowed object is
     * {@link VCIdeviceType }
     * 
     */
    public void setVCI(VCIdeviceType value) {
        this.vci = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the firmware property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getFirmware() {
        return firmware;
    }

    /**
     * Sets the value of the firmware property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setFirmware(String value) {
        this.firmware = value;
    }

    /**
     * Gets the value of the connection property.
     * 
     * @return
     *     possible object is
     * {@link ConnectionType }
     * 
     */
    public ConnectionType getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     * 
     * @param value
     *     allowed object is
     * {@link ConnectionType }
     * 
     */
    public void setConnection(ConnectionType value) {
        this.connection = value;
    }

}
