/*
 * Bean for the dtcList XML element, bound by JAXB: a list of Dtc entries plus attributes for a
 * sequence number, a timestamp, the VCI device, its serial number and firmware, and the
 * connection. JAXB reads and writes the fields directly because access is by field. The getters
 * and setters give the rest of the program the same values. The Dtc list has no setter, so callers
 * add entries to the list that getDtc returns.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dtc"
})
@XmlRootElement(name = "dtcList")
public class DtcList implements JAXBSerialisable {

    // Each Dtc child is bound in the idstools-2 namespace, which ties this element to the Dtc type
    // imported from the idstools package.
    @XmlElement(namespace = "idstools-2")
    protected List<Dtc> dtc;
    // The schema marks this attribute as a required positiveInteger, but the setter checks neither
    // its presence nor its range.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;
    // This dateTime attribute is optional and is left out of the output while it is null.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    @XmlAttribute(name = "VCI")
    protected VCIdeviceType vci;
    @XmlAttribute(name = "SerialNumber")
    protected String serialNumber;
    @XmlAttribute(name = "Firmware")
    protected String firmware;
    @XmlAttribute(name = "Connection")
    protected ConnectionType connection;

    public List<Dtc> getDtc() {
        // The list is created on the first call, so getDtc never returns null. It is the live
        // list, so adding to it changes what is marshalled.
        if (dtc == null) {
            dtc = new ArrayList<>();
        }
        return this.dtc;
    }

    public BigInteger getSeq() {
        return seq;
    }

    public void setSeq(BigInteger value) {
        this.seq = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public VCIdeviceType getVCI() {
        return vci;
    }

    public void setVCI(VCIdeviceType value) {
        this.vci = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String value) {
        this.firmware = value;
    }

    public ConnectionType getConnection() {
        return connection;
    }

    public void setConnection(ConnectionType value) {
        this.connection = value;
    }
}
