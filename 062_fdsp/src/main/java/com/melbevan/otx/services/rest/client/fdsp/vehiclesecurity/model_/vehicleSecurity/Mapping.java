package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapping complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapping", propOrder = {
    "vin",
    "ecuFesnList"
})
public class Mapping implements JAXBSerialisable
{

    // This is a named complex type with no @XmlRootElement, so it can only appear nested inside
    // another element, not as a document root.
    @XmlElement(required = true)
    protected String vin;
    // This element is required, but it is left null if the input omits it.
    @XmlElement(required = true)
    protected FesnList ecuFesnList;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the ecuFesnList property.
     * 
     * @return
     *     possible object is
     *     {@link FesnList }
     *     
     */
    public FesnList getEcuFesnList() {
        return ecuFesnList;
    }

    /**
     * Sets the value of the ecuFesnList property.
     * 
     * @param value
     *     allowed object is
     *     {@link FesnList }
     *     
     */
    public void setEcuFesnList(FesnList value) {
        this.ecuFesnList = value;
    }

}
