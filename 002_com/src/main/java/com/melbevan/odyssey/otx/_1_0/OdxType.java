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
 * <p>Java class for odxType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="odxType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="odx-procref" type="procRefType" maxOccurs="unbounded"/>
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
@XmlType(name = "odxType", propOrder = {
    "odxProcref"
})
public class OdxType {

    // At least one odx-procref is expected by the schema. An empty list is still marshalled as
    // nothing.
    @XmlElement(name = "odx-procref", required = true)
    protected List<ProcRefType> odxProcref;
    // uid and moidref are whitespace-collapsed on read.
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String uid;
    @XmlAttribute(name = "moidref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String moidref;

    /**
     * Gets the value of the odxProcref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the odxProcref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOdxProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcRefType }
     * 
     * 
     */
    public List<ProcRefType> getOdxProcref() {
        // This is created on first use, so callers never see null.
        if (odxProcref == null) {
            odxProcref = new ArrayList<ProcRefType>();
        }
        // The live list is returned, and changing it changes the marshalled output.
        return this.odxProcref;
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
        // This may be null if the attribute was absent.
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
