package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for procRefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="procRefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="textnote" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uid" use="required" type="uidType" />
 *       &lt;attribute name="moidref" use="required" type="uidType" />
 *       &lt;attribute name="proc-uid" use="required" type="uidType" />
 *       &lt;attribute name="uid-ref" use="required" type="uidType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "procRefType")
@XmlSeeAlso({
    // Listing the subclass lets JAXB know ProcRefWithTitleType when only ProcRefType is
    // referenced, so instances of the subclass marshal with their extra content.
    ProcRefWithTitleType.class
})
public class ProcRefType {

    // This is optional plain text, with no whitespace adapter.
    @XmlAttribute(name = "textnote")
    protected String textnote;
    // The four required attributes are whitespace-collapsed on read. Each may still be null
    // without schema validation.
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String uid;
    @XmlAttribute(name = "moidref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String moidref;
    // This maps the attribute "proc-uid" to procUid. Renaming the field keeps the XML name.
    @XmlAttribute(name = "proc-uid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String procUid;
    // This maps the attribute "uid-ref" to uidRef.
    @XmlAttribute(name = "uid-ref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String uidRef;

    /**
     * Gets the value of the textnote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTextnote() {
        // This is null when the attribute is absent.
        return textnote;
    }

    /**
     * Sets the value of the textnote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextnote(String value) {
        this.textnote = value;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        this.uid = value;
    }

    /**
     * Gets the value of the moidref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoidref() {
        return moidref;
    }

    /**
     * Sets the value of the moidref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoidref(String value) {
        this.moidref = value;
    }

    /**
     * Gets the value of the procUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcUid() {
        // This may be null if the attribute was missing from unvalidated input.
        return procUid;
    }

    /**
     * Sets the value of the procUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcUid(String value) {
        this.procUid = value;
    }

    /**
     * Gets the value of the uidRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUidRef() {
        // This may be null if the attribute was missing from unvalidated input.
        return uidRef;
    }

    /**
     * Sets the value of the uidRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUidRef(String value) {
        this.uidRef = value;
    }

}
