package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * <p>Java class for LogLevel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogLevel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleType">
 *       &lt;sequence>
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0.0/Logging}LogLevelLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogLevel", propOrder = {
    "init"
})
public class LogLevel
    extends SimpleType
{

    // Left null when the optional init element is absent; this class never substitutes a default
    // level. With field access and no annotation, JAXB maps it as the namespace-qualified element
    // named after the field.
    protected LogLevelLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link LogLevelLiteral }
     *     
     */
    public LogLevelLiteral getInit() {
        // Returns the stored reference itself, so changes made to the returned literal also change
        // this declaration's initial value.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogLevelLiteral }
     *     
     */
    public void setInit(LogLevelLiteral value) {
        // Null is accepted and clears the initial value; the element is then left out on
        // marshalling.
        this.init = value;
    }

}
