package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForLoop complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ForLoop"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}LoopConfigurationRealisation"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="counter" type="{http://gartevel.org/OTX/1.0.0}IntegerVariable"/&gt;
 *         &lt;element name="start" type="{http://gartevel.org/OTX/1.0.0}NumericTerm"/&gt;
 *         &lt;element name="end" type="{http://gartevel.org/OTX/1.0.0}NumericTerm"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForLoop", propOrder = {
    "counter",
    "start",
    "end"
})
public class ForLoop
    extends LoopConfigurationRealisation
{

    // The counter must be an IntegerVariable, while start and end accept any NumericTerm,
    // including float terms.
    @XmlElement(required = true)
    protected IntegerVariable counter;
    // The required flag is not enforced by these setters. A null start is omitted when
    // marshalling.
    @XmlElement(required = true)
    protected NumericTerm start;
    @XmlElement(required = true)
    protected NumericTerm end;

    /**
     * Gets the value of the counter property.
     *
     * @return possible object is {@link IntegerVariable }
     */
    public IntegerVariable getCounter() {
        // This may be null when the document was not validated.
        return counter;
    }

    /**
     * Sets the value of the counter property.
     *
     * @param value allowed object is {@link IntegerVariable }
     */
    public void setCounter(IntegerVariable value) {
        this.counter = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is {@link NumericTerm }
     */
    public NumericTerm getStart() {
        // This is a NumericTerm, which can be any numeric subclass, so the caller has to handle
        // non-integer values.
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is {@link NumericTerm }
     */
    public void setStart(NumericTerm value) {
        this.start = value;
    }

    /**
     * Gets the value of the end property.
     *
     * @return possible object is {@link NumericTerm }
     */
    public NumericTerm getEnd() {
        // This may be null when the document was not validated.
        return end;
    }

    /**
     * Sets the value of the end property.
     *
     * @param value allowed object is {@link NumericTerm }
     */
    public void setEnd(NumericTerm value) {
        this.end = value;
    }

}
