package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds each field directly, not through the getters, so any logic added to an accessor is skipped
 * while marshalling and unmarshalling. The propOrder list fixes the element order after the
 * inherited Identifier, Type and Config elements, so renaming a field means updating this list
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierResponseType", propOrder = {
    "responseMessage",
    "modifiedResponse",
    "complianceDiagnosticIdentifiers",
    "state"
})
public class DiagnosticIdentifierResponseType
    extends DiagnosticIdentifierType
{

    // None of these four elements is required, so any of them may stay null after unmarshalling
    // and callers must check before use.
    @XmlElement(name = "ResponseMessage")
    protected DiagnosticIdentifierResponseMessageType responseMessage;
    @XmlElement(name = "ModifiedResponse")
    protected ModifiedResponseType modifiedResponse;
    // Holds a nested list of the same response type, so a response can carry child responses to
    // any depth. Code that walks this tree should expect that nesting.
    @XmlElement(name = "ComplianceDiagnosticIdentifiers")
    protected DiagnosticIdentifierResponsesType complianceDiagnosticIdentifiers;
    // State is free text, not an enum, so unmarshalling accepts any value and never rejects an
    // unknown one.
    @XmlElement(name = "State")
    protected String state;

    /**
     * Gets the value of the responseMessage property.
     *
     * @return
     *     possible object is
     *     {@link DiagnosticIdentifierResponseMessageType }
     *
     */
    public DiagnosticIdentifierResponseMessageType getResponseMessage() {
        return responseMessage;
    }

    /**
     * Sets the value of the responseMessage property.
     *
     * @param value
     *     allowed object is
     *     {@link DiagnosticIdentifierResponseMessageType }
     *
     */
    public void setResponseMessage(DiagnosticIdentifierResponseMessageType value) {
        this.responseMessage = value;
    }

    /**
     * Gets the value of the modifiedResponse property.
     *
     * @return
     *     possible object is
     *     {@link ModifiedResponseType }
     *
     */
    public ModifiedResponseType getModifiedResponse() {
        return modifiedResponse;
    }

    /**
     * Sets the value of the modifiedResponse property.
     *
     * @param value
     *     allowed object is
     *     {@link ModifiedResponseType }
     *
     */
    public void setModifiedResponse(ModifiedResponseType value) {
        this.modifiedResponse = value;
    }

    /**
     * Gets the value of the complianceDiagnosticIdentifiers property.
     *
     * @return
     *     possible object is
     *     {@link DiagnosticIdentifierResponsesType }
     *
     */
    public DiagnosticIdentifierResponsesType getComplianceDiagnosticIdentifiers() {
        return complianceDiagnosticIdentifiers;
    }

    /**
     * Sets the value of the complianceDiagnosticIdentifiers property.
     *
     * @param value
     *     allowed object is
     *     {@link DiagnosticIdentifierResponsesType }
     *
     */
    public void setComplianceDiagnosticIdentifiers(DiagnosticIdentifierResponsesType value) {
        this.complianceDiagnosticIdentifiers = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setState(String value) {
        this.state = value;
    }

}
