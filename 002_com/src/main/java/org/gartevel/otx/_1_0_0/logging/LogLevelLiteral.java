package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogLevelLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogLevelLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Logging}LogLevelTerm">
 *       &lt;attribute name="value" use="required" type="{http://gartevel.org/OTX/1.0.0/Logging}LogLevels" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogLevelLiteral")
public class LogLevelLiteral
    extends LogLevelTerm
{

    /**
     * The attribute is required in the schema, but JAXB does not enforce that by default, so a
     * value that is missing or not a LogLevels name unmarshals to null.
     */
    @XmlAttribute(name = "value", required = true)
    protected LogLevels value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link LogLevels }
     *     
     */
    public LogLevels getValue() {
        // May be null after unmarshalling an attribute that was missing or invalid, so callers
        // must check before use.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogLevels }
     *     
     */
    public void setValue(LogLevels value) {
        // Null is accepted here; marshalling then leaves out the required attribute unless schema
        // validation is turned on.
        this.value = value;
    }

}
