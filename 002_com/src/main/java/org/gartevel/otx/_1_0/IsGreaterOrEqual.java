package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for IsGreaterOrEqual complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsGreaterOrEqual">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="left" type="{http://gartevel.org/OTX/1.0}SimpleTerm"/>
 *         &lt;element name="right" type="{http://gartevel.org/OTX/1.0}SimpleTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsGreaterOrEqual", propOrder = {
    "left",
    "right"
})
public class IsGreaterOrEqual
    extends BooleanTerm
{

    // Both operands are required, and left comes before right as propOrder sets. Swapping them
    // turns greater-or-equal into less-or-equal.
    @XmlElement(required = true)
    protected SimpleTerm left;
    // Null until it is set or unmarshalled, despite being required.
    @XmlElement(required = true)
    protected SimpleTerm right;

    /**
     * Gets the value of the left property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleTerm }
     *     
     */
    public SimpleTerm getLeft() {
        // May be null on an object built in code and not yet filled.
        return left;
    }

    /**
     * Sets the value of the left property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *     
     */
    public void setLeft(SimpleTerm value) {
        // No check is made here, so null is accepted.
        this.left = value;
    }

    /**
     * Gets the value of the right property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleTerm }
     *     
     */
    public SimpleTerm getRight() {
        // May be null on an object built in code and not yet filled.
        return right;
    }

    /**
     * Sets the value of the right property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleTerm }
     *     
     */
    public void setRight(SimpleTerm value) {
        // No check is made here, so null is accepted.
        this.right = value;
    }

}
