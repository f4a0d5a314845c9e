/*
 * Binds an <IDSButton> element carrying the common pressed, text and filename attributes plus one
 * optional IDSTools child from the idstools package. The empty propOrder leaves child order
 * unspecified, which matters little with a single child.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.IDSTools;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "IDSButton")
public class IDSButton implements JAXBSerialisable {

    // The child is qualified by the "idstools-2" namespace, so an IDSTools element in any other
    // namespace is not matched to this field during unmarshalling.
    @XmlElement(name = "IDSTools", namespace = "idstools-2")
    protected IDSTools idsTools;
    // Held as a long to cover the unsignedInt range; it defaults to 0 when never set.
    @XmlAttribute(name = "pressed", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long pressed;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    @XmlAttribute(name = "filename", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String filename;

    public IDSTools getIDSTools() {
        return idsTools;
    }

    public void setIDSTools(IDSTools idsTools) {
        this.idsTools = idsTools;
    }

    public long getPressed() {
        return pressed;
    }


    public void setPressed(long pressed) {
        this.pressed = pressed;
    }

    public String getText() {
        return text;
    }


    public void setText(String text) {
        this.text = text;
    }

    public String getFilename() {
        return filename;
    }


    public void setFilename(String filename) {
        this.filename = filename;
    }

}
