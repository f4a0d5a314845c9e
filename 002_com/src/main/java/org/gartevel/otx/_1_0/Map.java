package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Map complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Map"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}ComplexType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}keyType"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}valueType"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}init" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Map", propOrder = { "keyType", "valueType", "init" })
public class Map extends ComplexType {

    // Elements are written in the order keyType, valueType, init, as propOrder sets. Key and value
    // types are required only in the schema, not checked by JAXB.
    @XmlElement(required = true)
    protected CountableType keyType;
    // May be null after unmarshal despite the schema marking it required.
    @XmlElement(required = true)
    protected DataType valueType;
    // Optional (minOccurs 0): null means the map has no initial literal, and a null field is left
    // out on marshal.
    protected MapLiteral init;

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
     * Gets the value of the init property.
     * 
     * @return possible object is {@link MapLiteral }
     * 
     */
    public MapLiteral getInit() {
        // Returns null when no init literal is present; this is a valid state, not an error.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *            allowed object is {@link MapLiteral }
     * 
     */
    public void setInit(MapLiteral value) {
        this.init = value;
    }

}
