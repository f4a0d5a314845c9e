package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * DTC type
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

    // Written as the enum's string form.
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
    // Bound as XML dateTime, so the value must be a valid calendar and is written in ISO format.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // Snapshots are held in a wrapper object rather than a bare list, so null means the element is
    // absent.
    protected SnapshotList snapshots;
    protected String dtcFormat;
    // Written as an XML attribute, not an element, so it is not in propOrder; required=true marks
    // it as required in the generated schema, but JAXB does not enforce it on marshal.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;
    // Optional attribute; when null it is left out of the XML.
    @XmlAttribute(name = "networkType")
    protected NetworkType networkType;

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is {@link ProtocolType }
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value allowed object is {@link ProtocolType }
     */
    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the dtcId property.
     *
     * @return possible object is {@link String }
     */
    public String getDtcId() {
        return dtcId;
    }

    /**
     * Sets the value of the dtcId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtcId(String value) {
        this.dtcId = value;
    }

    /**
     * Gets the value of the dtcType property.
     *
     * @return possible object is {@link DtcType }
     */
    public DtcType getDtcType() {
        return dtcType;
    }

    /**
     * Sets the value of the dtcType property.
     *
     * @param value allowed object is {@link DtcType }
     */
    public void setDtcType(DtcType value) {
        this.dtcType = value;
    }

    /**
     * Gets the value of the dtcValue property.
     *
     * @return possible object is {@link String }
     */
    public String getDtcValue() {
        return dtcValue;
    }

    /**
     * Sets the value of the dtcValue property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtcValue(String value) {
        this.dtcValue = value;
    }

    /**
     * Gets the value of the dtcTransform property.
     *
     * @return possible object is {@link String }
     */
    public String getDtcTransform() {
        return dtcTransform;
    }

    /**
     * Sets the value of the dtcTransform property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtcTransform(String value) {
        this.dtcTransform = value;
    }

    /**
     * Gets the value of the dtcFailureType property.
     *
     * @return possible object is {@link String }
     */
    public String getDtcFailureType() {
        return dtcFailureType;
    }

    /**
     * Sets the value of the dtcFailureType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtcFailureType(String value) {
        this.dtcFailureType = value;
    }

    /**
     * Gets the value of the dtcStatusBit property.
     *
     * @return possible object is {@link String }
     */
    public String getDtcStatusBit() {
        return dtcStatusBit;
    }

    /**
     * Sets the value of the dtcStatusBit property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtcStatusBit(String value) {
        this.dtcStatusBit = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the snapshots property.
     *
     * @return possible object is {@link SnapshotList }
     */
    public SnapshotList getSnapshots() {
        return snapshots;
    }

    /**
     * Sets the value of the snapshots property.
     *
     * @param value allowed object is {@link SnapshotList }
     */
    public void setSnapshots(SnapshotList value) {
        this.snapshots = value;
    }

    /**
     * Gets the value of the dtcFormat property.
     *
     * @return possible object is {@link String }
     */
    public String getDtcFormat() {
        return dtcFormat;
    }

    /**
     * Sets the value of the dtcFormat property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtcFormat(String value) {
        this.dtcFormat = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is {@link String }
     */
    public String getNodeAddress() {
        // May be null on an object built in code even though the attribute is marked required.
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the networkType property.
     *
     * @return possible object is {@link NetworkType }
     */
    public NetworkType getNetworkType() {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     *
     * @param value allowed object is {@link NetworkType }
     */
    public void setNetworkType(NetworkType value) {
        this.networkType = value;
    }

}
