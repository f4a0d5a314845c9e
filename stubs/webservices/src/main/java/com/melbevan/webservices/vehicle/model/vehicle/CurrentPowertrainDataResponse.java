// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentPowertrainDataResponse")
public class CurrentPowertrainDataResponse {

    @XmlElement(name = "Pid")
    protected String pid;
    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "DecodedValue")
    protected String decodedValue;

    public String getPid() {
        return pid;
    }

    public void setPid(String value) {
        this.pid = value;
    }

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
}
