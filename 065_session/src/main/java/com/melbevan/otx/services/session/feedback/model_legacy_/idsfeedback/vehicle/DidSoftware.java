/*
 * Describes one software item attached to a Did: text fields such as checksum, URLs, version and
 * part number, optional sizes, two flags, and five lists including supporting EcuDidSoftwareType
 * entries and DidSoftwareStateType entries. Did.getSoftware holds these items, and each
 * EcuDidSoftwareType in supportingSoftwares adds per-item flags such as current, available and
 * sellable. JAXB binds fields directly in the propOrder sequence, so the class needs no code
 * beyond accessors.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire follows this list exactly; a new field must also be named here, or
 * JAXBContext creation fails because propOrder has to list every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didSoftware", propOrder = {
        "didType",
        "checksum",
        "softwareURL",
        "fileSignature",
        "mappedFeatures",
        "description",
        "eulaDocumentURL",
        "marketingDescription",
        "didValue",
        "type",
        "version",
        "partNumber",
        "binaryFileROMSize",
        "runtimeSize",
        "softwareSize",
        "uninstallable",
        "partDiscontinued",
        "subType",
        "maxLanguages",
        "supportingSoftwares",
        "states",
        "functionTypes",
        "wrapperDocs",
        "languageCodes"
})
public class DidSoftware implements JAXBSerialisable {

    protected String didType;
    protected String checksum;
    protected String softwareURL;
    protected String fileSignature;
    protected String mappedFeatures;
    protected String description;
    protected String eulaDocumentURL;
    protected String marketingDescription;
    protected String didValue;
    protected String type;
    protected String version;
    protected String partNumber;
    // Wrapper types, so null means not set and the element is left out; unboxing a null into a
    // long variable throws NullPointerException.
    protected Long binaryFileROMSize;
    protected Long runtimeSize;
    protected Long softwareSize;
    // Primitive flags default to false and are written on every marshal, so a missing element on
    // unmarshal also reads as false.
    protected boolean uninstallable;
    protected boolean partDiscontinued;
    protected String subType;
    // BigInteger maps to an unbounded XML integer, so no overflow limit applies; null omits the
    // element.
    protected BigInteger maxLanguages;
    // nillable lets a null entry inside the list be written as an element with xsi:nil rather than
    // dropped, so list positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<EcuDidSoftwareType> supportingSoftwares;
    @XmlElement(nillable = true)
    protected List<DidSoftwareStateType> states;
    @XmlElement(nillable = true)
    protected List<String> functionTypes;
    @XmlElement(nillable = true)
    protected List<DidWrapperDocType> wrapperDocs;
    @XmlElement(nillable = true)
    protected List<String> languageCodes;

    public String getDidType() {
        return didType;
    }

    public void setDidType(String value) {
        this.didType = value;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String value) {
        this.checksum = value;
    }

    public String getSoftwareURL() {
        return softwareURL;
    }

    public void setSoftwareURL(String value) {
        this.softwareURL = value;
    }

    public String getFileSignature() {
        return fileSignature;
    }

    public void setFileSignature(String value) {
        this.fileSignature = value;
    }

    public String getMappedFeatures() {
        return mappedFeatures;
    }

    public void setMappedFeatures(String value) {
        this.mappedFeatures = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getEulaDocumentURL() {
        return eulaDocumentURL;
    }

    public void setEulaDocumentURL(String value) {
        this.eulaDocumentURL = value;
    }

    public String getMarketingDescription() {
        return marketingDescription;
    }

    public void setMarketingDescription(String value) {
        this.marketingDescription = value;
    }

    public String getDidValue() {
        return didValue;
    }

    public void setDidValue(String value) {
        this.didValue = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    // Returns the stored wrapper as is; callers must check for null before arithmetic.
    public Long getBinaryFileROMSize() {
        return binaryFileROMSize;
    }

    public void setBinaryFileROMSize(Long value) {
        this.binaryFileROMSize = value;
    }

    public Long getRuntimeSize() {
        return runtimeSize;
    }

    public void setRuntimeSize(Long value) {
        this.runtimeSize = value;
    }

    public Long getSoftwareSize() {
        return softwareSize;
    }

    public void setSoftwareSize(Long value) {
        this.softwareSize = value;
    }

    public boolean isUninstallable() {
        return uninstallable;
    }

    public void setUninstallable(boolean value) {
        this.uninstallable = value;
    }

    public boolean isPartDiscontinued() {
        return partDiscontinued;
    }

    public void setPartDiscontinued(boolean value) {
        this.partDiscontinued = value;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public BigInteger getMaxLanguages() {
        return maxLanguages;
    }

    public void setMaxLanguages(BigInteger value) {
        this.maxLanguages = value;
    }

    // Each of the five list getters creates its list on first call and returns the live list; with
    // no setters, callers fill them through these getters.
    public List<EcuDidSoftwareType> getSupportingSoftwares() {
        if (supportingSoftwares == null) {
            supportingSoftwares = new ArrayList<EcuDidSoftwareType>();
        }
        return this.supportingSoftwares;
    }

    // Entries keep insertion order as an ArrayList; nothing here sorts them by timestamp.
    public List<DidSoftwareStateType> getStates() {
        if (states == null) {
            states = new ArrayList<DidSoftwareStateType>();
        }
        return this.states;
    }

    public List<String> getFunctionTypes() {
        if (functionTypes == null) {
            functionTypes = new ArrayList<String>();
        }
        return this.functionTypes;
    }

    // Entries are DidWrapperDocType objects; null entries are allowed by the nillable mapping
    // above.
    public List<DidWrapperDocType> getWrapperDocs() {
        if (wrapperDocs == null) {
            wrapperDocs = new ArrayList<DidWrapperDocType>();
        }
        return this.wrapperDocs;
    }

    public List<String> getLanguageCodes() {
        if (languageCodes == null) {
            languageCodes = new ArrayList<String>();
        }
        return this.languageCodes;
    }

}
