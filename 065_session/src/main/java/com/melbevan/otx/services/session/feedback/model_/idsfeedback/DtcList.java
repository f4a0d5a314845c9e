package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ConnectionType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.Dtc;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.VCIdeviceType;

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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{idstools-2}dtc" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="VCI" type="{}vciDeviceType" />
 *       &lt;attribute name="SerialNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Firmware" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Connection" type="{}connectionType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dtc"
})
@XmlRootElement(name = "dtcList")
public class DtcList
    implements JAXBSerialisable
{

    // Dtc elements are bound in the "idstools-2" namespace, not the default one used for the
    // attributes and root element. Dropping the namespace would make JAXB miss them on unmarshal,
    // leaving the list empty.
    @XmlElement(namespace = "idstools-2")
    protected List<Dtc> dtc;
    // The schema requires a positiveInteger here, but setSeq accepts any BigInteger, including
    // null, zero or negatives. The range is only enforced if the marshaller validates against the
    // schema.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;
    // This is an optional xs:dateTime attribute. A null value means the attribute is left out of
    // the output.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // VCI, SerialNumber, Firmware and Connection are all optional attributes. Their XML names are
    // capitalised, which differs from the field names, so the explicit names must be kept.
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
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtc property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     *
     *
     * @return
     *     The value of the dtc property.
     */
    public List<Dtc> getDtc() {
        // The list is created lazily, so this getter never returns null. An unmarshalled document
        // with no dtc elements gives an empty list rather than null.
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        return this.dtc;
    }

    /**
     * Gets the value of the seq property.
     *
     * @return
     *     possible object is {@link BigInteger }
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     *
     * @param value
     *     allowed object is {@link BigInteger }
     */
    public void setSeq(BigInteger value) {
        this.seq = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the vci property.
     *
     * @return
     *     possible object is {@link VCIdeviceType }
     */
    public VCIdeviceType getVCI() {
        return vci;
    }

    /**
     * Sets the value of the vci property.
     *
     * @param value
     *     allowed object is {@link VCIdeviceType }
     */
    public void setVCI(VCIdeviceType value) {
        this.vci = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return
     *     possible object is {@link String }
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the firmware property.
     *
     * @return
     *     possible object is {@link String }
     */
    public String getFirmware() {
        return firmware;
    }

    /**
     * Sets the value of the firmware property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setFirmware(String value) {
        this.firmware = value;
    }

    /**
     * Gets the value of the connection property.
     *
     * @return
     *     possible object is {@link ConnectionType }
     */
    public ConnectionType getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value
     *     allowed object is {@link ConnectionType }
     */
    public void setConnection(ConnectionType value) {
        this.connection = value;
    }

}
