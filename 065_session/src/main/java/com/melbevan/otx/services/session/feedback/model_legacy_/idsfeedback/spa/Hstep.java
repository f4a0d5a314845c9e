/*
 * Describes one step as an <hstep> element made of a fixed sequence of child elements plus
 * identifying attributes. Children are marshalled in propOrder order: title and time, then
 * repeated IDSButton, ExecButton, TsbLink and etisLink entries, then question, values, outcome and
 * screenHtml. The four repeated children live in lazily created lists with no setters, while every
 * other member has a plain getter and setter pair. Numeric attributes use wider Java types than
 * their schema types so the full unsigned range fits.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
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
@XmlType(name = "", propOrder = {"title", "time", "idsButton", "execButton", "tsbLink", "etisLink", "question", "values", "outcome", "screenHtml"})
@XmlRootElement(name = "hstep")
public class Hstep implements JAXBSerialisable {

    protected String title;
    protected String time;
    // Each list entry is written as its own element with no wrapper and is named by the
    // annotation, so entries appear as repeated <IDSButton> elements. etisLink has no annotation
    // and takes the field name.
    @XmlElement(name = "IDSButton")
    protected List<IDSButton> idsButton;
    @XmlElement(name = "ExecButton")
    protected List<ExecButton> execButton;
    @XmlElement(name = "TsbLink")
    protected List<TsbLink> tsbLink;
    protected List<EtisLink> etisLink;
    protected String question;
    protected Values values;
    protected Outcome outcome;
    protected ScreenHtml screenHtml;
    // unsignedInt values run up to 4294967295, past int's limit, so id and seq are longs. As
    // primitives they default to 0 and are always marshalled, even when never set.
    @XmlAttribute(name = "id", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long id;
    @XmlAttribute(name = "pp", required = true)
    protected String pp;
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long seq;
    // A BigDecimal keeps the decimal text exactly, so a value such as 1.10 keeps its scale of two
    // instead of becoming a binary double.
    @XmlAttribute(name = "ver", required = true)
    protected BigDecimal ver;
    @XmlAttribute(name = "vcm", required = true)
    protected String vcm;
    @XmlAttribute(name = "vmm", required = true)
    protected String vmm;
    // language is the only attribute here not marked required.
    @XmlAttribute(name = "language")
    protected String language;

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    // Like the other three list getters, this creates the list on first use and returns the live
    // instance. Callers append through it, and any change to that list changes what is marshalled.
    public List<IDSButton> getIDSButton() {
        if (idsButton == null) {
            idsButton = new ArrayList<IDSButton>();
        }
        return idsButton;
    }

    public List<ExecButton> getExecButton() {
        if (execButton == null) {
            execButton = new ArrayList<ExecButton>();
        }
        return execButton;
    }

    public List<TsbLink> getTsbLink() {
        if (tsbLink == null) {
            tsbLink = new ArrayList<TsbLink>();
        }
        return tsbLink;
    }

    public List<EtisLink> getEtisLink() {
        if (etisLink == null) {
            etisLink = new ArrayList<EtisLink>();
        }
        return etisLink;
    }


    public String getQuestion() {
        return question;
    }


    public void setQuestion(String question) {
        this.question = question;
    }


    public Values getValues() {
        return values;
    }
    public void setValues(Values values) {
        this.values = values;
    }
    public Outcome getOutcome() {
        return outcome;
    }
    public void setOutcome(Outcome outcome) {
        this.outcome = outcome;
    }
    public ScreenHtml getScreenHtml() {
        return screenHtml;
    }
    public void setScreenHtml(ScreenHtml screenHtml) {
        this.screenHtml = screenHtml;
    }
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getPp() {
        return pp;
    }
    public void setPp(String pp) {
        this.pp = pp;
    }
    public long getSeq() {
        return seq;
    }
    public void setSeq(long seq) {
        this.seq = seq;
    }
    public BigDecimal getVer() {
        return ver;
    }
    public void setVer(BigDecimal ver) {
        this.ver = ver;
    }
    public String getVcm() {
        return vcm;
    }
    public void setVcm(String vcm) {
        this.vcm = vcm;
    }
    public String getVmm() {
        return vmm;
    }
    public void setVmm(String vmm) {
        this.vmm = vmm;
    }
    public String getLanguage() {
        return language;
    }
    public void setLanguage(String language) {
        this.language = language;
    }
}
