package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * 
 * 		The flash file format.
 * 		
 * 
 * <p>Java-Klasse für FlashFileFormat complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlashFileFormat">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleType">
 *       &lt;sequence>
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0.0/Flash}FlashFileFormatLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashFileFormat", propOrder = {
    "init"
})
public class FlashFileFormat
    extends SimpleType
{

    // Optional initial literal; null means there is no init element.
    protected FlashFileFormatLiteral init;

    /**
     * Ruft den Wert der init-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FlashFileFormatLiteral }
     *     
     */
    public FlashFileFormatLiteral getInit() {
        // Returns the literal wrapper; call getValue on it to get the FlashFileFormats constant.
        return init;
    }

    /**
     * Legt den Wert der init-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashFileFormatLiteral }
     *     
     */
    public void setInit(FlashFileFormatLiteral value) {
        this.init = value;
    }

}
