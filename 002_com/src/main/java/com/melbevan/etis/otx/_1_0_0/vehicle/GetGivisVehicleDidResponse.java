package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get GIVIS VehicleDIDResponse term.
 * <p>Java class for GetGivisVehicleDidResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetGivisVehicleDidResponse">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="VehicleDidValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGivisVehicleDidResponse", propOrder = {"vehicleDid"})
public class GetGivisVehicleDidResponse extends StringTerm {

    // Same shape as the identifier term; only the XML type name distinguishes them.
    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;

    /**
     * Gets the value of the vehicleDid property.
     *
     * @return
     *     possible object is
     *     {@link VehicleDidValue }
     *     
     */
    public VehicleDidValue getVehicleDid() {
        // Returns null until set.
        return vehicleDid;
    }

    /**
     * Sets the value of the vehicleDid property.
     *
     * @param value
     *     allowed object is
     *     {@link VehicleDidValue }
     *     
     */
    public void setVehicleDid(VehicleDidValue value) {
        // Direct assignment.
        this.vehicleDid = value;
    }

}
