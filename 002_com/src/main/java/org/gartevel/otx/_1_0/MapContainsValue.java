package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapContainsValue complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapContainsValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}BooleanTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}map"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}value"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapContainsValue", propOrder = { "map", "value" })
public class MapContainsValue extends BooleanTerm {

    // Required only in the schema; map and value can both be null after unmarshal, and propOrder
    // writes map before value.
    @XmlElement(required = true)
    protected MapTerm map;
    @XmlElement(required = true)
    protected Term value;

    /**
     * Gets the value of the map property.
     * 
     * @return possible object is {@link MapTerm }
     * 
     */
    public MapTerm getMap() {
        return map;
    }

    /**
     * Sets the value of the map property.
     * 
     * @param value
     *            allowed object is {@link MapTerm }
     * 
     */
    public void setMap(MapTerm value) {
        this.map = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link Term }
     * 
     */
    public Term getValue() {
        // The value may be any Term, unlike a key, which is limited to SimpleTerm elsewhere in
        // these classes; it returns null if unset.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link Term }
     * 
     */
    public void setValue(Term value) {
        this.value = value;
    }

}
