package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapModifier complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapModifier"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}ActionRealisation"&gt;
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
@XmlType(name = "MapModifier", propOrder = { "map" })
@XmlSeeAlso( { MapUnion.class, MapRemoveItems.class, MapClear.class, MapPutItems.class })
public abstract class MapModifier extends ActionRealisation {

    // Typed as MapVariable, not MapTerm, so modifiers can only target a variable and never a
    // computed map. It is required only in the schema.
    @XmlElement(required = true)
    protected MapVariable map;

    /**
     * Gets the value of the map property.
     * 
     * @return possible object is {@link MapVariable }
     * 
     */
    public MapVariable getMap() {
        // Returns null when no map variable was read or set.
        return map;
    }

    /**
     * Sets the value of the map property.
     * 
     * @param value
     *            allowed object is {@link MapVariable }
     * 
     */
    public void setMap(MapVariable value) {
        this.map = value;
    }

}
