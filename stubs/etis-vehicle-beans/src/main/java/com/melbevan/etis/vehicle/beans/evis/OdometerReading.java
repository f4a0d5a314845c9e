// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class OdometerReading implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private byte[] value;
    private String decodedValue;
    private String nodeAddress;
    private ProtocolType protocol;
    private OdometerReadingUnitType readingUnit;

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public String getDecodedValue() {
        return decodedValue;
    }

    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public ProtocolType getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    public OdometerReadingUnitType getReadingUnit() {
        return readingUnit;
    }

    public void setReadingUnit(OdometerReadingUnitType value) {
        this.readingUnit = value;
    }
}
