/*
 * Acknowledgement returned for an asynchronous construction-information request, holding a single
 * optional Confirmation bound by JAXB through field access.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessConstructionInformationAsyncResponseType", propOrder = {"confirmation"})
public class ProcessConstructionInformationAsyncResponseType {

    // The explicit namespace on this element decides how Confirmation is qualified in the XML,
    // independently of this type's own namespace.
    @XmlElement(name = "Confirmation", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    protected ConfirmationType confirmation;

    public ConfirmationType getConfirmation() {
        return this.confirmation;
    }

    public void setConfirmation(ConfirmationType value) {
        this.confirmation = value;
    }
}
