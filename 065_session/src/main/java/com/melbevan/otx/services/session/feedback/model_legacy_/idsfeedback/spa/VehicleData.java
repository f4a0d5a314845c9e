package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vehicleDataItem"})
@XmlRootElement(name = "vehicleData")
public class VehicleData implements JAXBSerialisable {

    // The list stays null until first requested, so an object with no items carries no list.
    protected List<VehicleDataItem> vehicleDataItem;

    /**
     * Gets the value of the vehicleDataItem property.
     * <p/>
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleDataItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VehicleDataItem }
     */
    public List<VehicleDataItem> getVehicleDataItem() {
        // Lazy creation means the getter never returns null; items are added through the returned
        // live list, as there is no setter.
        if (vehicleDataItem == null) {
            vehicleDataItem = new ArrayList<>();
        }
        return this.vehicleDataItem;
    }
}
