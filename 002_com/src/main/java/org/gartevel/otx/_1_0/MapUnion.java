package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MapUnion complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapUnion">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}MapModifier">
 *       &lt;sequence>
 *         &lt;element name="otherMap" type="{http://gartevel.org/OTX/1.0.0}MapTerm" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapUnion", propOrder = {
    "otherMap"
})
public class MapUnion
    extends MapModifier
{

    // Schema demands at least one otherMap, but required=true is not enforced when unmarshalling.
    // The list may hold zero entries, and an empty list marshals to no otherMap elements at all.
    @XmlElement(required = true)
    protected java.util.List<MapTerm> otherMap;

    /**
     * Gets the value of the otherMap property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherMap property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOtherMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MapTerm }
     * 
     * 
     */
    public java.util.List<MapTerm> getOtherMap() {
        // The field stays null until first access, so field-level JAXB access and the getter can
        // see different states. Code inside this class should call getOtherMap() rather than read
        // the field.
        if (otherMap == null) {
            otherMap = new ArrayList<MapTerm>();
        }
        // This returns the live list, with no copy made. Callers add, remove and reorder entries
        // in place, and element order is kept on marshal.
        return this.otherMap;
    }

}
