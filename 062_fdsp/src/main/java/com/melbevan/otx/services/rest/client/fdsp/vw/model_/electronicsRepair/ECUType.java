/*
 * Models one ECU as the parent of its reference identifiers, diagnostic addressing, target data,
 * protocols, extended information and attribute list, bound through JAXB field access. The getters
 * return the stored child beans by reference, so edits to a returned child appear when this ECU is
 * marshalled. All six elements are optional, and any getter may return null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "ecuRef",
    "diagnosticInformation",
    "targetInformation",
    "protocols",
    "extendedInformation",
    "ecuAttributs"
})
public class ECUType {

    // ECURef is the one element here bound in the separate reference namespace; incoming XML must
    // use that namespace, or JAXB skips the element by default and ecuRef stays null.
    @XmlElement(name = "ECURef", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/Ref/V1")
    protected ECUIdentifierType ecuRef;
    @XmlElement(name = "DiagnosticInformation")
    protected DiagnosticInformationType diagnosticInformation;
    @XmlElement(name = "TargetInformation")
    protected TargetInformationType targetInformation;
    @XmlElement(name = "Protocols")
    protected ProtocolsType protocols;
    @XmlElement(name = "ExtendedInformation")
    protected ExtendedInformationType extendedInformation;
    // This field holds the wrapper, and individual attributes are reached through its list getter;
    // the wrapper is not created lazily and is null when the element is absent.
    @XmlElement(name = "ECUAttributs")
    protected ECUAttributsType ecuAttributs;

    
    
    public ECUIdentifierType getECURef() {
        return ecuRef;
    }

    
    public void setECURef(ECUIdentifierType value) {
        this.ecuRef = value;
    }

    
    public DiagnosticInformationType getDiagnosticInformation() {
        return diagnosticInformation;
    }

  
    public void setDiagnosticInformation(DiagnosticInformationType value) {
        this.diagnosticInformation = value;
    }

    
    public TargetInformationType getTargetInformation() {
        return targetInformation;
    }

   
    public void setTargetInformation(TargetInformationType value) {
        this.targetInformation = value;
    }

  
    public ProtocolsType getProtocols() {
        return protocols;
    }

 
    public void setProtocols(ProtocolsType value) {
        this.protocols = value;
    }


    public ExtendedInformationType getExtendedInformation() {
        return extendedInformation;
    }


    public void setExtendedInformation(ExtendedInformationType value) {
        this.extendedInformation = value;
    }

    
    public ECUAttributsType getECUAttributs() {
        return ecuAttributs;
    }

    
    public void setECUAttributs(ECUAttributsType value) {
        this.ecuAttributs = value;
    }

}
