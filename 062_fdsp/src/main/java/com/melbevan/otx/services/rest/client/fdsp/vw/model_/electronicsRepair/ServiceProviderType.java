/*
 * JAXB binding for the name and version of the answering service, each held in its own wrapper
 * type.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceProviderType complex type: the name and version of the service that answers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProviderType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "name",
    "version"
})
public class ServiceProviderType {

    // Name and Version are matched in the commons namespace and written name first; either is null
    // when missing, so callers reading the text must check the wrapper before calling getValue.
    @XmlElement(name = "Name", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    protected NameType name;
    @XmlElement(name = "Version", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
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
