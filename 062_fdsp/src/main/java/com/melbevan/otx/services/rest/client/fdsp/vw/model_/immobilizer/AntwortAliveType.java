/*
 * Holds the Alive reply as three required string elements, SERVICE-PROVIDER-NAME,
 * SERVICE-PROVIDER-VERSION and SERVICE-NAME, read and written in that order. Each uppercase
 * accessor pair reads or writes one field and does nothing more.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XSD-generated class for the Alive Antwort from VW Immobilizer offer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AntwortAliveType", propOrder = {
    "serviceprovidername",
    "serviceproviderversion",
    "servicename"
})
public class AntwortAliveType implements JAXBSerialisable {

    // Hyphenated XML names cannot be Java identifiers, so the explicit element names map them onto
    // these run-together field names.
    @XmlElement(name = "SERVICE-PROVIDER-NAME", required = true)
    protected String serviceprovidername;
    @XmlElement(name = "SERVICE-PROVIDER-VERSION", required = true)
    protected String serviceproviderversion;
    @XmlElement(name = "SERVICE-NAME", required = true)
    protected String servicename;

    // The accessor names copy the uppercase XML names. JAXB does not use them, because access is
    // by field.
    public String getSERVICEPROVIDERNAME() {
        return serviceprovidername;
    }

    public void setSERVICEPROVIDERNAME(String value) {
        this.serviceprovidername = value;
    }

    public String getSERVICEPROVIDERVERSION() {
        return serviceproviderversion;
    }

    public void setSERVICEPROVIDERVERSION(String value) {
        this.serviceproviderversion = value;
    }

    public String getSERVICENAME() {
        return servicename;
    }

    public void setSERVICENAME(String value) {
        this.servicename = value;
    }
}
