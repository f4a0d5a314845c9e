package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Literal value for flash file format.
 * 		
 * 
 * <p>Java-Klasse für FlashFileFormatLiteral complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlashFileFormatLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Flash}FlashFileFormatTerm">
 *       &lt;attribute name="value" use="required" type="{http://gartevel.org/OTX/1.0.0/Flash}FlashFileFormats" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashFileFormatLiteral")
public class FlashFileFormatLiteral
    extends FlashFileFormatTerm
{

    /**
     * A required XML attribute whose text must match a FlashFileFormats constant name exactly.
     */
    @XmlAttribute(name = "value", required = true)
    protected FlashFileFormats value;

    /**
     * Ruft den Wert der value-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FlashFileFormats }
     *     
     */
    public FlashFileFormats getValue() {
        // Returns null if the instance was built in code without setValue.
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashFileFormats }
     *     
     */
    public void setValue(FlashFileFormats value) {
        this.value = value;
    }

}
