package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly because of FIELD access, so renaming a field changes nothing in the
 * XML, but removing or retyping one changes the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "procrefType", propOrder = {
    "location"
})
public class ProcrefType
    implements JAXBSerialisable
{

    // Typed as Object, so the content is not bound to a schema class. What comes back after
    // unmarshalling depends on the JAXB runtime, not on this class.
    @XmlElement(required = true)
    protected Object location;
    // The required flag only shapes schema generation and validation. A null linkbase is still
    // marshalled, simply without the attribute.
    @XmlAttribute(name = "linkbase", required = true)
    protected String linkbase;
    // Declared anySimpleType in the schema but held as a plain String. No ID or IDREF resolution
    // is done here.
    @XmlAttribute(name = "linkbase-idref")
    @XmlSchemaType(name = "anySimpleType")
    protected String linkbaseIdref;
    // Required like linkbase. Nothing in this class rejects null, so callers must set it for the
    // output to match the schema.
    @XmlAttribute(name = "uid-ref", required = true)
    protected String uidRef;
    // Optional. When null, the attribute is left out of the output.
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    @XmlAttribute(name = "title")
    protected String title;
    // This is an attribute, not an element. It is separate from any type element in other classes
    // of the package.
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLocation(Object value) {
        this.location = value;
    }

    /**
     * Gets the value of the linkbase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkbase() {
        return linkbase;
    }

    /**
     * Sets the value of the linkbase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkbase(String value) {
        this.linkbase = value;
    }

    /**
     * Gets the value of the linkbaseIdref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkbaseIdref() {
        return linkbaseIdref;
    }

    /**
     * Sets the value of the linkbaseIdref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkbaseIdref(String value) {
        this.linkbaseIdref = value;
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

    /**
     * Gets the value of the procUidRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcUidRef() {
        return procUidRef;
    }

    /**
     * Sets the value of the procUidRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcUidRef(String value) {
        this.procUidRef = value;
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
