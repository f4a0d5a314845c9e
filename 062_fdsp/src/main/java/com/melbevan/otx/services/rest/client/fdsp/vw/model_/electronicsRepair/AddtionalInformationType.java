package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddtionalInformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddtionalInformationType", propOrder = {
    "informations"
})
public class AddtionalInformationType {

    // Optional element. When absent from the input this stays null and the getter returns null, so
    // callers must check before walking into the nested informations.
    @XmlElement(name = "Informations")
    protected InformationsType informations;

    /**
     * Gets the value of the informations property.
     * 
     * @return
     *     possible object is
     *     {@link InformationsType }
     *     
     */
    public InformationsType getInformations() {
        return informations;
    }

    /**
     * Sets the value of the informations property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationsType }
     *     
     */
    public void setInformations(InformationsType value) {
        this.informations = value;
    }

}
