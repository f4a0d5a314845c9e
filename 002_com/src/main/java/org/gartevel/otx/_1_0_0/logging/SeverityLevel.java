package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * <p>Java class for SeverityLevel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SeverityLevel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleType">
 *       &lt;sequence>
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0.0/Logging}SeverityLevelLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeverityLevel", propOrder = {
    "init"
})
public class SeverityLevel
    extends SimpleType
{

    // Optional, so it stays null when the init element is absent. It accepts only literals, never
    // a value term, because the type is SeverityLevelLiteral.
    protected SeverityLevelLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link SeverityLevelLiteral }
     *     
     */
    public SeverityLevelLiteral getInit() {
        // Returns the shared instance, not a copy.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeverityLevelLiteral }
     *     
     */
    public void setInit(SeverityLevelLiteral value) {
        // Null clears the initial value, and the element is then left out on marshalling.
        this.init = value;
    }

}
