package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated vehicleDataItem children in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataType", propOrder = {
    "vehicleDataItem"
})
public class VehicleDataType
    implements JAXBSerialisable
{

    protected List<VehicleDataItemType> vehicleDataItem;

    /**
     * Gets the value of the vehicleDataItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleDataItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleDataItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleDataItemType }
     * 
     * 
     */
    public List<VehicleDataItemType> getVehicleDataItem() {
        // Lazy creation keeps the getter non-null, and items are added through the returned live
        // list.
        if (vehicleDataItem == null) {
            vehicleDataItem = new ArrayList<VehicleDataItemType>();
        }
        return this.vehicleDataItem;
    }

}
