/*
 * Describes the content of a REQUEST element: a list of name/value PARAM elements, an optional
 * DESCRIPTION, and a required DATA block. DATA holds a SATZART carrying the SA attribute and an
 * optional Anfrage element. MESSAGE.COMMAND.REQUEST extends this class, and XmlSeeAlso registers
 * that subclass with any context built from it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "REQUESTType", propOrder = {
                                               "param",
                                               "description",
                                               "data"
})
@XmlSeeAlso({
 MESSAGE.COMMAND.REQUEST.class
})
public class REQUESTType implements JAXBSerialisable {

    @XmlElement(name = "PARAM")
    protected List<PARAM> param;

    @XmlElement(name = "DESCRIPTION")
    protected DescriptionType description;

    @XmlElement(name = "DATA", required = true)
    protected DATA data;

    // There is no setter: the getter returns the live list, creating an empty one on the first
    // call so it never returns null, and callers add entries to it directly. After unmarshalling,
    // two PARAM elements give a list of size two in document order. With no PARAM elements the
    // field stays null until this getter is called.
    public List<PARAM> getPARAM() {
        if (param == null) {
            param = new ArrayList<>();
        }
        return this.param;
    }

    public DescriptionType getDESCRIPTION() {
        return description;
    }

    public void setDESCRIPTION(DescriptionType value) {
        description = value;
    }

    public DATA getDATA() {
        return data;
    }

    public void setDATA(DATA value) {
        data = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"satzart", "anfrage"
    })
    public static class DATA implements JAXBSerialisable {

        // The schema marks SA as required, but nothing here checks it, so a caller building a
        // request must set SATZART and its SA itself.
        @XmlElement(name = "SATZART", required = true)
        protected SATZART satzart;

        @XmlElement(name = "Anfrage")
        protected AnfrageType anfrage;

        public SATZART getSATZART() {
            return satzart;
        }

        public void setSATZART(SATZART value) {
            satzart = value;
        }

        public AnfrageType getAnfrage() {
            return anfrage;
        }

        public void setAnfrage(AnfrageType value) {
            anfrage = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SATZART implements JAXBSerialisable {

            @XmlAttribute(name = "SA", required = true)
            protected String sa;

            public String getSA() {
                return sa;
            }

            public void setSA(String value) {
                sa = value;
            }

        }


    }

    // An attribute-only element. NAME and VALUE are both plain strings, and repeated names are
    // kept as separate list entries with no merging.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PARAM implements JAXBSerialisable {

        @XmlAttribute(name = "NAME", required = true)
        protected String name;

        @XmlAttribute(name = "VALUE", required = true)
        protected String value;

        public String getNAME() {
            return name;
        }

        public void setNAME(String value) {
            name = value;
        }

        public String getVALUE() {
            return value;
        }

        public void setVALUE(String value) {
            this.value = value;
        }

    }

}
