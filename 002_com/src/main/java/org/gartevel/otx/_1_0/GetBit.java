package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetBit complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetBit"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}BooleanTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="byteField" type="{http://gartevel.org/OTX/1.0.0}ByteFieldTerm"/&gt;
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0.0}NumericTerm"/&gt;
 *         &lt;element name="position" type="{http://gartevel.org/OTX/1.0.0}NumericTerm"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBit", propOrder = {
    "byteField",
    "index",
    "position"
})
public class GetBit
    extends BooleanTerm
{

    // The three properties are marshalled in the order byteField, index, position, as set by
    // propOrder.
    @XmlElement(required = true)
    protected ByteFieldTerm byteField;
    // Index and position are NumericTerms. Any range check on them has to be made by the code that
    // evaluates them.
    @XmlElement(required = true)
    protected NumericTerm index;
    @XmlElement(required = true)
    protected NumericTerm position;

    /**
     * Gets the value of the byteField property.
     *
     * @return possible object is {@link ByteFieldTerm }
     */
    public ByteFieldTerm getByteField() {
        // This may be null if the document was not validated.
        return byteField;
    }

    /**
     * Sets the value of the byteField property.
     *
     * @param value allowed object is {@link ByteFieldTerm }
     */
    public void setByteField(ByteFieldTerm value) {
        this.byteField = value;
    }

    /**
     * Gets the value of the index property.
     *
     * @return possible object is {@link NumericTerm }
     */
    public NumericTerm getIndex() {
        // This may be null. No range is checked here.
        return index;
    }

    /**
     * Sets the value of the index property.
     *
     * @param value allowed object is {@link NumericTerm }
     */
    public void setIndex(NumericTerm value) {
        this.index = value;
    }

    /**
     * Gets the value of the position property.
     *
     * @return possible object is {@link NumericTerm }
     */
    public NumericTerm getPosition() {
        // This may be null. No range is checked here.
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param value allowed object is {@link NumericTerm }
     */
    public void setPosition(NumericTerm value) {
        this.position = value;
    }

}
