package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListTerm">
 *       &lt;sequence>
 *         &lt;element name="itemType" type="{http://gartevel.org/OTX/1.0}DataType"/>
 *         &lt;element name="items" type="{http://gartevel.org/OTX/1.0}ListItems" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListLiteral", propOrder = {
    "itemType",
    "items"
})
public class ListLiteral
    extends ListTerm
{

    // The item type is required, while items is optional. propOrder makes itemType marshal before
    // items.
    @XmlElement(required = true)
    protected DataType itemType;
    // Null when the XML has no items element, which is different from an empty ListItems object.
    protected ListItems items;

    /**
     * Gets the value of the itemType property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getItemType() {
        // May be null on an object built in code and not yet filled.
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setItemType(DataType value) {
        this.itemType = value;
    }

    /**
     * Gets the value of the items property.
     * 
     * @return
     *     possible object is
     *     {@link ListItems }
     *     
     */
    public ListItems getItems() {
        // May return null, because items is optional.
        return items;
    }

    /**
     * Sets the value of the items property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListItems }
     *     
     */
    public void setItems(ListItems value) {
        this.items = value;
    }

}
