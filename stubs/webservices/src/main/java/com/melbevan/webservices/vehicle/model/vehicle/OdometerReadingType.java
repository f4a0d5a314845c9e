// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OdometerReadingType")
public class OdometerReadingType {

    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "DecodedValue")
    protected String decodedValue;
    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;
    @XmlElement(name = "Protocol")
    protected String protocol;
    @XmlElement(name = "ReadingUnit")
    protected String readingUnit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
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

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public String getReadingUnit() {
        return readingUnit;
    }

    public void setReadingUnit(String value) {
        this.readingUnit = value;
    }
}
