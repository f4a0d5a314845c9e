package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vehicleDataValueList complex type.
 *
 *
 * <xs:sequence>
 * <xs:element ref="vehicle:vehicleDataValue" maxOccurs="unbounded" nillable="true" />
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataValueList", propOrder = { "vehicleDataValue" })
public class VehicleDataValueList implements JAXBSerialisable
{

    // Nillable, so null items are kept as nil elements; code that walks the list must check for
    // null.
    @XmlElement(nillable = true)
    protected List<VehicleDataValue> vehicleDataValue;

    /**
     * Gets the value of the vehicleDataValue property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the vehicleDataValue property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVehicleDataValue().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link VehicleDataValue }
     *
     *
     */
    public List<VehicleDataValue> getVehicleDataValue()
    {
        // First access creates an empty list, so callers never see null and can add items
        // directly.
        if (vehicleDataValue == null)
        {
            vehicleDataValue = new ArrayList<VehicleDataValue>();
        }
        return this.vehicleDataValue;
    }

}
