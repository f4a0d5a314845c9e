package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Request for a node
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeRequestType", propOrder = {
    "diagnosticIdentifierRequests"
})
public class NodeRequestType
    extends NodeType
{

    // Adds only this element to the ones inherited from NodeType. JAXB writes the inherited
    // elements first.
    @XmlElement(name = "DiagnosticIdentifierRequests")
    protected DiagnosticIdentifierRequestsType diagnosticIdentifierRequests;

    /**
     * Gets the value of the diagnosticIdentifierRequests property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosticIdentifierRequestsType }
     *     
     */
    public DiagnosticIdentifierRequestsType getDiagnosticIdentifierRequests() {
        // May be null when the element is absent.
        return diagnosticIdentifierRequests;
    }

    /**
     * Sets the value of the diagnosticIdentifierRequests property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticIdentifierRequestsType }
     *     
     */
    public void setDiagnosticIdentifierRequests(DiagnosticIdentifierRequestsType value) {
        this.diagnosticIdentifierRequests = value;
    }

}
