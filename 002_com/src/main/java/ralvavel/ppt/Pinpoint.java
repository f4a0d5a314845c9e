package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{ralvavel/ppt}title"/>
 *         &lt;element ref="{ralvavel/ppt}revision-date"/>
 *         &lt;element name="copyright-notice" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="reference" type="{ralvavel/ppt}reference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="testgrp" type="{ralvavel/ppt}testgrp" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{ralvavel/ppt}root"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "revisionDate",
    "copyrightNotice",
    "reference",
    "testgrp"
})
@XmlRootElement(name = "pinpoint")
public class Pinpoint {

    @XmlElement(required = true)
    protected String title;
    // Bound as xs:date, so only the date fields of the calendar are meant to be set; a time part
    // would not fit that type.
    @XmlElement(name = "revision-date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar revisionDate;
    @XmlElement(name = "copyright-notice", required = true)
    protected String copyrightNotice;
    // References are optional (minOccurs 0), while testgrp needs at least one entry for valid
    // output, which this class does not check.
    protected java.util.List<Reference> reference;
    @XmlElement(required = true)
    protected java.util.List<Testgrp> testgrp;
    @XmlAttribute(name = "iso-lang", required = true)
    protected String isoLang;
    // A primitive float defaults to 0.0 and can never be absent, so a missing version attribute
    // cannot be told apart from 0.
    @XmlAttribute(name = "version", required = true)
    protected float version;
    @XmlAttribute(name = "name", required = true)
    protected String name;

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
     * Gets the value of the revisionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRevisionDate() {
        return revisionDate;
    }

    /**
     * Sets the value of the revisionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRevisionDate(XMLGregorianCalendar value) {
        this.revisionDate = value;
    }

    /**
     * Gets the value of the copyrightNotice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopyrightNotice() {
        return copyrightNotice;
    }

    /**
     * Sets the value of the copyrightNotice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopyrightNotice(String value) {
        this.copyrightNotice = value;
    }

    /**
     * Gets the value of the reference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Reference }
     * 
     * 
     */
    public java.util.List<Reference> getReference() {
        // Lazily created so getReference never returns null; an empty list writes no reference
        // elements.
        if (reference == null) {
            reference = new ArrayList<Reference>();
        }
        return this.reference;
    }

    /**
     * Gets the value of the testgrp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testgrp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestgrp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Testgrp }
     * 
     * 
     */
    public java.util.List<Testgrp> getTestgrp() {
        // The schema needs at least one testgrp, but an empty list is still accepted and
        // marshalled as none.
        if (testgrp == null) {
            testgrp = new ArrayList<Testgrp>();
        }
        return this.testgrp;
    }

    /**
     * Gets the value of the isoLang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsoLang() {
        return isoLang;
    }

    /**
     * Sets the value of the isoLang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsoLang(String value) {
        this.isoLang = value;
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public float getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(float value) {
        this.version = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
