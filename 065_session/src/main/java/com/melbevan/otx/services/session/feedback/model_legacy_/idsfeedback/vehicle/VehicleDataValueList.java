package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleDataValueList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="vehicleDataValueList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehicleDataValue" type="{http://www.etis.melbevan.com/vehicle/v1}vehicleDataValue" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataValueList", propOrder = {
        "vehicleDataValue"
})
public class VehicleDataValueList implements JAXBSerialisable {


    // Null entries are kept and written as nil vehicleDataValue elements rather than being
    // dropped.
    @XmlElement(nillable = true)
    protected List<VehicleDataValue> vehicleDataValue;

    /**
     * Gets the value of the vehicleDataValue property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleDataValue property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleDataValue().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleDataValue }
     */
    public List<VehicleDataValue> getVehicleDataValue() {
        // The list is created lazily, so the getter never returns null.
        if (vehicleDataValue == null) {
            vehicleDataValue = new ArrayList<VehicleDataValue>();
        }
        // This is the live list, and changes made through it are what gets marshalled.
        return this.vehicleDataValue;
    }

}
