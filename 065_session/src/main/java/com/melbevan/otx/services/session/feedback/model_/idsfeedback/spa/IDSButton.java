package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.IDSTools;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
})
@XmlRootElement(name = "IDSButton")
public class IDSButton
    implements JAXBSerialisable
{

    // The nested IDSTools element lives in the idstools-2 namespace, not this class's, so the
    // namespace must stay in step with the IDSTools type or the child is silently dropped on
    // unmarshal.
    @XmlElement(name = "IDSTools", namespace = "idstools-2")
    protected IDSTools idsTools;
    // pressed is an unsignedInt held in a long to cover the full unsigned range; as a primitive it
    // reads 0 when absent.
    @XmlAttribute(name = "pressed", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long pressed;
    @XmlAttribute(name = "text", required = true)
    protected String text;
    // filename is typed anyURI in the schema but kept as a plain String, so no URI syntax check
    // happens in this class.
    @XmlAttribute(name = "filename", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String filename;

    /**
     * Gets the value of the idsTools property.
     * 
     * @return
     *     possible object is
     *     {@link IDSTools }
     *     
     */
    public IDSTools getIDSTools() {
        // May return null when the document carries no IDSTools child, since the element is
        // optional here.
        return idsTools;
    }

    /**
     * Sets the value of the idsTools property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDSTools }
     *     
     */
    public void setIDSTools(IDSTools value) {
        this.idsTools = value;
    }

    /**
     * Gets the value of the pressed property.
     * 
     */
    public long getPressed() {
        return pressed;
    }

    /**
     * Sets the value of the pressed property.
     * 
     */
    public void setPressed(long value) {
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
     * Gets the value of the filename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilename(String value) {
        this.filename = value;
    }

}
