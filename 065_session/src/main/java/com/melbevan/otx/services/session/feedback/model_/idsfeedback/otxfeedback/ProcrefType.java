package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for procrefType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="procrefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="linkbase" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="linkbase-idref" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="uid-ref" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="proc-uid-ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "procrefType", propOrder = "location")
public class ProcrefType implements JAXBSerialisable
{

    /**
     * Typed as Object because the schema gives anyType; the unmarshalled content depends on the
     * JAXB context, often a DOM Element, and callers must check the type at runtime.
     */
    @XmlElement(required = true)
    protected Object location;
    @XmlAttribute(name = "linkbase", required = true)
    protected String linkbase;
    /**
     * The XML attribute name "linkbase-idref" is not a legal Java identifier, so the explicit name
     * keeps the hyphenated form on the wire; the same applies to uid-ref and proc-uid-ref.
     */
    @XmlAttribute(name = "linkbase-idref")
    @XmlSchemaType(name = "anySimpleType")
    protected String linkbaseIdref;
    /**
     * Required by the schema together with linkbase, but held as a plain String that can be null
     * until set.
     */
    @XmlAttribute(name = "uid-ref", required = true)
    protected String uidRef;
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    @XmlAttribute(name = "title")
    protected String title;
    /**
     * A free-form string with no enumeration checking.
     */
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     *         {@link Object }
     *
     */
    public Object getLocation()
    {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link Object }
     *
     */
    public void setLocation(Object value)
    {
        this.location = value;
    }

    /**
     * Gets the value of the linkbase property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLinkbase()
    {
        return linkbase;
    }

    /**
     * Sets the value of the linkbase property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLinkbase(String value)
    {
        this.linkbase = value;
    }

    /**
     * Gets the value of the linkbaseIdref property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLinkbaseIdref()
    {
        return linkbaseIdref;
    }

    /**
     * Sets the value of the linkbaseIdref property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLinkbaseIdref(String value)
    {
        this.linkbaseIdref = value;
    }

    /**
     * Gets the value of the uidRef property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUidRef()
    {
        return uidRef;
    }

    /**
     * Sets the value of the uidRef property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUidRef(String value)
    {
        this.uidRef = value;
    }

    /**
     * Gets the value of the procUidRef property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getProcUidRef()
    {
        return procUidRef;
    }

    /**
     * Sets the value of the procUidRef property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setProcUidRef(String value)
    {
        this.procUidRef = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setTitle(String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setType(String value)
    {
        this.type = value;
    }

}
