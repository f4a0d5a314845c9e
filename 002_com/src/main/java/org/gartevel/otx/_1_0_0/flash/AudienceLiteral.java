package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Literal value for audience.
 * 		
 * 
 * <p>Java-Klasse für AudienceLiteral complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AudienceLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Flash}AudienceTerm">
 *       &lt;attribute name="value" use="required" type="{http://gartevel.org/OTX/1.0.0/Flash}Audiences" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AudienceLiteral")
public class AudienceLiteral
    extends AudienceTerm
{

    /**
     * Mapped as an XML attribute, not an element, and required; the text must match an Audiences
     * constant name exactly.
     */
    @XmlAttribute(name = "value", required = true)
    protected Audiences value;

    /**
     * Ruft den Wert der value-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Audiences }
     *     
     */
    public Audiences getValue() {
        // Returns null if the instance was built in code without setValue.
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Audiences }
     *     
     */
    public void setValue(Audiences value) {
        this.value = value;
    }

}
