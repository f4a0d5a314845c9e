package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListRemoveItems complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListRemoveItems">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListModifier">
 *       &lt;sequence>
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="count" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListRemoveItems", propOrder = {
    "index",
    "count"
})
public class ListRemoveItems
    extends ListModifier
{

    // The index is marshalled before the count, as propOrder sets. Both are NumericTerm, so this
    // class does not require whole numbers.
    @XmlElement(required = true)
    protected NumericTerm index;
    // Required, but null until set. No range check is made in this class.
    @XmlElement(required = true)
    protected NumericTerm count;

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getIndex() {
        // May be null on an object built in code and not yet filled.
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setIndex(NumericTerm value) {
        this.index = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getCount() {
        // May be null on an object built in code and not yet filled.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setCount(NumericTerm value) {
        this.count = value;
    }

}
