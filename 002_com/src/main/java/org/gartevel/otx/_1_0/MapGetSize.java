package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapGetSize complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapGetSize"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}IntegerTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}map"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapGetSize", propOrder = { "map" })
public class MapGetSize extends IntegerTerm {

    // Required only in the schema; JAXB will leave this null if the element is missing.
    @XmlElement(required = true)
    protected MapTerm map;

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

}
