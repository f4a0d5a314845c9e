package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.i18n.TranslationKeyLiteral;

/**
 * <p>Java class for pptGroupWrapperType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pptGroupWrapperType">
 *   &lt;complexContent>
 *     &lt;extension base="pptBaseWrapperType">
 *       &lt;sequence>
 *         &lt;element name="text" type="TranslationKeyLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptGroupWrapperType", propOrder = {
    "text"
})
public class PptGroupWrapperType
    extends PptBaseWrapperType
{

    // Optional element; null when absent.
    protected TranslationKeyLiteral text;

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link TranslationKeyLiteral }
     *     
     */
    public TranslationKeyLiteral getText() {
        // Null when the element was not present.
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

}
