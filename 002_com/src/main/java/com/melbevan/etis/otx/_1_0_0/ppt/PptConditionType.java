package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.i18n.TranslationKeyLiteral;

/**
 * <p>Java class for pptConditionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pptConditionType">
 *   &lt;complexContent>
 *     &lt;extension base="pptBaseWrapperType">
 *       &lt;sequence>
 *         &lt;element name="text" type="TranslationKeyLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptConditionType", propOrder = {
    "text"
})
public class PptConditionType
    extends PptBaseWrapperType
{

    // Optional element, stored as null when absent.
    protected TranslationKeyLiteral text;
    // Attribute rather than element, so propOrder lists only text. Null omits the id.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link TranslationKeyLiteral }
     *     
     */
    public TranslationKeyLiteral getText() {
        // Null when no text element was present.
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link TranslationKeyLiteral }
     *     
     */
    public void setText(TranslationKeyLiteral value) {
        this.text = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        // Null when the attribute was absent; nothing here enforces uniqueness.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
