package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for moduleType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="moduleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mdx" type="mdxType"/>
 *         &lt;element name="odx" type="odxType" minOccurs="0"/>
 *         &lt;element name="vscs" type="vscsType"/>
 *         &lt;element name="applications" type="applicationsType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="uid" use="required" type="uidType" />
 *       &lt;attribute name="moidref" use="required" type="uidType" />
 *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="titleref" use="required" type="uidType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleType", propOrder = {
    "mdx",
    "odx",
    "vscs",
    "applications"
})
public class ModuleType {

    // Children are written as mdx, odx, vscs, then applications. Of these only odx may be left
    // out.
    @XmlElement(required = true)
    protected MdxType mdx;
    // This has no @XmlElement, so the default element name "odx" is taken from the field name. It
    // stays null when the optional element is absent.
    protected OdxType odx;
    @XmlElement(required = true)
    protected VscsType vscs;
    @XmlElement(required = true)
    protected ApplicationsType applications;
    // uid, moidref and titleref use the collapsing adapter; title does not, so its inner spacing
    // is kept.
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String uid;
    @XmlAttribute(name = "moidref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String moidref;
    // This is a required plain string. Whitespace is not normalised.
    @XmlAttribute(name = "title", required = true)
    protected String title;
    @XmlAttribute(name = "titleref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String titleref;

    /**
     * Gets the value of the mdx property.
     * 
     * @return
     *     possible object is
     *     {@link MdxType }
     *     
     */
    public MdxType getMdx() {
        // This returns null if the required mdx element was missing from unvalidated input.
        return mdx;
    }

    /**
     * Sets the value of the mdx property.
     * 
     * @param value
     *     allowed object is
     *     {@link MdxType }
     *     
     */
    public void setMdx(MdxType value) {
        this.mdx = value;
    }

    /**
     * Gets the value of the odx property.
     * 
     * @return
     *     possible object is
     *     {@link OdxType }
     *     
     */
    public OdxType getOdx() {
        // odx is optional, so callers should expect null here.
        return odx;
    }

    /**
     * Sets the value of the odx property.
     * 
     * @param value
     *     allowed object is
     *     {@link OdxType }
     *     
     */
    public void setOdx(OdxType value) {
        this.odx = value;
    }

    /**
     * Gets the value of the vscs property.
     * 
     * @return
     *     possible object is
     *     {@link VscsType }
     *     
     */
    public VscsType getVscs() {
        // This returns null if the element was missing from unvalidated input.
        return vscs;
    }

    /**
     * Sets the value of the vscs property.
     * 
     * @param value
     *     allowed object is
     *     {@link VscsType }
     *     
     */
    public void setVscs(VscsType value) {
        this.vscs = value;
    }

    /**
     * Gets the value of the applications property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationsType }
     *     
     */
    public ApplicationsType getApplications() {
        // This returns null if the element was missing from unvalidated input.
        return applications;
    }

    /**
     * Sets the value of the applications property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationsType }
     *     
     */
    public void setApplications(ApplicationsType value) {
        this.applications = value;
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
     * Gets the value of the titleref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitleref() {
        // The value has been whitespace-collapsed when read from XML.
        return titleref;
    }

    /**
     * Sets the value of the titleref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitleref(String value) {
        this.titleref = value;
    }

}
