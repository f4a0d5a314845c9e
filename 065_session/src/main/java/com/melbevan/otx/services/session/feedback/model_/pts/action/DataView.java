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
 *         &lt;element name="viewNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{PTS_Action}title"/>
 *       &lt;/sequence>
 *       &lt;attribute name="viewType" use="required" type="{PTS_Action}viewNumberType" />
 *       &lt;attribute name="referrer" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "viewNumber", "title" })
@XmlRootElement(name = "dataView")
public class DataView implements JAXBSerialisable
{

    // viewNumber is plain text, separate from the viewType attribute that holds the ViewNumberType
    // enum.
    @XmlElement(required = true)
    protected String viewNumber;
    // propOrder writes title after viewNumber.
    @XmlElement(required = true)
    protected String title;
    // The viewType attribute is required, so it must be set before marshalling.
    @XmlAttribute(name = "viewType", required = true)
    protected ViewNumberType viewType;
    // The optional referrer attribute stays null when absent and is omitted when null.
    @XmlAttribute(name = "referrer")
    protected String referrer;

    /**
     * Gets the value of the viewNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getViewNumber()
    {
        return viewNumber;
    }

    /**
     * Sets the value of the viewNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setViewNumber(String value)
    {
        this.viewNumber = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTitle(String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the viewType property.
     * 
     * @return possible object is {@link ViewNumberType }
     * 
     */
    public ViewNumberType getViewType()
    {
        return viewType;
    }

    /**
     * Sets the value of the viewType property.
     * 
     * @param value
     *            allowed object is {@link ViewNumberType }
     * 
     */
    public void setViewType(ViewNumberType value)
    {
        this.viewType = value;
    }

    /**
     * Gets the value of the referrer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferrer()
    {
        return referrer;
    }

    /**
     * Sets the value of the referrer property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReferrer(String value)
    {
        this.referrer = value;
    }
}
