package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.i18n.Translate;

/**
 * <p>Java class for CreateWebLink complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateWebLink", propOrder = {
    "linkDesc"
})
public class CreateWebLink
    extends WebLinkTerm
{

    // Only linkDesc is an element; link and isInternal are written as attributes on the same XML
    // node.
    @XmlElement(required = true)
    protected Translate linkDesc;
    // This is not marked required, so a web link may have no target and readers must accept null.
    @XmlAttribute(name = "link")
    protected String link;
    // Null when the attribute is absent; this is separate from an explicit false.
    @XmlAttribute(name = "isInternal")
    protected Boolean isInternal;

    /**
     * Gets the value of the linkDesc property.
     * 
     * @return
     *     possible object is
     *     {@link Translate }
     *     
     */
    public Translate getLinkDesc() {
        return linkDesc;
    }

    /**
     * Sets the value of the linkDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Translate }
     *     
     */
    public void setLinkDesc(Translate value) {
        this.linkDesc = value;
    }

    /**
     * Gets the value of the link property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLink(String value) {
        this.link = value;
    }

    /**
     * Gets the value of the isInternal property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsInternal() {
        return isInternal;
    }

    /**
     * Sets the value of the isInternal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsInternal(Boolean value) {
        this.isInternal = value;
    }

}
