package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a Java class for VehicleDataValueList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VehicleDataValueList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VehicleDataValue" type="{urn:ford/Vehicle/Diagnostics/v2}VehicleDataValueType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDataValueList", propOrder = {"vehicleDataValue"})
public class VehicleDataValueList {

    // Left null by JAXB when the document has no VehicleDataValue elements; read it through the
    // getter rather than the field.
    @XmlElement(name = "VehicleDataValue")
    protected List<VehicleDataValueType> vehicleDataValue;

    /**
     * Gets the value of the vehicleDataValue property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the vehicleDataValue property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVehicleDataValue().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link VehicleDataValueType }
     *
     * @return the value of the vehicleDataValue property
     */
    public List<VehicleDataValueType> getVehicleDataValue() {
        // Creating the list on first access keeps callers free of null checks, while an untouched
        // instance still marshals nothing.
        if (vehicleDataValue == null) {
            vehicleDataValue = new ArrayList<VehicleDataValueType>();
        }
        // The same list instance is returned each time, so changes through it are what get
        // marshalled.
        return this.vehicleDataValue;
    }
}
