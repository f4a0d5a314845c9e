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
@XmlRootElement(name = "languageChange")
public class LanguageChange
    implements JAXBSerialisable
{

    /**
     * Required attribute held as a free string; no format is checked here, and a null value drops
     * the attribute on output.
     */
    @XmlAttribute(name = "newLanguage", required = true)
    protected String newLanguage;

    /**
     * Gets the value of the newLanguage property.
     *
     * @return possible object is {@link String }
     */
    public String getNewLanguage()
    {
        return newLanguage;
    }

    /**
     * Sets the value of the newLanguage property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNewLanguage(final String value)
    {
        this.newLanguage = value;
    }

}
