package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With no propOrder and only attribute fields, the element has no child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tsbLinkType")
public class TsbLinkType
    implements JAXBSerialisable
{

    /**
     * A primitive boolean, so it is never absent. An unset value marshals as false.
     */
    @XmlAttribute(name = "pressed", required = true)
    protected boolean pressed;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    @XmlAttribute(name = "tsb", required = true)
    protected String tsb;

    /**
     * Gets the value of the pressed property.
     * 
     */
    public boolean isPressed() {
        return pressed;
    }

    /**
     * Sets the value of the pressed property.
     * 
     */
    public void setPressed(boolean value) {
        this.pressed = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the tsb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTsb() {
        return tsb;
    }

    /**
     * Sets the value of the tsb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTsb(String value) {
        this.tsb = value;
    }

}
