package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * 
 * 		The audience for a flash file.
 * 		
 * 
 * <p>Java-Klasse für Audience complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Audience">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleType">
 *       &lt;sequence>
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0.0/Flash}AudienceLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Audience", propOrder = {
    "init"
})
public class Audience
    extends SimpleType
{

    // Optional initial literal; null means the declaration has no init element.
    protected AudienceLiteral init;

    /**
     * Ruft den Wert der init-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AudienceLiteral }
     *     
     */
    public AudienceLiteral getInit() {
        // Returns the literal object, not an Audiences constant; call getValue on it to get the
        // enum.
        return init;
    }

    /**
     * Legt den Wert der init-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AudienceLiteral }
     *     
     */
    public void setInit(AudienceLiteral value) {
        this.init = value;
    }

}
