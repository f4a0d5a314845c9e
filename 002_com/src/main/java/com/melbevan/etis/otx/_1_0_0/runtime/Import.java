package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Import complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Import")
public class Import
    extends org.gartevel.otx._1_0.Import
{

    /**
     * The hyphenated XML attribute name is mapped onto a camel-case field; this attribute is
     * required in addition to those the base Import declares.
     */
    @XmlAttribute(name = "linkbase-idref", required = true)
    protected String linkbaseIdref;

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

}
