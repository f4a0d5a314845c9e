package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * <p>Java class for SetLogLevel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetLogLevel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="level" type="{http://gartevel.org/OTX/1.0.0/Logging}LogLevelTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetLogLevel", propOrder = {
    "level"
})
public class SetLogLevel
    extends ActionRealisation
{

    // Declared as the abstract LogLevelTerm, so it holds either a LogLevelLiteral or a
    // LogLevelValue. Marshalling records the concrete class through xsi:type. The element is
    // required but left null if it is absent from the input.
    @XmlElement(required = true)
    protected LogLevelTerm level;

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link LogLevelTerm }
     *     
     */
    public LogLevelTerm getLevel() {
        // May be null after unmarshalling input that has no level element. Callers must check the
        // concrete subclass before use.
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogLevelTerm }
     *     
     */
    public void setLevel(LogLevelTerm value) {
        // Accepts any LogLevelTerm subclass, or null.
        this.level = value;
    }

}
