package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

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
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="VehicleModelUpdateType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}vehicle"/>
 *       &lt;/sequence>
 *       &lt;attribute name="caused-by" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleModelUpdateType", propOrder = {
        "vehicle"
})
public class VehicleModelUpdateType implements JAXBSerialisable {

    // No @XmlElement here, so under field access the element name is "vehicle" in this package's
    // namespace; in the schema it is a required element ref, but nothing on this field marks it
    // required.
    protected PhysicalVehicle vehicle;
    // Required only in the schema; JAXB does not reject a null causedBy when marshalling unless
    // schema validation is switched on, and a null attribute is simply omitted.
    @XmlAttribute(name = "caused-by", required = true)
    protected String causedBy;
    // The dateTime schema type makes JAXB write this as an xs:dateTime lexical value, so any
    // timezone set on the calendar is kept on output.
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the vehicle property.
     *
     * @return possible object is
     * {@link PhysicalVehicle }
     */
    public PhysicalVehicle getVehicle() {
        return vehicle;
    }

    /**
     * Sets the value of the vehicle property.
     *
     * @param value allowed object is
     *              {@link PhysicalVehicle }
     */
    public void setVehicle(PhysicalVehicle value) {
        this.vehicle = value;
    }

    /**
     * Gets the value of the causedBy property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCausedBy() {
        return causedBy;
    }

    /**
     * Sets the value of the causedBy property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCausedBy(String value) {
        this.causedBy = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference, so later changes to that calendar show up in
        // this bean.
        this.timestamp = value;
    }

}
