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
 * <p>
 * Java class for vehicleTopology complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained withinthis class.
 * <p>
 * <pre>
 * &lt;complexType name="vehicleTopology">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="optimisedDidListReadState"/>
 *         &lt;element ref="optimisedDidList"/>
 *         &lt;element ref="currentDidListReadState"/>
 *         &lt;element ref="vehicleReadCurrentDidListReadState"/>
 *         &lt;element ref="currentDidList"/>
 *         &lt;element ref="vehicleReadCurrentDidList"/>
 *         &lt;element ref="flashActionListReadState"/>
 *         &lt;element ref="flashActionList"/>
 *         &lt;element ref="intersectMapping"/>
 *         &lt;element ref="odxmdxMapping"/>
 *         &lt;element ref="coordinatedFlashAppList"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleTopology", propOrder = {"optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState"})
public class VehicleTopology implements JAXBSerialisable {

    // Each reference maps one element name in the vehicle namespace to a JAXBElement, and the
    // wrapper's QName records which kind was read. Element names missing from this list do not
    // bind to the field on input.
    @XmlElementRefs({@XmlElementRef(name = "flashActionList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vehicleReadCurrentDidListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "flashActionListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "optimisedDidListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "odxmdxMapping", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "coordinatedFlashAppList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "intersectMapping", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "currentDidList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vehicleReadCurrentDidList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "currentDidListReadState", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "optimisedDidList", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)})
    protected List<JAXBElement<?>> optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState;

    /**
     * Gets the value of the optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOptimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState().add(newItem);
     * </pre>
     */
    public List<JAXBElement<?>> getOptimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState() {
        // Lazy creation means callers always get a list to add to. A list that stays empty writes
        // no elements, in line with the choice group's minOccurs of 0.
        if (optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState == null) {
            optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState = new ArrayList<JAXBElement<?>>();
        }
        // This is the live backing list, not a copy, so changes made through it are what gets
        // marshalled.
        return this.optimisedDidListReadStateOrOptimisedDidListOrCurrentDidListReadState;
    }

}
