package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model for PTS Actions used to obtain the VIN, along with some metadata about the
 * vehicle being serviced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"vin",
		"description",
		"modelYear",
		"readFromVehicle"
})
@XmlRootElement(name = "enterVIN")
public class EnterVIN implements JAXBSerialisable {

    // The element is required, but the setter still accepts null. A null value is only caught when
    // schema validation is enabled.
    @XmlElement(required = true)
    protected String vin;
    // These three are optional and are left out of the XML when null.
    protected String description;
    protected String modelYear;
    // This is Boolean rather than boolean, so "not given" (null) can be told apart from false. The
    // getter follows the isX naming for that reason.
    protected Boolean readFromVehicle;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the modelYear property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getModelYear() {
        return modelYear;
    }

    /**
     * Sets the value of the modelYear property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setModelYear(String value) {
        this.modelYear = value;
    }

    /**
     * Gets the value of the readFromVehicle property.
     * 
     * @return
     *     possible object is
     * {@link Boolean }
     * 
     */
    public Boolean isReadFromVehicle() {
        return readFromVehicle;
    }

    /**
     * Sets the value of the readFromVehicle property.
     * 
     * @param value
     *     allowed object is
     * {@link Boolean }
     * 
     */
    public void setReadFromVehicle(Boolean value) {
        this.readFromVehicle = value;
    }

}
