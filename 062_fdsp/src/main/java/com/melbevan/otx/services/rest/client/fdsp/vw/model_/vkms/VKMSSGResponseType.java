/*
 * Binds the VKMSSGResponseType XML type as five child elements, written in the order LFDNR, ART,
 * DA, DLC, Meldung. The last is a nested MeldungType with its own MCode and MText.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VKMSSGResponseType", propOrder = {"lfdnr", "art", "da", "dlc", "meldung"})
public class VKMSSGResponseType implements JAXBSerialisable {
    // As a primitive int, LFDNR is never null, so it is always written on marshal. A response that
    // omits it unmarshals as 0, which cannot be told apart from an explicit 0.
    @XmlElement(name = "LFDNR")
    protected int lfdnr;
    @XmlElement(name = "ART", required = true)
    protected String art;
    @XmlElement(name = "DA", required = true)
    protected String da;
    @XmlElement(name = "DLC", required = true)
    protected String dlc;
    // The getter returns this nested object itself, so changes made to it show up in this
    // response.
    @XmlElement(name = "Meldung", required = true)
    protected MeldungType meldung;

    public int getLFDNR() {
        return this.lfdnr;
    }

    public void setLFDNR(int value) {
        this.lfdnr = value;
    }

    public String getART() {
        return this.art;
    }

    public void setART(String value) {
        this.art = value;
    }

    public String getDA() {
        return this.da;
    }

    public void setDA(String value) {
        this.da = value;
    }

    public String getDLC() {
        return this.dlc;
    }

    public void setDLC(String value) {
        this.dlc = value;
    }

    public MeldungType getMeldung() {
        return this.meldung;
    }

    public void setMeldung(MeldungType value) {
        this.meldung = value;
    }
}
