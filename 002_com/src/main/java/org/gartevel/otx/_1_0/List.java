package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for List complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="List">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ComplexType">
 *       &lt;sequence>
 *         &lt;element name="itemType" type="{http://gartevel.org/OTX/1.0}DataType"/>
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0}ListLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "List", propOrder = {
    "itemType",
    "init"
})
public class List
    extends ComplexType
{

    // The item type is required, while init is optional (minOccurs 0). propOrder makes itemType
    // marshal before init.
    @XmlElement(required = true)
    protected DataType itemType;
    // Stays null when no initial literal is given. Callers must not read null here as an empty
    // literal.
    protected ListLiteral init;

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
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link ListLiteral }
     *     
     */
    public ListLiteral getInit() {
        // May return null, because the initial value is optional.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListLiteral }
     *     
     */
    public void setInit(ListLiteral value) {
        this.init = value;
    }

}
