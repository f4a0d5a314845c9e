// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDataValue")
public class VehicleDataValue {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Module")
    protected String module;
    @XmlElement(name = "NodeAddr")
    protected String nodeAddr;
    @XmlElement(name = "DidId")
    protected String didId;
    @XmlElement(name = "DataType")
    protected VehicleDataValueType dataType;
    @XmlElement(name = "Value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String value) {
        this.module = value;
    }

    public String getNodeAddr() {
        return nodeAddr;
    }

    public void setNodeAddr(String value) {
        this.nodeAddr = value;
    }

    public String getDidId() {
        return didId;
    }

    public void setDidId(String value) {
        this.didId = value;
    }

    public VehicleDataValueType getDataType() {
        return dataType;
    }

    public void setDataType(VehicleDataValueType value) {
        this.dataType = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
