/*
 * Carries one ECU's diagnostic addressing data as a JAXB bean bound by field access. Unmarshalling
 * writes XML elements straight into the fields, and marshalling reads them back in the propOrder
 * sequence. Each getter and setter only reads or replaces its field, with no checks or copying. No
 * element is marked required, so any getter may return null when its element was absent from the
 * XML.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder names the fields in output element order; a renamed field must be renamed here too, or
 * JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticInformationType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "diagnosticAddress",
    "nodeAddress",
    "relatedDiagnosticAddresses",
    "logicalLink",
    "type"
})
public class DiagnosticInformationType {

    @XmlElement(name = "DiagnosticAddress")
    protected IdentifierType diagnosticAddress;
    @XmlElement(name = "NodeAddress")
    protected IdentifierType nodeAddress;
    @XmlElement(name = "RelatedDiagnosticAddresses")
    protected RelatedDiagnosticAddressesType relatedDiagnosticAddresses;
    // On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces, so a parsed value never holds them; setLogicalLink stores whatever it is given,
    // unchanged.
    @XmlElement(name = "LogicalLink")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String logicalLink;
    @XmlElement(name = "Type")
    protected CodeType type;

    
    public IdentifierType getDiagnosticAddress() {
        return diagnosticAddress;
    }

  
    public void setDiagnosticAddress(IdentifierType value) {
        this.diagnosticAddress = value;
    }

    
    public IdentifierType getNodeAddress() {
        return nodeAddress;
    }

    
    public void setNodeAddress(IdentifierType value) {
        this.nodeAddress = value;
    }

    
    public RelatedDiagnosticAddressesType getRelatedDiagnosticAddresses() {
        return relatedDiagnosticAddresses;
    }

    
    public void setRelatedDiagnosticAddresses(RelatedDiagnosticAddressesType value) {
        this.relatedDiagnosticAddresses = value;
    }

  
    public String getLogicalLink() {
        return logicalLink;
    }

    
    public void setLogicalLink(String value) {
        this.logicalLink = value;
    }

    
    public CodeType getType() {
        return type;
    }

  
    public void setType(CodeType value) {
        this.type = value;
    }

}
