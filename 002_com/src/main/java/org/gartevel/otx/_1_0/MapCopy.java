package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapCopy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapCopy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}MapTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}otherMap"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapCopy", propOrder = { "otherMap" })
public class MapCopy extends MapTerm {

    // Required only in the schema; JAXB will leave this null if the element is missing.
    @XmlElement(required = true)
    protected MapTerm otherMap;

    /**
     * Gets the value of the otherMap property.
     * 
     * @return possible object is {@link MapTerm }
     * 
     */
    public MapTerm getOtherMap() {
        // Returns null when no source map term was read or set.
        return otherMap;
    }

    /**
     * Sets the value of the otherMap property.
     * 
     * @param value
     *            allowed object is {@link MapTerm }
     * 
     */
    public void setOtherMap(MapTerm value) {
        this.otherMap = value;
    }

}
