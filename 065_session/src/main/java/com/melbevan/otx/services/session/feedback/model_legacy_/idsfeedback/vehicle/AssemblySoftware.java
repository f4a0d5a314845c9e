/*
 * Maps the assemblySoftware complex type of the vehicle v1 namespace to a bean that JAXB fills and
 * writes through its one field, since field access is declared. Every child element, whatever its
 * name, lands in a single ordered list as a JAXBElement, so the element name travels with each
 * value rather than living in a separate typed field. Callers read or build content only through
 * the getter, which creates the list on first use and hands back the live list.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Assembly Software
 * 
 * <p>Java class for assemblySoftware complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assemblySoftware", propOrder = {
    "idOrPartNumberOrType"
})
public class AssemblySoftware
    implements JAXBSerialisable
{

    // Each reference names one allowed child element, and all of them share this list, so a reader
    // tells an "id" entry from a "partNumber" entry by calling getName() on the JAXBElement, not
    // by its position. The list keeps the elements in the order they were read or added, and
    // repeated names simply appear as separate entries.
    @XmlElementRefs({
        // With required set to false on every reference, none of these elements has to be present,
        // so an empty list is a valid state for this bean.
        @XmlElementRef(name = "id", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "partNumber", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "type", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "didValue", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "flashSequence", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "current", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ecuConfigurationType", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "url", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "computedChecksum", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "md5Checksum", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "supportingSoftware", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "partDiscontinued", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "vinSpecific", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "predecessorPartNumber", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "version", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "subType", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "softwareSize", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "binaryFileROMSize", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "runtimeSize", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "servicePackUpgradable", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "available", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "description", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "marketingDescription", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "functionTypes", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "uninstallable", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "nodeAddress", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> idOrPartNumberOrType;

    /**
     * Gets the value of the idOrPartNumberOrType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idOrPartNumberOrType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdOrPartNumberOrType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * 
     * 
     */
    public List<JAXBElement<?>> getIdOrPartNumberOrType() {
        // The field stays null until something touches it; a bean built with new, or one read from
        // XML that had none of these children, can still hold null here. The check means callers
        // always get a list back, never null.
        if (idOrPartNumberOrType == null) {
            // An ArrayList keeps insertion order, which is the order the entries are written back
            // out as child elements.
            idOrPartNumberOrType = new ArrayList<JAXBElement<?>>();
        }
        // No copy is made, so adding, removing or reordering entries in the returned list changes
        // this object directly; this is the only way to set the content, as the class has no
        // setter for it.
        return this.idOrPartNumberOrType;
    }

}
