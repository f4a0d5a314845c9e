/*
 * Binds an attribute-only <etisLink> element with a numeric pressed value plus text and filename
 * strings. The same three attributes recur on ExecButton and IDSButton.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "etisLink")
public class EtisLink implements JAXBSerialisable {

    /**
     * Declared unsignedInt in the schema but held in a long, because the unsigned range 0 to
     * 4294967295 exceeds int's maximum of 2147483647. As a primitive it defaults to 0 and is
     * always written out.
     */
    @XmlAttribute(name = "pressed", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long pressed;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    @XmlAttribute(name = "filename", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String filename;

    public long getPressed() {
        return pressed;
    }

    public void setPressed(long pressed)
    {
        this.pressed = pressed;
    }

    public String getText() {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename)
    {
        this.filename = filename;
    }
}
