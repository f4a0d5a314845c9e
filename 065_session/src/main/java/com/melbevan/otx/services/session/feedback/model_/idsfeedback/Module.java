package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "module")
public class Module
    implements JAXBSerialisable
{

    @XmlAttribute(name = "id", required = true)
    protected String id;
    /**
     * Primitive boolean: an absent attribute unmarshals as false, and the value is always written,
     * so absent and false cannot be told apart.
     */
    @XmlAttribute(name = "connected", required = true)
    protected boolean connected;
    /**
     * Title and resourceId are required strings; if left null, JAXB omits them rather than
     * failing.
     */
    @XmlAttribute(name = "title", required = true)
    protected String title;
    @XmlAttribute(name = "resourceId", required = true)
    protected String resourceId;
    /**
     * Primitive like connected, so it defaults to false when the attribute is missing and is
     * always emitted.
     */
    @XmlAttribute(name = "mandatory", required = true)
    protected boolean mandatory;
    /**
     * The optional attributes spn, calId and filename are plain strings and are left out when
     * null.
     */
    @XmlAttribute(name = "spn")
    protected String spn;
    @XmlAttribute(name = "calId")
    protected String calId;
    @XmlAttribute(name = "filename")
    protected String filename;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(final String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the connected property.
     */
    public boolean isConnected()
    {
        // Returns false for a freshly created instance or one read from XML without the attribute.
        return connected;
    }

    /**
     * Sets the value of the connected property.
     */
    public void setConnected(final boolean value)
    {
        this.connected = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTitle(final String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the resourceId property.
     *
     * @return possible object is {@link String }
     */
    public String getResourceId()
    {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setResourceId(final String value)
    {
        this.resourceId = value;
    }

    /**
     * Gets the value of the mandatory property.
     */
    public boolean isMandatory()
    {
        // Returns false both when the attribute was false and when it was missing.
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     */
    public void setMandatory(final boolean value)
    {
        this.mandatory = value;
    }

    /**
     * Gets the value of the spn property.
     *
     * @return possible object is {@link String }
     */
    public String getSpn()
    {
        return spn;
    }

    /**
     * Sets the value of the spn property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSpn(final String value)
    {
        this.spn = value;
    }

    /**
     * Gets the value of the calId property.
     *
     * @return possible object is {@link String }
     */
    public String getCalId()
    {
        return calId;
    }

    /**
     * Sets the value of the calId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCalId(final String value)
    {
        this.calId = value;
    }

    /**
     * Gets the value of the filename property.
     *
     * @return possible object is {@link String }
     */
    public String getFilename()
    {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFilename(final String value)
    {
        this.filename = value;
    }

}
