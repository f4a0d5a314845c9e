/*
 * Describes the content of a RESPONSE element: an optional DESCRIPTION and an optional DATA block.
 * DATA holds a SATZART and at most one each of an Antwort and an ALIVE-TEST-ACKNOWLEDGEMENT
 * element. Readers must null-check at every level, because any optional element absent from the
 * reply leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RESPONSEType", propOrder = {
                                                "description",
                                                "data"
})
public class RESPONSEType implements JAXBSerialisable {

    @XmlElement(name = "DESCRIPTION")
    protected DescriptionType description;

    @XmlElement(name = "DATA")
    protected DATA data;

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
    @XmlType(name = "", propOrder = {"satzart",
                                        "antwort",
                                        "alivetestacknowledgement"
    })
    public static class DATA implements JAXBSerialisable {

        // The class does not link SATZART to which payload field is filled, so after unmarshalling
        // both, one or neither may be set.
        @XmlElement(name = "SATZART", required = true)
        protected SATZART satzart;

        @XmlElement(name = "Antwort")
        protected AntwortType antwort;

        // A hyphen is not legal in a Java name, so the explicit element name maps the hyphenated
        // tag onto this field. The getter and setter keep the upper-case form.
        @XmlElement(name = "ALIVE-TEST-ACKNOWLEDGEMENT")
        protected AntwortAliveType alivetestacknowledgement;

        public SATZART getSATZART() {
            return satzart;
        }

        public void setSATZART(SATZART value) {
            satzart = value;
        }

        public AntwortType getAntwort() {
            return antwort;
        }

        public void setAntwort(AntwortType value) {
            antwort = value;
        }

        public AntwortAliveType getALIVETESTACKNOWLEDGEMENT() {
            return alivetestacknowledgement;
        }

        public void setALIVETESTACKNOWLEDGEMENT(AntwortAliveType value) {
            alivetestacknowledgement = value;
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

}
