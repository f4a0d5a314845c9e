/*
 * Response body for fault documentation with a single optional Confirmation, bound by JAXB through
 * field access; the field stays null when the reply has no such element.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessFaultDocumentationResponseType", propOrder = {"confirmation"})
public class ProcessFaultDocumentationResponseType {

    @XmlElement(name = "Confirmation")
    protected ConfirmationType confirmation;

    public ConfirmationType getConfirmation() {
        return this.confirmation;
    }

    public void setConfirmation(ConfirmationType value) {
        this.confirmation = value;
    }
}
