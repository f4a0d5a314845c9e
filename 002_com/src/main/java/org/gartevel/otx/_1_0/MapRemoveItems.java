package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapRemoveItems complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapRemoveItems"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}MapModifier"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}key" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapRemoveItems", propOrder = { "key" })
public class MapRemoveItems extends MapModifier {

    // Entries are any Term, not SimpleTerm as in MapItem. The schema needs at least one key, but
    // JAXB does not enforce that, so an empty list marshals to invalid XML.
    @XmlElement(required = true)
    protected java.util.List<Term> key;

    /**
     * Gets the value of the key property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the key property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Term }
     * 
     * 
     */
    public java.util.List<Term> getKey() {
        // Created lazily so the getter never returns null; calling it on a fresh object adds
        // nothing to the XML.
        if (key == null) {
            key = new ArrayList<Term>();
        }
        // Returns the live list; edits go straight into this object, and there is no setter.
        return this.key;
    }

}
