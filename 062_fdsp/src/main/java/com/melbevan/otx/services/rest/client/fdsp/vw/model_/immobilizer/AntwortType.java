/*
 * Holds the Antwort reply: the required FahrzeugVIN, repeated Steuergeraet and Transponder
 * entries, two transaction IDs, ActionInfo and a required Meldung. Two static nested classes model
 * the repeated entries, and each entry carries its own MeldungType, so a reply has one Meldung at
 * the top and one in every entry. The nested types have an empty XmlType name, which maps them as
 * anonymous types local to their element rather than as named schema types. The lists are created
 * lazily by their getters and have no setters, while scalar fields use plain pairs.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XSD-generated class for the Antwort from VW Immobilizer offer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AntwortType", propOrder = {
    "fahrzeugVIN",
    "steuergeraet",
    "transponder",
    "partnerTransactionId",
    "vwgTransactionId",
    "actionInfo",
    "meldung"
})
public class AntwortType implements JAXBSerialisable {

    // Required in the mapping, though the setter still accepts null.
    @XmlElement(name = "FahrzeugVIN", required = true)
    protected String fahrzeugVIN;
    // Each Steuergeraet element becomes one nested Steuergeraet object, kept in document order.
    @XmlElement(name = "Steuergeraet")
    protected List<AntwortType.Steuergeraet> steuergeraet;
    // Uses the nested AntwortType.Transponder, which is a separate class from the TransponderType
    // that AnfrageType uses in requests.
    @XmlElement(name = "Transponder")
    protected List<AntwortType.Transponder> transponder;
    @XmlElement(name = "PartnerTransactionId")
    protected String partnerTransactionId;
    // Both transaction IDs are optional in a reply and stay null when absent.
    @XmlElement(name = "VWGTransactionId")
    protected String vwgTransactionId;
    @XmlElement(name = "ActionInfo")
    protected String actionInfo;
    // The Meldung of the reply as a whole, which is separate from the Meldung in each entry.
    @XmlElement(name = "Meldung", required = true)
    protected MeldungType meldung;

    public String getFahrzeugVIN() {
        return fahrzeugVIN;
    }

    public void setFahrzeugVIN(String value) {
        this.fahrzeugVIN = value;
    }

    // Creates the list lazily, so callers can iterate without a null check even when the reply has
    // no Steuergeraet elements. The returned list is live, not a copy.
    public List<AntwortType.Steuergeraet> getSteuergeraet() {
        if (steuergeraet == null) {
            steuergeraet = new ArrayList<>();
        }
        return this.steuergeraet;
    }

    // Uses the same lazy pattern as getSteuergeraet, this time for Transponder entries.
    public List<AntwortType.Transponder> getTransponder() {
        if (transponder == null) {
            transponder = new ArrayList<>();
        }
        return this.transponder;
    }

    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    // The accessor keeps the uppercase VWG prefix while the field is lowercase, and JAXB binds the
    // field.
    public String getVWGTransactionId() {
        return vwgTransactionId;
    }

    public void setVWGTransactionId(String value) {
        this.vwgTransactionId = value;
    }

    public String getActionInfo() {
        return actionInfo;
    }

    public void setActionInfo(String value) {
        this.actionInfo = value;
    }

    public MeldungType getMeldung() {
        return meldung;
    }

    public void setMeldung(MeldungType value) {
        this.meldung = value;
    }

    /**
     * XSD-generated class for steuergeraet from AntwortType.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "art",
        "sheKz",
        "identifikation",
        "seriennummer",
        "container",
        "loginPin",
        "meldung"
    })
    public static class Steuergeraet implements JAXBSerialisable {

        // Art, Identifikation, Seriennummer and Meldung are required. SHEKz, Container and
        // LoginPin are optional and stay null when absent.
        @XmlElement(name = "Art", required = true)
        protected String art;
        @XmlElement(name = "SHEKz")
        protected String sheKz;
        @XmlElement(name = "Identifikation", required = true)
        protected String identifikation;
        @XmlElement(name = "Seriennummer", required = true)
        protected String seriennummer;
        @XmlElement(name = "Container")
        protected String container;
        @XmlElement(name = "LoginPin")
        protected String loginPin;
        // The Meldung for this one entry, which is separate from the Meldung of the reply as a
        // whole.
        @XmlElement(name = "Meldung", required = true)
        protected MeldungType meldung;

        public String getArt() {
            return art;
        }

        public void setArt(String value) {
            this.art = value;
        }

        // The getter name keeps the spelling of the SHEKz element.
        public String getSHEKz() {
            return sheKz;
        }

        public void setSHEKz(String value) {
            this.sheKz = value;
        }

        public String getIdentifikation() {
            return identifikation;
        }

        public void setIdentifikation(String value) {
            this.identifikation = value;
        }

        public String getSeriennummer() {
            return seriennummer;
        }

        public void setSeriennummer(String value) {
            this.seriennummer = value;
        }

        public String getContainer() {
            return container;
        }

        public void setContainer(String value) {
            this.container = value;
        }

        public String getLoginPin() {
            return loginPin;
        }

        public void setLoginPin(String value) {
            this.loginPin = value;
        }

        public MeldungType getMeldung() {
            return meldung;
        }

        public void setMeldung(MeldungType value) {
            this.meldung = value;
        }
    }

    /**
     * XSD-generated class for transponder from AntwortType.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "typ",
        "meldung"
    })
    public static class Transponder implements JAXBSerialisable {

        // All three elements of a Transponder entry are required in the mapping.
        @XmlElement(name = "ID", required = true)
        protected String id;
        // A child element named Typ here, whereas AnfrageType holds Typ as an attribute.
        @XmlElement(name = "Typ", required = true)
        protected String typ;
        // The Meldung for this one transponder.
        @XmlElement(name = "Meldung", required = true)
        protected MeldungType meldung;

        public String getID() {
            return id;
        }

        public void setID(String value) {
            this.id = value;
        }

        public String getTyp() {
            return typ;
        }

        public void setTyp(String value) {
            this.typ = value;
        }

        public MeldungType getMeldung() {
            return meldung;
        }

        public void setMeldung(MeldungType value) {
            this.meldung = value;
        }
    }

}
