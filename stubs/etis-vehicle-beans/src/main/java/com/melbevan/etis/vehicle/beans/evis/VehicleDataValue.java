// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class VehicleDataValue implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String module;
    private String nodeAddress;
    private String didId;
    private VehicleDataValueDataType dataType;
    private String value;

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

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public String getDidId() {
        return didId;
    }

    public void setDidId(String value) {
        this.didId = value;
    }

    public VehicleDataValueDataType getDataType() {
        return dataType;
    }

    public void setDataType(VehicleDataValueDataType value) {
        this.dataType = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
