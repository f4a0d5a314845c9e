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
    "securityLevelResponse"
})
@XmlRootElement(name = "GetSecurityLevelResponse")
public class GetSecurityLevelResponse implements JAXBSerialisable
{

    // This is the sole required child. If it is absent from the input, the field is left null
    // rather than an empty object.
    @XmlElement(name = "SecurityLevelResponse", required = true)
    protected SecurityLevelResponseType securityLevelResponse;

    /**
     * Gets the value of the securityLevelResponse property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityLevelResponseType }
     *     
     */
    public SecurityLevelResponseType getSecurityLevelResponse() {
        return securityLevelResponse;
    }

    /**
     * Sets the value of the securityLevelResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityLevelResponseType }
     *     
     */
    public void setSecurityLevelResponse(SecurityLevelResponseType value) {
        this.securityLevelResponse = value;
    }

}
