package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RepairInformationType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairInformationType", propOrder = {
    "textID",
    "text"
})
public class RepairInformationType {

    // TextID and Text are both optional. Either one, both or neither may be present.
    @XmlElement(name = "TextID")
    protected IdentifierType textID;
    @XmlElement(name = "Text")
    protected TextType text;

    /**
     * 获取textID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getTextID() {
        // Returns null when TextID was absent.
        return textID;
    }

    /**
     * 设置textID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setTextID(IdentifierType value) {
        this.textID = value;
    }

    /**
     * 获取text属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TextType }
     *     
     */
    public TextType getText() {
        // Returns null when Text was absent.
        return text;
    }

    /**
     * 设置text属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TextType }
     *     
     */
    public void setText(TextType value) {
        this.text = value;
    }

}
