package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for VehicleModelUpdateType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleModelUpdateType", propOrder = {"vehicle"})
public class VehicleModelUpdateType implements JAXBSerialisable {

    // The vehicle element carries no required flag, so JAXB leaves it out when it is null.
    protected PhysicalVehicle vehicle;
    // Written as the hyphenated caused-by attribute, so renaming the field does not change the XML
    // name. It is marked required for schema generation, but the field can still be null.
    @XmlAttribute(name = "caused-by", required = true)
    protected String causedBy;
    // Bound as an xs:dateTime attribute, so the calendar's time-zone setting decides whether an
    // offset is written.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * @return the vehicle
     */
    public PhysicalVehicle getVehicle() {
        return vehicle;
    }

    /**
     * @param vehicle the vehicle to set
     */
    public void setVehicle(PhysicalVehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * @return the causedBy
     */
    public String getCausedBy() {
        return causedBy;
    }

    /**
     * @param causedBy the causedBy to set
     */
    public void setCausedBy(String causedBy) {
        this.causedBy = causedBy;
    }

    /**
     * @return the timestamp
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp(XMLGregorianCalendar timestamp) {
        this.timestamp = timestamp;
    }

}
