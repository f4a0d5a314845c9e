package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessECUTokenRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProcessECUTokenRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ECURequestStructure" type="{http://xmldefs.volkswagenag.com/DD/Commons}BinaryObjectType"/>
 *         &lt;element name="VehicleRef" type="{http://xmldefs.volkswagenag.com/DD/Vehicle/Ref/V1}VehicleIdentifierType"/>
 *         &lt;element name="DiagnosticAddress" type="{http://xmldefs.volkswagenag.com/DD/Commons}IdentifierType" minOccurs="0"/>
 *         &lt;element name="Country" type="{http://xmldefs.volkswagenag.com/DD/Commons}CountryCodeType"/>
 *         &lt;element name="PartnerNumber" type="{http://xmldefs.volkswagenag.com/DD/Commons}IdentifierType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessECUTokenRequestType", namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", propOrder = {
    "ecuRequestStructure",
    "vehicleRef",
    "diagnosticAddress",
    "country",
    "partnerNumber"
})
public class ProcessECUTokenRequestType {

    // Declares no namespace, so it falls back to the package default Commons namespace, unlike
    // vehicleRef below.
    @XmlElement(name = "ECURequestStructure", required = true)
    protected BinaryObjectType ecuRequestStructure;
    // This element alone sits in the Vehicle Ref namespace, matching the VehicleRef web parameter.
    @XmlElement(name = "VehicleRef", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle/Ref/V1", required = true)
    protected VehicleIdentifierType vehicleRef;
    // Not required; null leaves DiagnosticAddress out, as the schema's minOccurs of zero allows.
    @XmlElement(name = "DiagnosticAddress")
    protected IdentifierType diagnosticAddress;
    // Required, but nothing enforces it; a null country is omitted on marshal rather than
    // rejected.
    @XmlElement(name = "Country", required = true)
    protected CountryCodeType country;
    // Required; the same IdentifierType as diagnosticAddress, told apart only by element name.
    @XmlElement(name = "PartnerNumber", required = true)
    protected IdentifierType partnerNumber;

    /**
     * Gets the value of the ecuRequestStructure property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryObjectType }
     *     
     */
    public BinaryObjectType getECURequestStructure() {
        // Getter names keep the schema capitals ECU and VIN; renaming them does not change the
        // XML, because field access binds the fields.
        return ecuRequestStructure;
    }

    /**
     * Sets the value of the ecuRequestStructure property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryObjectType }
     *     
     */
    public void setECURequestStructure(BinaryObjectType value) {
        this.ecuRequestStructure = value;
    }

    /**
     * Gets the value of the vehicleRef property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleIdentifierType }
     *     
     */
    public VehicleIdentifierType getVehicleRef() {
        return vehicleRef;
    }

    /**
     * Sets the value of the vehicleRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleIdentifierType }
     *     
     */
    public void setVehicleRef(VehicleIdentifierType value) {
        this.vehicleRef = value;
    }

    /**
     * Gets the value of the diagnosticAddress property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDiagnosticAddress() {
        return diagnosticAddress;
    }

    /**
     * Sets the value of the diagnosticAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDiagnosticAddress(IdentifierType value) {
        this.diagnosticAddress = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCodeType }
     *     
     */
    public CountryCodeType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCodeType }
     *     
     */
    public void setCountry(CountryCodeType value) {
        this.country = value;
    }

    /**
     * Gets the value of the partnerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getPartnerNumber() {
        return partnerNumber;
    }

    /**
     * Sets the value of the partnerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setPartnerNumber(IdentifierType value) {
        this.partnerNumber = value;
    }

}
