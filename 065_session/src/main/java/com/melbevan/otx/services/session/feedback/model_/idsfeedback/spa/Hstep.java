package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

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

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "time",
    "idsButton",
    "execButton",
    "tsbLink",
    "etisLink",
    "question",
    "values",
    "outcome",
    "screenHtml"
})
@XmlRootElement(name = "hstep")
public class Hstep
    implements JAXBSerialisable
{

    // Elements are written in the propOrder sequence declared on the class, title first and
    // screenHtml last; reordering fields here does not change the XML, but editing propOrder does.
    protected String title;
    protected String time;
    // JAXB binds this list to repeated IDSButton elements under that exact capitalised name;
    // renaming the field keeps the XML name, while changing the annotation breaks existing
    // documents.
    @XmlElement(name = "IDSButton")
    protected List<IDSButton> idsButton;
    @XmlElement(name = "ExecButton")
    protected List<ExecButton> execButton;
    @XmlElement(name = "TsbLink")
    protected List<TsbLink> tsbLink;
    // With no XmlElement annotation, the element name defaults to the field name, etisLink, unlike
    // the capitalised names of the neighbouring lists.
    protected List<EtisLink> etisLink;
    protected String question;
    protected Values values;
    protected Outcome outcome;
    protected ScreenHtml screenHtml;
    // The schema declares id as unsignedInt, whose top value does not fit in a Java int, so it is
    // held as a long; a negative value set here would still be marshalled but would not match the
    // schema type.
    @XmlAttribute(name = "id", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long id;
    @XmlAttribute(name = "pp", required = true)
    protected String pp;
    // seq is also unsignedInt held in a long, so the range 0 to 4294967295 fits; the primitive
    // defaults to 0 when the attribute is absent on an unvalidated read.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long seq;
    // ver is a BigDecimal so a decimal version such as 1.10 keeps its scale and is not rounded the
    // way a double could be.
    @XmlAttribute(name = "ver", required = true)
    protected BigDecimal ver;
    @XmlAttribute(name = "vcm", required = true)
    protected String vcm;
    @XmlAttribute(name = "vmm", required = true)
    protected String vmm;
    // language is the only attribute here not marked required, so it may be null after
    // unmarshalling and is then omitted on output.
    @XmlAttribute(name = "language")
    protected String language;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the idsButton property.
     * 
     * &lt;p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the idsButton property.
     * 
     * &lt;p>For example, to add a new item, do as follows:
     * &lt;pre>
     *    getIDSButton().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link IDSButton }
     * 
     * 
     */
    public List<IDSButton> getIDSButton() {
        // The list is created lazily, so this getter never returns null even when no IDSButton
        // element was present; an empty list marshals to no elements at all.
        if (idsButton == null) {
            idsButton = new ArrayList<IDSButton>();
        }
        return this.idsButton;
    }

    /**
     * Gets the value of the execButton property.
     * 
     * &lt;p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the execButton property.
     * 
     * &lt;p>For example, to add a new item, do as follows:
     * &lt;pre>
     *    getExecButton().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExecButton }
     * 
     * 
     */
    public List<ExecButton> getExecButton() {
        // Lazy creation means callers can add straight to the returned list; there is no setter,
        // so replacing the list is only possible through this reference.
        if (execButton == null) {
            execButton = new ArrayList<ExecButton>();
        }
        return this.execButton;
    }

    /**
     * Gets the value of the tsbLink property.
     * 
     * &lt;p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the tsbLink property.
     * 
     * &lt;p>For example, to add a new item, do as follows:
     * &lt;pre>
     *    getTsbLink().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link TsbLink }
     * 
     * 
     */
    public List<TsbLink> getTsbLink() {
        // Returns the live backing list, created empty on first call if the document had no
        // TsbLink elements.
        if (tsbLink == null) {
            tsbLink = new ArrayList<TsbLink>();
        }
        return this.tsbLink;
    }

    /**
     * Gets the value of the etisLink property.
     * 
     * &lt;p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the etisLink property.
     * 
     * &lt;p>For example, to add a new item, do as follows:
     * &lt;pre>
     *    getEtisLink().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link EtisLink }
     * 
     * 
     */
    public List<EtisLink> getEtisLink() {
        // Same lazy pattern: never null, and changes to the returned list are written out on the
        // next marshal.
        if (etisLink == null) {
            etisLink = new ArrayList<EtisLink>();
        }
        return this.etisLink;
    }

    /**
     * Gets the value of the question property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuestion() {
        return question;
    }

    /**
     * Sets the value of the question property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuestion(String value) {
        this.question = value;
    }

    /**
     * Gets the value of the values property.
     * 
     * @return
     *     possible object is
     *     {@link Values }
     *     
     */
    public Values getValues() {
        return values;
    }

    /**
     * Sets the value of the values property.
     * 
     * @param value
     *     allowed object is
     *     {@link Values }
     *     
     */
    public void setValues(Values value) {
        this.values = value;
    }

    /**
     * Gets the value of the outcome property.
     * 
     * @return
     *     possible object is
     *     {@link Outcome }
     *     
     */
    public Outcome getOutcome() {
        return outcome;
    }

    /**
     * Sets the value of the outcome property.
     * 
     * @param value
     *     allowed object is
     *     {@link Outcome }
     *     
     */
    public void setOutcome(Outcome value) {
        this.outcome = value;
    }

    /**
     * Gets the value of the screenHtml property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenHtml }
     *     
     */
    public ScreenHtml getScreenHtml() {
        return screenHtml;
    }

    /**
     * Sets the value of the screenHtml property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenHtml }
     *     
     */
    public void setScreenHtml(ScreenHtml value) {
        this.screenHtml = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        // id is a primitive, so an unset value reads as 0 rather than null, and the required flag
        // does not by itself stop a 0 from being marshalled.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the pp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPp() {
        return pp;
    }

    /**
     * Sets the value of the pp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPp(String value) {
        this.pp = value;
    }

    /**
     * Gets the value of the seq property.
     * 
     */
    public long getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     * 
     */
    public void setSeq(long value) {
        this.seq = value;
    }

    /**
     * Gets the value of the ver property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVer(BigDecimal value) {
        this.ver = value;
    }

    /**
     * Gets the value of the vcm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVcm() {
        return vcm;
    }

    /**
     * Sets the value of the vcm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVcm(String value) {
        this.vcm = value;
    }

    /**
     * Gets the value of the vmm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVmm() {
        return vmm;
    }

    /**
     * Sets the value of the vmm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVmm(String value) {
        this.vmm = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

}
