/*
 * Holds one Dtc record: protocol, description, id, DtcType, text fields for value, transform,
 * failure type and status bit, a timestamp, a SnapshotList and a format string, plus a
 * nodeAddress. Elements are written in propOrder sequence, while nodeAddress goes on the element
 * itself as an XML attribute. DtcList collects these records.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * nodeAddress is absent from propOrder because propOrder lists only child elements; attributes are
 * not ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtc", propOrder = {
        "protocol",
        "description",
        "dtcId",
        "dtcType",
        "dtcValue",
        "dtcTransform",
        "dtcFailureType",
        "dtcStatusBit",
        "timestamp",
        "snapshots",
        "dtcFormat"
})
public class Dtc implements JAXBSerialisable {

    // Enum fields are written as their XML value text; null leaves the element out.
    @XmlSchemaType(name = "string")
    protected ProtocolType protocol;
    protected String description;
    protected String dtcId;
    @XmlSchemaType(name = "string")
    protected DtcType dtcType;
    protected String dtcValue;
    protected String dtcTransform;
    protected String dtcFailureType;
    protected String dtcStatusBit;
    // Marshalled in xs:dateTime lexical form; unlike the string timestamp in DidSoftwareStateType,
    // unmarshalling parses and validates the text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // Holds a single SnapshotList object rather than a list field, so there is no lazy creation;
    // getSnapshots returns null until set.
    protected SnapshotList snapshots;
    protected String dtcFormat;
    // required=true is recorded for the generated schema; the setter still accepts null, and a
    // null value omits the attribute on marshal.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    public ProtocolType getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDtcId() {
        return dtcId;
    }

    public void setDtcId(String value) {
        this.dtcId = value;
    }

    public DtcType getDtcType() {
        return dtcType;
    }

    public void setDtcType(DtcType value) {
        this.dtcType = value;
    }

    public String getDtcValue() {
        return dtcValue;
    }

    public void setDtcValue(String value) {
        this.dtcValue = value;
    }

    public String getDtcTransform() {
        return dtcTransform;
    }

    public void setDtcTransform(String value) {
        this.dtcTransform = value;
    }

    public String getDtcFailureType() {
        return dtcFailureType;
    }

    public void setDtcFailureType(String value) {
        this.dtcFailureType = value;
    }

    public String getDtcStatusBit() {
        return dtcStatusBit;
    }

    public void setDtcStatusBit(String value) {
        this.dtcStatusBit = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public SnapshotList getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(SnapshotList value) {
        this.snapshots = value;
    }

    public String getDtcFormat() {
        return dtcFormat;
    }

    public void setDtcFormat(String value) {
        this.dtcFormat = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
