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
@XmlRootElement(name = "market")
public class Market
    implements JAXBSerialisable
{

    /**
     * Both attributes are optional; null leaves them out of the XML.
     */
    @XmlAttribute(name = "country")
    protected String country;
    @XmlAttribute(name = "match")
    protected Boolean match;

    /**
     * Gets the value of the country property.
     *
     * @return possible object is {@link String }
     */
    public String getCountry()
    {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountry(final String value)
    {
        this.country = value;
    }

    /**
     * Gets the value of the match property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isMatch()
    {
        // May return null; unboxing the result directly into a boolean throws NullPointerException
        // when the attribute was absent.
        return match;
    }

    /**
     * Sets the value of the match property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setMatch(final Boolean value)
    {
        this.match = value;
    }

}
