package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "securityResponse"
})
@XmlRootElement(name = "GetSecurityCodeResponse")
public class GetSecurityCodeResponse implements JAXBSerialisable
{

    // This is the only child of the root element and it is required. After unmarshalling a reply
    // without it, this field stays null, so callers should check it before use.
    @XmlElement(name = "SecurityResponse", required = true)
    protected SecurityResponseType securityResponse;

    /**
     * Gets the value of the securityResponse property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityResponseType }
     *     
     */
    public SecurityResponseType getSecurityResponse() {
        return securityResponse;
    }

    /**
     * Sets the value of the securityResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityResponseType }
     *     
     */
    public void setSecurityResponse(SecurityResponseType value) {
        this.securityResponse = value;
    }

}
