package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * Represents the Get Givis Vehicle DID Compliance DIDs term.
 * <p/>
 * <p>Java class for GetGivisVehicleDidComplianceDids complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetGivisVehicleDidComplianceDids">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ListTerm">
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
@XmlType(name = "GetGivisVehicleDidComplianceDids", propOrder = {"vehicleDid"})
public class GetGivisVehicleDidComplianceDids extends ListTerm {

    // Extends ListTerm, so the term yields a list, keyed by this required VehicleDidValue child.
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
        // Returns the stored reference, or null.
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
        // No null check.
        this.vehicleDid = value;
    }

}
