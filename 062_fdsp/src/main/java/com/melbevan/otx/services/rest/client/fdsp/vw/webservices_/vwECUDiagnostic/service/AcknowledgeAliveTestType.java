/*
 * JAXB root binding for the alive-test response of the diagnostic token service, holding one
 * acknowledgement. It shares its simple name with the class in the model_ package but binds a
 * different root namespace, so a document of one service does not unmarshal into the other's
 * class.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcknowledgeAliveTestType complex type: the answer to an alive test.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AcknowledgeAliveTest", namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1")
@XmlType(name = "AcknowledgeAliveTestType", namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", propOrder = {
    "aliveTestAcknowledgement"
})
public class AcknowledgeAliveTestType {

    // The child element is qualified with the commons namespace, not the root's namespace; an
    // acknowledgement in another namespace is skipped and the field stays null.
    @XmlElement(name = "AliveTestAcknowledgement", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    protected AliveTestAcknowledgementType aliveTestAcknowledgement;

    public AliveTestAcknowledgementType getAliveTestAcknowledgement() {
        return aliveTestAcknowledgement;
    }

    public void setAliveTestAcknowledgement(AliveTestAcknowledgementType value) {
        this.aliveTestAcknowledgement = value;
    }
}
