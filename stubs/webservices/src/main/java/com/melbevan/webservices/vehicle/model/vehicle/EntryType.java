// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntryType")
public class EntryType {

    @XmlElement(name = "Key")
    protected String key;
    @XmlElement(name = "Value")
    protected byte[] value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
