/*
 * Response body for business-log documentation, holding one optional Confirmation element that
 * JAXB fills by field access; it stays null when the reply carries none.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessBusinessLogDocumentationResponseType", propOrder = {"confirmation"})
public class ProcessBusinessLogDocumentationResponseType {

    // Unlike the asynchronous construction response, this element gives no explicit namespace of
    // its own.
    @XmlElement(name = "Confirmation")
    protected ConfirmationType confirmation;

    public ConfirmationType getConfirmation() {
        return this.confirmation;
    }

    public void setConfirmation(ConfirmationType value) {
        this.confirmation = value;
    }
}
