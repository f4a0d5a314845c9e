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
 * Flash Action.
 * <p>
 * Java class for flashAction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "flashAction", propOrder = {
        "assembliesOrDescriptionOrParser"
})
public class FlashAction implements JAXBSerialisable {

    // All fourteen element kinds share one list, and each entry keeps its own element name in its
    // JAXBElement wrapper, so the order and repeats read from the XML are kept as they came in.
    @XmlElementRefs({
            // Every reference names the same namespace. An element in any other namespace, or with
            // a name not listed here, matches none of these references.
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
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the assembliesOrDescriptionOrParser property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAssembliesOrDescriptionOrParser().add(newItem);
     * </pre>
     */
    public List<JAXBElement<?>> getAssembliesOrDescriptionOrParser() {
        // The list is created on first access, so this getter never returns null. A FlashAction
        // that nothing has touched marshals with no child elements.
        if (this.assembliesOrDescriptionOrParser == null) {
            this.assembliesOrDescriptionOrParser = new ArrayList<JAXBElement<?>>();
        }
        return this.assembliesOrDescriptionOrParser;
    }

}
