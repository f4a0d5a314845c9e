/*
 * JAXB complex type for the vci element of an application status. It holds a numeric id and four
 * required string elements, written in propOrder order. It has no root element annotation, so it
 * is marshalled only when nested inside another element.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vciType", propOrder = {
        "id",
        "name",
        "deviceClass",
        "dllVersion",
        "firmwareVersion"
})
public class VciType implements JAXBSerialisable {

    // A primitive int, so it is always written and is 0 when never set.
    protected int id;
    // Required in the schema, yet the field may still be null at runtime.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String deviceClass;
    @XmlElement(required = true)
    protected String dllVersion;
    @XmlElement(required = true)
    protected String firmwareVersion;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(String value) {
        this.deviceClass = value;
    }

    public String getDllVersion() {
        return dllVersion;
    }

    public void setDllVersion(String value) {
        this.dllVersion = value;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

}
