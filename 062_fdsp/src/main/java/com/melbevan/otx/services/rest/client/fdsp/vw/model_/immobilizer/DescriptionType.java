/*
 * Holds a service description as four optional string elements, ServiceID, ServiceName, DTD and
 * Version, written in that order. Each accessor pair reads or writes one field, and any element
 * missing from the XML leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XSD-generated class for the VW Immobilizer Offer Description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = {
    "serviceID",
    "serviceName",
    "dtd",
    "version"
})
public class DescriptionType implements JAXBSerialisable {

    // None of these elements is marked required, so a description that lacks any of them still
    // maps.
    @XmlElement(name = "ServiceID")
    protected String serviceID;
    @XmlElement(name = "ServiceName")
    protected String serviceName;
    @XmlElement(name = "DTD")
    protected String dtd;
    @XmlElement(name = "Version")
    protected String version;

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String value) {
        this.serviceID = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    // The accessor is named after the uppercase element DTD while the field is lowercase dtd.
    // Because access is by field, JAXB uses the field.
    public String getDTD() {
        return dtd;
    }

    public void setDTD(String value) {
        this.dtd = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
