package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListInsertItems complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListInsertItems">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListModifier">
 *       &lt;sequence>
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="item" type="{http://gartevel.org/OTX/1.0}Term" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInsertItems", propOrder = {
    "index",
    "item"
})
public class ListInsertItems
    extends ListModifier
{

    // The index comes before the items, as propOrder sets. It is typed as NumericTerm, not
    // IntegerTerm, so this class does not require it to be a whole number.
    @XmlElement(required = true)
    protected NumericTerm index;
    // At least one item is required by the schema, yet the field stays null until accessed.
    // Reading it through getItem avoids a NullPointerException.
    @XmlElement(required = true)
    protected java.util.List<Term> item;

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
        // No check of range or null is made here.
        this.index = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Term }
     * 
     * 
     */
    public java.util.List<Term> getItem() {
        // The list is created on first access, so this getter never returns null. Items are
        // marshalled in the order they appear in this live list.
        if (item == null) {
            item = new ArrayList<Term>();
        }
        return this.item;
    }

}
