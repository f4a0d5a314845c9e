package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleIdService complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleIdService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms}CommsService">
 *       &lt;sequence>
 *         &lt;element name="suppressPositiveResponses" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleIdService", propOrder = {
    "suppressPositiveResponses"
})
@XmlSeeAlso({
    // Each class listed here is one the JAXB context binds along with this type, so these subtypes
    // can be read and written wherever a VehicleIdService is expected. Removing an entry stops
    // that subtype from being recognised.
    RequestCurrentPowertrainDataType.class,
    RequestOnboardTestResultsType.class,
    RequestVehicleInformationType.class,
    ReadDataByVehicleDidType.class,
    ReadDataByCommonIdentifierType.class,
    ReadSubfieldFromCommonIdentifierType.class,
    ReadSubfieldFromDIDType.class,
    ReadDTCByStatusType.class,
    ReadDTCInformationType.class
})
public class VehicleIdService
    extends CommsService
{

    // Boxed Boolean rather than boolean because the element has minOccurs="0": null means the
    // element was absent, which is distinct from an explicit false.
    protected Boolean suppressPositiveResponses;

    /**
     * Gets the value of the suppressPositiveResponses property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuppressPositiveResponses() {
        return suppressPositiveResponses;
    }

    /**
     * Sets the value of the suppressPositiveResponses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuppressPositiveResponses(Boolean value) {
        // Passing null makes the marshaller omit the element entirely rather than write false.
        this.suppressPositiveResponses = value;
    }

}
