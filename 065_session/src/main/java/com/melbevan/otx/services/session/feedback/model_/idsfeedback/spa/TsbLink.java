/*
 * Maps the TsbLink root element, an empty element carrying a pressed number, a text and a tsb
 * value as required attributes.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TsbLink")
public class TsbLink implements JAXBSerialisable {


    /**
     * unsignedInt reaches 4294967295, beyond Java int's 2147483647, so a long holds the whole
     * range; being primitive, it reads 0 when the attribute is absent and is always written on
     * marshalling.
     */
    @XmlAttribute(name = "pressed", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long pressed;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    /**
     * tsb stays null if missing, since required affects only the schema.
     */
    @XmlAttribute(name = "tsb", required = true)
    protected String tsb;

    public long getPressed() {
        return pressed;
    }

    public void setPressed(long value) {
        this.pressed = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getTsb() {
        return tsb;
    }

    public void setTsb(String value) {
        this.tsb = value;
    }

}
