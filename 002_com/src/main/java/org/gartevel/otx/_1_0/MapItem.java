package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapItem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapItem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}key"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}value"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapItem", propOrder = { "key", "value" })
public class MapItem {

    // The key is limited to SimpleTerm while the value may be any Term. propOrder writes key
    // before value; both may be null after unmarshal.
    @XmlElement(required = true)
    protected SimpleTerm key;
    @XmlElement(required = true)
    protected Term value;

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link SimpleTerm }
     * 
     */
    public SimpleTerm getKey() {
        // Returns null when no key was read or set.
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

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link Term }
     * 
     */
    public Term getValue() {
        // Returns null when no value was read or set.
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
