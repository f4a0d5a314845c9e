package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapLiteral complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapLiteral"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}MapTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}keyType"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}valueType"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}items" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapLiteral", propOrder = { "keyType", "valueType", "items" })
public class MapLiteral extends MapTerm {

    // Elements are written in the order keyType, valueType, items, as propOrder sets. The two type
    // fields are required only in the schema.
    @XmlElement(required = true)
    protected CountableType keyType;
    // May be null after unmarshal despite the schema marking it required.
    @XmlElement(required = true)
    protected DataType valueType;
    // Optional (minOccurs 0): null means no items element, and a null field is left out on
    // marshal.
    protected MapItems items;

    /**
     * Gets the value of the keyType property.
     * 
     * @return possible object is {@link CountableType }
     * 
     */
    public CountableType getKeyType() {
        return keyType;
    }

    /**
     * Sets the value of the keyType property.
     * 
     * @param value
     *            allowed object is {@link CountableType }
     * 
     */
    public void setKeyType(CountableType value) {
        this.keyType = value;
    }

    /**
     * Gets the value of the valueType property.
     * 
     * @return possible object is {@link DataType }
     * 
     */
    public DataType getValueType() {
        return valueType;
    }

    /**
     * Sets the value of the valueType property.
     * 
     * @param value
     *            allowed object is {@link DataType }
     * 
     */
    public void setValueType(DataType value) {
        this.valueType = value;
    }

    /**
     * Gets the value of the items property.
     * 
     * @return possible object is {@link MapItems }
     * 
     */
    public MapItems getItems() {
        // Returns null when there is no items element; callers must check before calling
        // getItem().
        return items;
    }

    /**
     * Sets the value of the items property.
     * 
     * @param value
     *            allowed object is {@link MapItems }
     * 
     */
    public void setItems(MapItems value) {
        this.items = value;
    }

}
