package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FaultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FaultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmldefs.volkswagenag.com/DD/Commons}FaultBasic"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultType", propOrder = {
    "faultBasic"
})
public class FaultType {

    // FaultBasic is required by the schema, yet the field stays null until it is set or
    // unmarshalled; null is then simply omitted on output.
    @XmlElement(name = "FaultBasic", required = true)
    protected FaultBasicType faultBasic;

    /**
     * Gets the value of the faultBasic property.
     * 
     * @return
     *     possible object is
     *     {@link FaultBasicType }
     *     
     */
    public FaultBasicType getFaultBasic() {
        // Returns null when the incoming XML carried no FaultBasic element.
        return faultBasic;
    }

    /**
     * Sets the value of the faultBasic property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultBasicType }
     *     
     */
    public void setFaultBasic(FaultBasicType value) {
        this.faultBasic = value;
    }

}
