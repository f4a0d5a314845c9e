/*
 * Carries a flash action as one mixed, ordered list of named XML elements instead of separate
 * typed fields, so reading it means walking the list and checking each element's name. Each entry
 * is a JAXBElement whose QName says which of the fourteen allowed child elements it is. Since the
 * property is a list and no reference is required, a name may appear several times or not at all.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "flashAction", propOrder = {
    "assembliesOrDescriptionOrParser"
})
public class FlashAction implements JAXBSerialisable {

    // All fourteen references share one namespace, and an entry is matched only when both its
    // local name and that namespace agree. A JAXBElement built with another namespace does not
    // match any of these references. Each name needs an element declaration known to the JAXB
    // context. Entries are written in list order, not in the order of this annotation, so callers
    // set the output sequence by the order in which they add elements.
    @XmlElementRefs({
        @XmlElementRef(name = "assemblies", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "description", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "parser", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "tsbSequence", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "tsbSequenceNumber", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "tsbYear", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "id", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "targetNode", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "wersConcern", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "rationalMnemonicGroupName", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "revision", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "intersectMapping", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "odxmdxMapping", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "coordinatedFlashAppList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> assembliesOrDescriptionOrParser;

    /**
     * Gets the value of the assembliesOrDescriptionOrParser property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assembliesOrDescriptionOrParser property.
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssembliesOrDescriptionOrParser().add(newItem);
     * </pre>
     *
     *
     */
    public List<JAXBElement<?>> getAssembliesOrDescriptionOrParser() {
        // Lazy creation means the getter never returns null and a new object needs no setup. The
        // same list instance is then returned on every call, so adding to it is the only way to
        // fill this property.
        if (assembliesOrDescriptionOrParser == null) {
            assembliesOrDescriptionOrParser = new ArrayList<>();
        }
        return this.assembliesOrDescriptionOrParser;
    }

}
