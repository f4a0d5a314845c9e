/*
 * Binds the REQUESTType XML type: a list of PARAM name/value attribute pairs, an optional
 * DESCRIPTION, and a required DATA block holding a SATZART element and an Anfrage payload. On
 * marshal JAXB writes the fields in propOrder, so every PARAM precedes DESCRIPTION, which precedes
 * DATA. Callers build a request by adding PARAM objects to the list from getPARAM and by setting
 * DATA.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso adds MESSAGE.COMMAND.REQUEST to any JAXB context built from this class. The nested
 * DATA and SATZART classes are distinct from the like-named ones in RESPONSEType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "REQUESTType", propOrder = {"param", "description", "data"})
@XmlSeeAlso({MESSAGE.COMMAND.REQUEST.class})
public class REQUESTType implements JAXBSerialisable {
    @XmlElement(name = "PARAM")
    protected List<PARAM> param;
    @XmlElement(name = "DESCRIPTION")
    protected DescriptionType description;
    @XmlElement(name = "DATA", required = true)
    protected DATA data;

    // There is no setter: the list is created lazily and handed out live, so callers add or remove
    // entries on it directly. If the input had no PARAM elements, the field stays null until this
    // call, which then returns an empty list. Null and empty both marshal as no PARAM elements.
    public List<PARAM> getPARAM() {
        if (this.param == null) {
            this.param = new ArrayList<PARAM>();
        }
        return this.param;
    }

    public DescriptionType getDESCRIPTION() {
        return this.description;
    }

    public void setDESCRIPTION(DescriptionType value) {
        this.description = value;
    }

    public DATA getDATA() {
        return this.data;
    }

    public void setDATA(DATA value) {
        this.data = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"satzart", "anfrage"})
    public static class DATA implements JAXBSerialisable {
        @XmlElement(name = "SATZART", required = true)
        protected SATZART satzart;
        @XmlElement(name = "Anfrage", required = true)
        protected AnfrageType anfrage;

        public SATZART getSATZART() {
            return this.satzart;
        }

        public void setSATZART(SATZART value) {
            this.satzart = value;
        }

        public AnfrageType getAnfrage() {
            return this.anfrage;
        }

        public void setAnfrage(AnfrageType value) {
            this.anfrage = value;
        }

        // Carries only the required SA attribute and no content, so it marshals as an empty
        // element such as <SATZART SA="x"/>.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SATZART implements JAXBSerialisable {
            @XmlAttribute(name = "SA", required = true)
            protected String sa;

            public String getSA() {
                return this.sa;
            }

            public void setSA(String value) {
                this.sa = value;
            }
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PARAM implements JAXBSerialisable {
        @XmlAttribute(name = "NAME", required = true)
        protected String name;
        @XmlAttribute(name = "VALUE", required = true)
        protected String value;

        public String getNAME() {
            return this.name;
        }

        public void setNAME(String value) {
            this.name = value;
        }

        public String getVALUE() {
            return this.value;
        }

        public void setVALUE(String value) {
            this.value = value;
        }
    }
}
