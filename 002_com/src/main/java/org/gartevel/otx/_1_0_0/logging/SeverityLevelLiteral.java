package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeverityLevelLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SeverityLevelLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Logging}SeverityLevelTerm">
 *       &lt;attribute name="value" use="required" type="{http://gartevel.org/OTX/1.0.0/Logging}SeverityLevels" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeverityLevelLiteral")
public class SeverityLevelLiteral
    extends SeverityLevelTerm
{

    /**
     * Restricted to SeverityLevels, which has no ALL or OFF, so those texts do not bind to a
     * constant here. The attribute is required but unenforced without validation, so it can be
     * null.
     */
    @XmlAttribute(name = "value", required = true)
    protected SeverityLevels value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link SeverityLevels }
     *     
     */
    public SeverityLevels getValue() {
        // May be null when the attribute was missing or held an unknown name.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeverityLevels }
     *     
     */
    public void setValue(SeverityLevels value) {
        // Null is accepted, and the required attribute is then left out on marshalling.
        this.value = value;
    }

}
