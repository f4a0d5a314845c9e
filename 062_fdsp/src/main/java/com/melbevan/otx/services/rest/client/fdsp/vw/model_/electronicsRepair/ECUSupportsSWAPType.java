/*
 * Records the SWAP and FOD capabilities an ECU reports, as a JAXB field-bound bean with a getter
 * and setter for each element. All eleven elements are optional, so every getter, including those
 * for the flags, may return null. The three flags use the Boolean wrapper, which keeps an absent
 * element (null) apart from an explicit false. Their getters use the is prefix but still return
 * the wrapper.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUSupportsSWAPType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "swapList",
    "swapFunction",
    "swapSignatureMethod",
    "swapKeyIdent",
    "swapSafeDocumentation",
    "swapMetaInfoMethod",
    "fodMaster",
    "fodManager",
    "fodMasterAddress",
    "fodManagerAddress",
    "checkResults"
})
public class ECUSupportsSWAPType {

    @XmlElement(name = "SWAPList")
    protected SWAPListType swapList;
    // With a Boolean wrapper, an absent element unmarshals to null; assigning isSWAPFunction() to
    // a primitive boolean without a null check throws NullPointerException.
    @XmlElement(name = "SWAPFunction")
    protected Boolean swapFunction;
    @XmlElement(name = "SWAPSignatureMethod")
    protected CodeType swapSignatureMethod;
    @XmlElement(name = "SWAPKeyIdent")
    protected IdentifierType swapKeyIdent;
    // On input the adapter replaces tabs and line breaks with spaces; the setter applies no such
    // normalization.
    @XmlElement(name = "SWAPSafeDocumentation")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String swapSafeDocumentation;
    @XmlElement(name = "SWAPMetaInfoMethod")
    protected CodeType swapMetaInfoMethod;
    // FODMaster and FODManager are kept apart from FODMasterAddress and FODManagerAddress, and no
    // link between them is enforced, so a true flag with a null address, or an address with a null
    // flag, is accepted as given.
    @XmlElement(name = "FODMaster")
    protected Boolean fodMaster;
    @XmlElement(name = "FODManager")
    protected Boolean fodManager;
    @XmlElement(name = "FODMasterAddress")
    protected IdentifierType fodMasterAddress;
    @XmlElement(name = "FODManagerAddress")
    protected IdentifierType fodManagerAddress;
    @XmlElement(name = "CheckResults")
    protected CheckResultsType checkResults;

    
    public SWAPListType getSWAPList() {
        return swapList;
    }

  
    public void setSWAPList(SWAPListType value) {
        this.swapList = value;
    }


    // Returns the wrapper directly, so the result can be null, true or false, and callers must
    // handle all three.
    public Boolean isSWAPFunction() {
        return swapFunction;
    }

    
    public void setSWAPFunction(Boolean value) {
        this.swapFunction = value;
    }

    
    public CodeType getSWAPSignatureMethod() {
        return swapSignatureMethod;
    }

    
    public void setSWAPSignatureMethod(CodeType value) {
        this.swapSignatureMethod = value;
    }

 
    public IdentifierType getSWAPKeyIdent() {
        return swapKeyIdent;
    }

   
    public void setSWAPKeyIdent(IdentifierType value) {
        this.swapKeyIdent = value;
    }

    
    public String getSWAPSafeDocumentation() {
        return swapSafeDocumentation;
    }

   
    public void setSWAPSafeDocumentation(String value) {
        this.swapSafeDocumentation = value;
    }

  
    public CodeType getSWAPMetaInfoMethod() {
        return swapMetaInfoMethod;
    }


    public void setSWAPMetaInfoMethod(CodeType value) {
        this.swapMetaInfoMethod = value;
    }


    // Same three-way result as isSWAPFunction: null means the element was missing, not that the
    // ECU is not the FOD master.
    public Boolean isFODMaster() {
        return fodMaster;
    }


    public void setFODMaster(Boolean value) {
        this.fodMaster = value;
    }


    // Same three-way result: null means the element was missing, not that the ECU is not the FOD
    // manager.
    public Boolean isFODManager() {
        return fodManager;
    }



    public void setFODManager(Boolean value) {
        this.fodManager = value;
    }


    public IdentifierType getFODMasterAddress() {
        return fodMasterAddress;
    }


    public void setFODMasterAddress(IdentifierType value) {
        this.fodMasterAddress = value;
    }


    public IdentifierType getFODManagerAddress() {
        return fodManagerAddress;
    }

   
    public void setFODManagerAddress(IdentifierType value) {
        this.fodManagerAddress = value;
    }

    
    // Returns the stored CheckResultsType by reference, so changes to it appear in the next
    // marshalled output of this object.
    public CheckResultsType getCheckResults() {
        return checkResults;
    }

 
    public void setCheckResults(CheckResultsType value) {
        this.checkResults = value;
    }

}
