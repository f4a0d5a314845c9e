package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for WriteLog complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteLog">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="level" type="{http://gartevel.org/OTX/1.0.0/Logging}SeverityLevelTerm"/>
 *         &lt;element name="target" type="{http://gartevel.org/OTX/1.0}StringTerm" minOccurs="0"/>
 *         &lt;element name="message" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteLog", propOrder = {
    "level",
    "target",
    "message"
})
public class WriteLog
    extends ActionRealisation
{

    // propOrder fixes the element order as level, then target, then message; marshalling follows
    // it and reordering breaks schema validity. The level field is required but null if absent.
    @XmlElement(required = true)
    protected SeverityLevelTerm level;
    // Optional element with no XmlElement annotation; null means it is omitted. This class sets no
    // default for it.
    protected StringTerm target;
    // Required in the schema but not enforced at runtime, so it can be null after unmarshalling.
    @XmlElement(required = true)
    protected StringTerm message;

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link SeverityLevelTerm }
     *     
     */
    public SeverityLevelTerm getLevel() {
        // May be null, and it holds either a literal or a value term.
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeverityLevelTerm }
     *     
     */
    public void setLevel(SeverityLevelTerm value) {
        this.level = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getTarget() {
        // Null when no target element was present.
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setTarget(StringTerm value) {
        this.target = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getMessage() {
        // May be null if input omitted the element.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setMessage(StringTerm value) {
        this.message = value;
    }

}
