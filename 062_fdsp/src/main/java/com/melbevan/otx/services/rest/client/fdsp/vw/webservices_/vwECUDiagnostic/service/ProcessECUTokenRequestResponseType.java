package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessECUTokenRequestResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProcessECUTokenRequestResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://xmldefs.volkswagenag.com/DD/Commons}BinaryObjectType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessECUTokenRequestResponseType", namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", propOrder = {
    "token"
})
public class ProcessECUTokenRequestResponseType {

    // Token is required but nothing checks it, so a null token marshals with the element left out.
    @XmlElement(name = "Token", required = true)
    protected BinaryObjectType token;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryObjectType }
     *     
     */
    public BinaryObjectType getToken() {
        // Null when the response carried no Token element.
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryObjectType }
     *     
     */
    public void setToken(BinaryObjectType value) {
        this.token = value;
    }

}
