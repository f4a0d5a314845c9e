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
 * <p>Java class for mdxType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mdxType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="intersect-mdx-procref" type="procRefType"/>
 *         &lt;element name="mdx-procref" type="procRefType" maxOccurs="unbounded"/>
 *         &lt;element name="mdx-group" type="mdx-groupType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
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
@XmlType(name = "mdxType", propOrder = {
    "intersectMdxProcref",
    "mdxProcref",
    "mdxGroup"
})
public class MdxType {

    // This is the same intersect and mdx-procref pair as in MdxGroupType, followed by zero or more
    // mdx-group elements, in that order.
    @XmlElement(name = "intersect-mdx-procref", required = true)
    protected ProcRefType intersectMdxProcref;
    @XmlElement(name = "mdx-procref", required = true)
    protected List<ProcRefType> mdxProcref;
    // This is optional and repeatable. An empty list writes no mdx-group elements.
    @XmlElement(name = "mdx-group")
    protected List<MdxGroupType> mdxGroup;
    // The adapter collapses whitespace on read, and names are expected to follow the XML Name
    // type.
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
        // This may be null despite the required flag if the input lacked the element.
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
        // Lazy creation means callers never get null. The returned list is live.
        if (mdxProcref == null) {
            mdxProcref = new ArrayList<ProcRefType>();
        }
        return this.mdxProcref;
    }

    /**
     * Gets the value of the mdxGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdxGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMdxGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MdxGroupType }
     * 
     * 
     */
    public List<MdxGroupType> getMdxGroup() {
        // mdx-group has minOccurs 0, so an empty list is valid output.
        if (mdxGroup == null) {
            mdxGroup = new ArrayList<MdxGroupType>();
        }
        return this.mdxGroup;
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
        // This may be null on objects that were neither unmarshalled with the attribute nor given
        // a value by the setter.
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
