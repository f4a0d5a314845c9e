package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MapItems complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapItems"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}item" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapItems", propOrder = { "item" })
public class MapItems {

    // The schema needs at least one item, but JAXB does not enforce that; an empty list marshals
    // to no item elements and gives a document that fails validation.
    @XmlElement(required = true)
    protected java.util.List<MapItem> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MapItem }
     * 
     * 
     */
    public java.util.List<MapItem> getItem() {
        // Created lazily so the getter never returns null; calling it on a fresh object adds
        // nothing to the XML.
        if (item == null) {
            item = new ArrayList<MapItem>();
        }
        // Returns the live list, kept in document order; duplicate keys are not filtered here.
        return this.item;
    }

}
