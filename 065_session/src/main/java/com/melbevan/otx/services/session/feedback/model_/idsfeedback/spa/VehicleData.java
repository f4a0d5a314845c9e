/*
 * Maps the vehicleData root element, a wrapper for repeated vehicleDataItem children kept in a
 * lazily created list.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vehicleDataItem"
})
@XmlRootElement(name = "vehicleData")
public class VehicleData implements JAXBSerialisable {

    protected List<VehicleDataItem> vehicleDataItem;

    // Returns the live list, creating it empty on first call; add items to it directly, as there
    // is no setter.
    public List<VehicleDataItem> getVehicleDataItem() {
        if (vehicleDataItem == null) {
            vehicleDataItem = new ArrayList<VehicleDataItem>();
        }
        return this.vehicleDataItem;
    }

}
