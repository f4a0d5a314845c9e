/*
 * Binds the RESPONSEType XML type: an optional DESCRIPTION followed by an optional DATA block.
 * DATA in turn carries a SATZART element holding only the SA attribute, then an Antwort payload.
 * Because access is by field, JAXB bypasses the accessors when reading and writing.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RESPONSEType", propOrder = {"description", "data"})
public class RESPONSEType implements JAXBSerialisable {
    @XmlElement(name = "DESCRIPTION")
    protected DescriptionType description;
    // Unlike the request side, DATA is not required here. An unmarshalled response may therefore
    // leave it null, and callers must check it before calling getSATZART or getAntwort.
    @XmlElement(name = "DATA")
    protected DATA data;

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
    @XmlType(name = "", propOrder = {"satzart", "antwort"})
    public static class DATA implements JAXBSerialisable {
        @XmlElement(name = "SATZART", required = true)
        protected SATZART satzart;
        @XmlElement(name = "Antwort", required = true)
        protected AntwortType antwort;

        public SATZART getSATZART() {
            return this.satzart;
        }

        public void setSATZART(SATZART value) {
            this.satzart = value;
        }

        public AntwortType getAntwort() {
            return this.antwort;
        }

        public void setAntwort(AntwortType value) {
            this.antwort = value;
        }

        // A separate class from REQUESTType.DATA.SATZART even though it maps the same shape, so an
        // instance of one cannot be set where the other is expected.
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
}
