package com.melbevan.etis.otx._1_0_0.comms.iso15031;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ISO15031Service complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISO15031Service", propOrder = {
    "suppressPositiveResponses"
})
@XmlSeeAlso({
    // These subtypes are listed so that the JAXB context knows them when it is built from this
    // base class, and can bind them polymorphically where an ISO15031Service is expected.
    RequestOnboardTestResultsType.class,
    RequestCurrentPowertrainDataType.class,
    RequestVehicleInformationType.class
})
public class ISO15031Service
    extends CommsService
{

    // A boxed Boolean with no required flag: null means the element was absent, which is different
    // from false. Subtypes inherit this field, and it is written before their own elements.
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
        // May return null, so unboxing it straight into a boolean throws NullPointerException.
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
        // Passing null removes the element from the marshalled output instead of writing false.
        this.suppressPositiveResponses = value;
    }

}
