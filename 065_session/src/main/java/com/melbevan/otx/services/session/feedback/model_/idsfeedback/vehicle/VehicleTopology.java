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

/**
 * <p>
 * Java class for vehicleTopology complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="vehicleTopology">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}optimisedDidListReadState"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}optimisedDidList"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}currentDidListReadState"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}vehicleReadCurrentDidListReadState"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}currentDidList"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}vehicleReadCurrentDidList"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}flashActionListReadState"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}flashActionList"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}intersectMapping"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}odxmdxMapping"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}coordinatedFlashAppList"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleTopology", propOrder = {
        "optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState"
})
public class VehicleTopology implements JAXBSerialisable {

    // All eleven element refs share one list, so the document order of mixed elements survives a
    // round trip; each entry's QName tells which element it is.
    @XmlElementRefs({
            // type = JAXBElement.class keeps the element name with each value, which is what lets
            // the eleven choices be told apart after unmarshalling.
            @XmlElementRef(name = "optimisedDidListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "optimisedDidList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "currentDidListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vehicleReadCurrentDidListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "currentDidList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vehicleReadCurrentDidList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "flashActionListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "flashActionList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "intersectMapping", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "odxmdxMapping", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "coordinatedFlashAppList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState;

    /**
     * Gets the value of the optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOptimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState().add(newItem);
     * </pre>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     */
    public List<JAXBElement<?>> getOptimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState() {
        // Lazy creation means a topology with no child elements reads back as an empty list, never
        // null, and callers add items through this live list.
        if (optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState == null) {
            // A new list is created only on the first call while the field is null; later calls
            // return the same instance.
            optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState = new ArrayList<>();
        }
        return this.optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState;
    }

}
