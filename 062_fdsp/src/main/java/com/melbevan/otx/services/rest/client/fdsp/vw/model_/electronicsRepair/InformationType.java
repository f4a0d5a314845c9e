package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformationType", propOrder = {

        "textID", "text" })
public class InformationType {

    // Both elements are optional; either the TextID or the Text may be null on its own.
    @XmlElement(name = "TextID")
    protected IdentifierType textID;
    @XmlElement(name = "Text")
    protected TextType text;

    /**
     * Gets the value of the textID property.
     *
     * @return possible object is {@link IdentifierType }
     *
     */
    public IdentifierType getTextID() {
        return textID;
    }

    /**
     * Sets the value of the textID property.
     *
     * @param value
     *            allowed object is {@link IdentifierType }
     *
     */
    public void setTextID(IdentifierType value) {
        this.textID = value;
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is {@link TextType }
     *
     */
    public TextType getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value
     *            allowed object is {@link TextType }
     *
     */
    public void setText(TextType value) {
        this.text = value;
    }

}
