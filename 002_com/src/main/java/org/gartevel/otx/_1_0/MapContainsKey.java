package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapContainsKey complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapContainsKey"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}BooleanTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}map"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}key"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapContainsKey", propOrder = { "map", "key" })
public class MapContainsKey extends BooleanTerm {

    // Required only in the schema; map and key can both be null after unmarshal, and propOrder
    // writes map before key.
    @XmlElement(required = true)
    protected MapTerm map;
    @XmlElement(required = true)
    protected SimpleTerm key;

    /**
     * Gets the value of the map property.
     * 
     * @return possible object is {@link MapTerm }
     * 
     */
    public MapTerm getMap() {
        // Returns null when no map term was read or set.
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
     * Gets the value of the key property.
     * 
     * @return possible object is {@link SimpleTerm }
     * 
     */
    public SimpleTerm getKey() {
        // Returns null when no key term was read or set.
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *            allowed object is {@link SimpleTerm }
     * 
     */
    public void setKey(SimpleTerm value) {
        this.key = value;
    }

}
