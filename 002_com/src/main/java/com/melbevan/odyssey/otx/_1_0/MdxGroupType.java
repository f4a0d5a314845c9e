package com.melbevan.odyssey.otx._1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for mdx-groupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mdx-groupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="intersect-mdx-procref" type="procRefType"/>
 *         &lt;element name="mdx-procref" type="procRefType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="textnote" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uid" use="required" type="uidType" />
 *       &lt;attribute name="moidref" use="required" type="uidType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mdx-groupType", propOrder = {
    "intersectMdxProcref",
    "mdxProcref"
})
public class MdxGroupType {

    // The schema requires exactly one intersect reference, written before every mdx-procref
    // because of propOrder.
    @XmlElement(name = "intersect-mdx-procref", required = true)
    protected ProcRefType intersectMdxProcref;
    // At least one mdx-procref is expected by the schema. The Java list may still be empty; that
    // is only caught if validation is on.
    @XmlElement(name = "mdx-procref", required = true)
    protected List<ProcRefType> mdxProcref;
    // This is optional free text with no whitespace adapter, so its spacing is kept as given.
    @XmlAttribute(name = "textnote")
    protected String textnote;
    // uid and moidref are whitespace-collapsed on read, e.g. "  x1 " becomes "x1".
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String uid;
    @XmlAttribute(name = "moidref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String moidref;

    /**
     * Gets the value of the intersectMdxProcref property.
     * 
     * @return
     *     possible object is
     *     {@link ProcRefType }
     *     
     */
    public ProcRefType getIntersectMdxProcref() {
        // This may be null if the element was missing or never set.
        return intersectMdxProcref;
    }

    /**
     * Sets the value of the intersectMdxProcref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcRefType }
     *     
     */
    public void setIntersectMdxProcref(ProcRefType value) {
        this.intersectMdxProcref = value;
    }

    /**
     * Gets the value of the mdxProcref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdxProcref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMdxProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcRefType }
     * 
     * 
     */
    public List<ProcRefType> getMdxProcref() {
        // The list is created on first access, so an empty result can mean either never set or
        // cleared.
        if (mdxProcref == null) {
            mdxProcref = new ArrayList<ProcRefType>();
        }
        // The same list object is returned on every call, so it can be changed in place.
        return this.mdxProcref;
    }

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

}
