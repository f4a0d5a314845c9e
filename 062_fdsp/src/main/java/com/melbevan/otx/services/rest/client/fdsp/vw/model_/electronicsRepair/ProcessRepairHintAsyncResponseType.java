package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessRepairHintAsyncResponseType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ProcessRepairHintAsyncResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Confirmation" type="{http://xmldefs.volkswagenag.com/DD/Commons}ConfirmationType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessRepairHintAsyncResponseType", propOrder = {"confirmation"})
public class ProcessRepairHintAsyncResponseType {

    // The element lives in the Commons namespace rather than this type's own, so it must keep this
    // explicit namespace or it will not match incoming XML.
    @XmlElement(name = "Confirmation", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    protected ConfirmationType confirmation;

    /**
     * Gets the value of the confirmation property.
     *
     * @return possible object is
     * {@link ConfirmationType }
     */
    public ConfirmationType getConfirmation() {
        // Null when the service sent no Confirmation, which the schema allows.
        return confirmation;
    }

    /**
     * Sets the value of the confirmation property.
     *
     * @param value allowed object is
     *              {@link ConfirmationType }
     */
    public void setConfirmation(ConfirmationType value) {
        this.confirmation = value;
    }

}
