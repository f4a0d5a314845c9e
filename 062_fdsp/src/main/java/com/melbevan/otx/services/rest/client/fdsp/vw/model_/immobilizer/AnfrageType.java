/*
 * Holds the Anfrage request tree: Fahrzeug, a required Master, repeated Slave and Transponder
 * entries, SchluesselSollAnzahl, TransponderChecksum, Bemerkung, and the required
 * PartnerTransactionId and UserIdExtern elements, plus a required Typ attribute. propOrder fixes
 * the order in which the elements are written, and typ is left out of it because attributes have
 * no sequence. Scalar fields have plain getter and setter pairs, while the two repeated elements
 * are built up through the live lists their getters return. The setters do no checks, so filling
 * in the required parts is up to the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XSD-generated class for Anfrage from VW Immobilizer offer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnfrageType", propOrder = {
    "fahrzeug",
    "master",
    "slave",
    "transponder",
    "schluesselSollAnzahl",
    "transponderChecksum",
    "bemerkung",
    "partnerTransactionId",
    "userIdExtern"
})
public class AnfrageType implements JAXBSerialisable {

    // Optional, and no Fahrzeug element is written while this is null.
    @XmlElement(name = "Fahrzeug")
    protected FahrzeugType fahrzeug;
    // required=true marks Master as mandatory in the mapping, but nothing here stops the field
    // from being null.
    @XmlElement(name = "Master", required = true)
    protected MasterType master;
    // Null until the first getSlave call, and each entry becomes one Slave element in list order.
    @XmlElement(name = "Slave")
    protected List<SlaveType> slave;
    @XmlElement(name = "Transponder")
    protected List<TransponderType> transponder;
    // Uses the Integer wrapper so that an absent SchluesselSollAnzahl stays null instead of
    // becoming 0.
    @XmlElement(name = "SchluesselSollAnzahl")
    protected Integer schluesselSollAnzahl;
    @XmlElement(name = "TransponderChecksum")
    protected String transponderChecksum;
    @XmlElement(name = "Bemerkung")
    protected String bemerkung;
    @XmlElement(name = "PartnerTransactionId", required = true)
    protected String partnerTransactionId;
    @XmlElement(name = "UserIdExtern", required = true)
    protected String userIdExtern;
    // Bound as an XML attribute of the element this type maps, not as a child element.
    @XmlAttribute(name = "Typ", required = true)
    protected String typ;

    public FahrzeugType getFahrzeug() {
        return fahrzeug;
    }

    public void setFahrzeug(FahrzeugType value) {
        this.fahrzeug = value;
    }

    public MasterType getMaster() {
        return master;
    }

    public void setMaster(MasterType value) {
        this.master = value;
    }

    // Creates the list on the first call and then returns that same live instance each time. With
    // no setter, Slave entries are added with getSlave().add(...).
    public List<SlaveType> getSlave() {
        if (slave == null) {
            slave = new ArrayList<>();
        }
        return this.slave;
    }

    // Uses the same lazy pattern as getSlave, this time for Transponder entries.
    public List<TransponderType> getTransponder() {
        if (transponder == null) {
            transponder = new ArrayList<>();
        }
        return this.transponder;
    }

    // May return null, so unboxing the result to int without a check throws a
    // NullPointerException.
    public Integer getSchluesselSollAnzahl() {
        return schluesselSollAnzahl;
    }

    public void setSchluesselSollAnzahl(Integer value) {
        this.schluesselSollAnzahl = value;
    }

    public String getTransponderChecksum() {
        return transponderChecksum;
    }

    public void setTransponderChecksum(String value) {
        this.transponderChecksum = value;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String value) {
        this.bemerkung = value;
    }

    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    public String getUserIdExtern() {
        return userIdExtern;
    }

    public void setUserIdExtern(String value) {
        this.userIdExtern = value;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String value) {
        this.typ = value;
    }
}
