// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GenericData implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String decodedValue;
    private String mode;
    private String nodeAddress;
    private byte[] rawValue;
    private GenericDataTransformFormatType transformFormat;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDecodedValue() {
        return decodedValue;
    }

    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        this.mode = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public byte[] getRawValue() {
        return rawValue;
    }

    public void setRawValue(byte[] value) {
        this.rawValue = value;
    }

    public GenericDataTransformFormatType getTransformFormat() {
        return transformFormat;
    }

    public void setTransformFormat(GenericDataTransformFormatType value) {
        this.transformFormat = value;
    }
}
