/*
 * JAXB binding for the name and version of the service that answered, each in its own wrapper
 * type.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceProviderType complex type: the name and version of the service that answers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProviderType", propOrder = {
    "name",
    "version"
})
public class ServiceProviderType {

    // Matched by name only, with no explicit namespace; name is written before version, and either
    // field is null when its element is absent.
    @XmlElement(name = "Name")
    protected NameType name;
    @XmlElement(name = "Version")
    protected TextType version;

    public NameType getName() {
        return name;
    }

    public void setName(NameType value) {
        this.name = value;
    }

    public TextType getVersion() {
        return version;
    }

    public void setVersion(TextType value) {
        this.version = value;
    }
}
