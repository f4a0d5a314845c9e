// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTC implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String dtcFailureType;
    private String dtcId;
    private String dtcStatusBit;
    private String dtcTransform;
    private String nodeAddress;
    private SnapshotList snapshotList;
    private byte[] dtcValue;
    private String dtcFormat;
    private DTCType dtcType;
    private ProtocolType protocol;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDTCFailureType() {
        return dtcFailureType;
    }

    public void setDTCFailureType(String value) {
        this.dtcFailureType = value;
    }

    public String getDTCId() {
        return dtcId;
    }

    public void setDTCId(String value) {
        this.dtcId = value;
    }

    public String getDTCStatusBit() {
        return dtcStatusBit;
    }

    public void setDTCStatusBit(String value) {
        this.dtcStatusBit = value;
    }

    public String getDTCTransform() {
        return dtcTransform;
    }

    public void setDTCTransform(String value) {
        this.dtcTransform = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public SnapshotList getSnapshotList() {
        return snapshotList;
    }

    public void setSnapshotList(SnapshotList value) {
        this.snapshotList = value;
    }

    public byte[] getDTCValue() {
        return dtcValue;
    }

    public void setDTCValue(byte[] value) {
        this.dtcValue = value;
    }

    public String getDtcFormat() {
        return dtcFormat;
    }

    public void setDtcFormat(String value) {
        this.dtcFormat = value;
    }

    public DTCType getDtcType() {
        return dtcType;
    }

    public void setDtcType(DTCType value) {
        this.dtcType = value;
    }

    public ProtocolType getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }
}
