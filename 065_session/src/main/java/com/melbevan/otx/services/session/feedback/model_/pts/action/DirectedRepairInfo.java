package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="directedRepair" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="available" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="expired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="CADId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "directedRepair" })
@XmlRootElement(name = "directedRepairInfo")
public class DirectedRepairInfo implements JAXBSerialisable
{

    // The element directedRepair holds text, such as 6U44. The example above shows that text
    // directly inside directedRepairInfo.
    @XmlElement(required = true)
    protected String directedRepair;
    // Primitive boolean, so a missing attribute reads as false and the attribute is always
    // written.
    @XmlAttribute(name = "available", required = true)
    protected boolean available;
    // Independent of available. Both flags can be true at once, since nothing here links them.
    @XmlAttribute(name = "expired", required = true)
    protected boolean expired;
    // Optional. The XML name is CADId, and the value is null when absent, for example "11_2701"
    // when present.
    @XmlAttribute(name = "CADId")
    protected String cadId;

    /**
     * Gets the value of the directedRepair property.
     * 
     */
    public String getDirectedRepair()
    {
        return directedRepair;
    }

    /**
     * Sets the value of the directedRepair property.
     * 
     */
    public void setDirectedRepair(String value)
    {
        this.directedRepair = value;
    }

    /**
     * Gets the value of the available property.
     * 
     */
    public boolean isAvailable()
    {
        // Returns false for both an explicit false and a missing attribute.
        return available;
    }

    /**
     * Sets the value of the available property.
     * 
     */
    public void setAvailable(boolean value)
    {
        this.available = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     */
    public boolean isExpired()
    {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     */
    public void setExpired(boolean value)
    {
        this.expired = value;
    }

    /**
     * Gets the value of the cadId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCADId()
    {
        return cadId;
    }

    /**
     * Sets the value of the cadId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCADId(String value)
    {
        this.cadId = value;
    }

}
