/*
 * JAXB binding for one data area element. Field access maps each private field to the hyphenated
 * child element named in its annotation, and all five values, including address and size, are kept
 * as raw strings.
 */
package com.melbevan.otx.external.service.provider.service.model.datastream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DatenBereichType {

    @XmlElement(name = "DATEN-NAME")
    private String datenName;
    @XmlElement(name = "DATEN-FORMAT-NAME")
    private String datenFormatName;
    /**
     * The start address is not converted to a number, so its textual format is whatever the
     * document contains.
     */
    @XmlElement(name = "START-ADR")
    private String startAdr;
    /**
     * The decompressed size also stays text, and nothing here checks it against the length of
     * daten.
     */
    @XmlElement(name = "GROESSE-DEKOMPRIMIERT")
    private String groesseDekomprimiert;
    /**
     * daten receives the element's text content as one string, and an absent element leaves it
     * null.
     */
    @XmlElement(name = "DATEN")
    private String daten;

    public String getDatenName() {
        return datenName;
    }

    public void setDatenName(String value) {
        this.datenName = value;
    }
    public String getDatenFormatName() {
        return datenFormatName;
    }
    public void setDatenFormatName(String value) {
        this.datenFormatName = value;
    }
    public String getStartAdr() {
        return startAdr;
    }
    public void setStartAdr(String value) {
        this.startAdr = value;
    }

    public String getGroesseDekomprimiert() {
        return groesseDekomprimiert;
    }
    public void setGroesseDekomprimiert(String value) {
        this.groesseDekomprimiert = value;
    }

    public String getDaten() {
        return daten;
    }
    public void setDaten(String value) {
        this.daten = value;
    }
}
