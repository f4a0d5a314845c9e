package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleInformationResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="vehicleInformationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="infoType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="decodedValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleInformationResponse", propOrder = {
        "infoType",
        "value",
        "decodedValue"
})
public class VehicleInformationResponse implements JAXBSerialisable {

    // All three elements are required but not enforced in code. A null omits its element and the
    // output then fails validation.
    @XmlElement(required = true)
    protected String infoType;
    @XmlElement(required = true)
    protected String value;
    // This is kept separately from value and is not computed from it here, so the two can
    // disagree.
    @XmlElement(required = true)
    protected String decodedValue;

    /**
     * Type of the vehicle information.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInfoType() {
        return infoType;
    }

    /**
     * Sets the value of the infoType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInfoType(String value) {
        this.infoType = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the decodedValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDecodedValue() {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

}
