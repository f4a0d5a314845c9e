/*
 * JAXB binding for the IDENT block of an SW-CNT document. Through field access it maps three
 * hyphenated child elements to string fields.
 */
package com.melbevan.otx.external.service.provider.service.model.datastream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IdentType {

    /**
     * The CNT-DATEI value is held as plain text with no path or name check.
     */
    @XmlElement(name = "CNT-DATEI")
    private String cntDatei;
    @XmlElement(name = "CNT-VERSION-INHALT")
    private String cntVersionInhalt;
    /**
     * The version date stays an unparsed string, so no date format is enforced when unmarshalling.
     */
    @XmlElement(name = "CNT-VERSION-DATUM")
    private String cntVersionDatum;

    public String getCntDatei() {
        return cntDatei;
    }

    public void setCntDatei(String value) {
        this.cntDatei = value;
    }
    public String getCntVersionInhalt() {
        return cntVersionInhalt;
    }

    public void setCntVersionInhalt(String value) {
        this.cntVersionInhalt = value;
    }

    public String getCntVersionDatum() {
        return cntVersionDatum;
    }

    public void setCntVersionDatum(String value) {
        this.cntVersionDatum = value;
    }
}
