/*
 * JAXB-bound bean for one regulation entry, pairing a regulation identifier with a software
 * identifier, each held as an IdentifierType child element.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the two fields directly, bypassing the accessors, and
 * propOrder fixes RegulationIdentification before SoftwareIdentification in the marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RegulationType",
        namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle",
        propOrder = {"regulationIdentification", "softwareIdentification"})
public class RegulationType2 {

    // required = true marks the element as mandatory in the generated schema only; neither setter
    // rejects null.
    @XmlElement(name = "RegulationIdentification", required = true)
    protected IdentifierType regulationIdentification;

    @XmlElement(name = "SoftwareIdentification", required = true)
    protected IdentifierType softwareIdentification;

    public IdentifierType getRegulationIdentification() {
        return this.regulationIdentification;
    }

    public void setRegulationIdentification(final IdentifierType value) {
        this.regulationIdentification = value;
    }

    public IdentifierType getSoftwareIdentification() {
        return this.softwareIdentification;
    }

    public void setSoftwareIdentification(final IdentifierType value) {
        this.softwareIdentification = value;
    }
}
