package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Response for a node
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeResponseType", propOrder = {
    "diagnosticIdentifierResponses",
    "positiveResponses"
})
public class NodeResponseType
    extends NodeType
{

    // Written after all the inherited NodeType elements, in the order given in propOrder.
    @XmlElement(name = "DiagnosticIdentifierResponses")
    protected DiagnosticIdentifierResponsesType diagnosticIdentifierResponses;
    // A Boolean wrapper, so absence shows as null. Unboxing the result of isPositiveResponses
    // without a null check throws a NullPointerException.
    @XmlElement(name = "PositiveResponses")
    protected Boolean positiveResponses;

    /**
     * Gets the value of the diagnosticIdentifierResponses property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosticIdentifierResponsesType }
     *     
     */
    public DiagnosticIdentifierResponsesType getDiagnosticIdentifierResponses() {
        // May be null when the element is absent.
        return diagnosticIdentifierResponses;
    }

    /**
     * Sets the value of the diagnosticIdentifierResponses property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticIdentifierResponsesType }
     *     
     */
    public void setDiagnosticIdentifierResponses(DiagnosticIdentifierResponsesType value) {
        this.diagnosticIdentifierResponses = value;
    }

    /**
     * Gets the value of the positiveResponses property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPositiveResponses() {
        return positiveResponses;
    }

    /**
     * Sets the value of the positiveResponses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPositiveResponses(Boolean value) {
        this.positiveResponses = value;
    }

}
