/*
 * Maps the state root element and its nested types: optional ppStart and pp children, a required
 * dtcs list wrapper, and optional tab and file strings, all allowed in any order. Dtcs wraps
 * repeated dtc entries, each described entirely by attributes; PpStart carries two required
 * attributes; Pp holds one required s child whose own children are likewise unordered. Every
 * nested class is static, so instances are built on their own and linked through the setters or
 * the lazily created dtc list.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "state")
public class State implements JAXBSerialisable {

    // Optional child; unmarshalling leaves it null when the element is absent, so readers must
    // check before use.
    protected PpStart ppStart;
    protected Pp pp;
    // Marked required for the schema only; code reading dtcs still has to handle null when the
    // element is missing.
    @XmlElement(required = true)
    protected Dtcs dtcs;
    protected String tab;
    protected String file;

    public PpStart getPpStart() {
        return ppStart;
    }

    public void setPpStart(PpStart value) {
        this.ppStart = value;
    }

    public Pp getPp() {
        return pp;
    }

    public void setPp(Pp value) {
        this.pp = value;
    }

    public Dtcs getDtcs() {
        return dtcs;
    }

    public void setDtcs(Dtcs value) {
        this.dtcs = value;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String value) {
        this.tab = value;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String value) {
        this.file = value;
    }

    // Wrapper element whose sole content is the repeated dtc list, so a state with no entries
    // still marshals an empty dtcs element when this object is set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "dtc"
    })
    public static class Dtcs implements JAXBSerialisable {

        protected List<State.Dtcs.Dtc> dtc;

        // Lazily creates and returns the live list; with no setter, entries are added through it,
        // and an empty list writes no dtc elements.
        public List<State.Dtcs.Dtc> getDtc() {
            if (dtc == null) {
                dtc = new ArrayList<State.Dtcs.Dtc>();
            }
            return this.dtc;
        }

        // Each entry is an empty element described only by attributes; the anonymous type name
        // keeps it local to dtcs.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Dtc implements JAXBSerialisable {

            /**
             * num, type and module are required by the schema but, like every attribute here, stay
             * null when absent after plain unmarshalling.
             */
            @XmlAttribute(name = "num", required = true)
            protected String num;
            @XmlAttribute(name = "type", required = true)
            protected String type;
            @XmlAttribute(name = "module", required = true)
            protected String module;
            /**
             * BigInteger maps to xs:integer, which has no size limit, so large values unmarshal
             * without overflow.
             */
            @XmlAttribute(name = "c")
            protected BigInteger c;
            /**
             * Typed as anySimpleType in the schema, so any text value is accepted and kept as a
             * String.
             */
            @XmlAttribute(name = "s")
            @XmlSchemaType(name = "anySimpleType")
            protected String s;
            @XmlAttribute(name = "b")
            protected String b;
            /**
             * Kept as a String, not a boolean, so whatever text the attribute carries is preserved
             * as is.
             */
            @XmlAttribute(name = "cleared")
            protected String cleared;

            public String getNum() {
                return num;
            }

            public void setNum(String value) {
                this.num = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

            public String getModule() {
                return module;
            }

            public void setModule(String value) {
                this.module = value;
            }

            public BigInteger getC() {
                return c;
            }

            public void setC(BigInteger value) {
                this.c = value;
            }

            public String getS() {
                return s;
            }

            public void setS(String value) {
                this.s = value;
            }

            public String getB() {
                return b;
            }

            public void setB(String value) {
                this.b = value;
            }

            public String getCleared() {
                return cleared;
            }

            public void setCleared(String value) {
                this.cleared = value;
            }

        }

    }

    // Carries only two required attributes, both anySimpleType strings; it has no child content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PpStart implements JAXBSerialisable {

        @XmlAttribute(name = "n", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String n;
        @XmlAttribute(name = "id", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String id;

        public String getN() {
            return n;
        }

        public void setN(String value) {
            this.n = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

    }

    // Unordered type with one required s child element and two attributes, entry required and fl
    // optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Pp implements JAXBSerialisable {

        // Required for the schema; may still be null after unmarshalling a document that omits it.
        @XmlElement(required = true)
        protected State.Pp.S s;
        @XmlAttribute(name = "entry", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String entry;
        @XmlAttribute(name = "fl")
        @XmlSchemaType(name = "anySimpleType")
        protected String fl;

        public State.Pp.S getS() {
            return s;
        }

        public void setS(State.Pp.S value) {
            this.s = value;
        }

        public String getEntry() {
            return entry;
        }

        public void setEntry(String value) {
            this.entry = value;
        }

        public String getFl() {
            return fl;
        }

        public void setFl(String value) {
            this.fl = value;
        }

        // Unordered type whose title, time, question and qual children are all optional, with
        // three optional attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class S implements JAXBSerialisable {

            protected String title;
            // time is a plain String, so no date parsing or format check happens during binding.
            protected String time;
            protected String question;
            protected Qual qual;
            // Unlike the same-named attributes on PpStart, n and id are optional here and may be
            // null.
            @XmlAttribute(name = "n")
            @XmlSchemaType(name = "anySimpleType")
            protected String n;
            @XmlAttribute(name = "id")
            @XmlSchemaType(name = "anySimpleType")
            protected String id;
            @XmlAttribute(name = "ct")
            @XmlSchemaType(name = "anySimpleType")
            protected String ct;

            public String getTitle() {
                return title;
            }

            public void setTitle(String value) {
                this.title = value;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String value) {
                this.time = value;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String value) {
                this.question = value;
            }

            public Qual getQual() {
                return qual;
            }

            public void setQual(Qual value) {
                this.qual = value;
            }

            public String getN() {
                return n;
            }

            public void setN(String value) {
                this.n = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

            public String getCt() {
                return ct;
            }

            public void setCt(String value) {
                this.ct = value;
            }

        }

    }

}
