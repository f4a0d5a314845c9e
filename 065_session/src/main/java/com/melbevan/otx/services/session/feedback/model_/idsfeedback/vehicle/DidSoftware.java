package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the fields directly and ignores these getters and setters, so
 * logic added to an accessor is bypassed during marshalling and unmarshalling.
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

    // Element order on the wire follows propOrder, not the field order; both lists must be kept in
    // step when fields are added or renamed.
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
    // Boxed Long lets a missing size stay null and be left out of the XML, unlike the primitive
    // booleans below.
    protected Long binaryFileROMSize;
    protected Long runtimeSize;
    protected Long softwareSize;
    // Primitive booleans default to false, so a missing element reads back as false and is always
    // written out.
    protected boolean uninstallable;
    protected boolean partDiscontinued;
    protected String subType;
    // BigInteger gives an unbounded integer; null means absent.
    protected BigInteger maxLanguages;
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

    /**
     * Gets the value of the didType property.
     *
     * @return possible object is {@link String }
     */
    public String getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDidType(String value) {
        this.didType = value;
    }

    /**
     * Gets the value of the checksum property.
     *
     * @return possible object is {@link String }
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

    /**
     * Gets the value of the softwareURL property.
     *
     * @return possible object is {@link String }
     */
    public String getSoftwareURL() {
        return softwareURL;
    }

    /**
     * Sets the value of the softwareURL property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSoftwareURL(String value) {
        this.softwareURL = value;
    }

    /**
     * Gets the value of the fileSignature property.
     *
     * @return possible object is {@link String }
     */
    public String getFileSignature() {
        return fileSignature;
    }

    /**
     * Sets the value of the fileSignature property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFileSignature(String value) {
        this.fileSignature = value;
    }

    /**
     * Gets the value of the mappedFeatures property.
     *
     * @return possible object is {@link String }
     */
    public String getMappedFeatures() {
        return mappedFeatures;
    }

    /**
     * Sets the value of the mappedFeatures property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMappedFeatures(String value) {
        this.mappedFeatures = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the eulaDocumentURL property.
     *
     * @return possible object is {@link String }
     */
    public String getEulaDocumentURL() {
        return eulaDocumentURL;
    }

    /**
     * Sets the value of the eulaDocumentURL property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEulaDocumentURL(String value) {
        this.eulaDocumentURL = value;
    }

    /**
     * Gets the value of the marketingDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getMarketingDescription() {
        return marketingDescription;
    }

    /**
     * Sets the value of the marketingDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMarketingDescription(String value) {
        this.marketingDescription = value;
    }

    /**
     * Gets the value of the didValue property.
     *
     * @return possible object is {@link String }
     */
    public String getDidValue() {
        return didValue;
    }

    /**
     * Sets the value of the didValue property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDidValue(String value) {
        this.didValue = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the partNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the binaryFileROMSize property.
     *
     * @return possible object is {@link Long }
     */
    public Long getBinaryFileROMSize() {
        return binaryFileROMSize;
    }

    /**
     * Sets the value of the binaryFileROMSize property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setBinaryFileROMSize(Long value) {
        this.binaryFileROMSize = value;
    }

    /**
     * Gets the value of the runtimeSize property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRuntimeSize() {
        return runtimeSize;
    }

    /**
     * Sets the value of the runtimeSize property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRuntimeSize(Long value) {
        this.runtimeSize = value;
    }

    /**
     * Gets the value of the softwareSize property.
     *
     * @return possible object is {@link Long }
     */
    public Long getSoftwareSize() {
        return softwareSize;
    }

    /**
     * Sets the value of the softwareSize property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setSoftwareSize(Long value) {
        this.softwareSize = value;
    }

    /**
     * Gets the value of the uninstallable property.
     */
    public boolean isUninstallable() {
        return uninstallable;
    }

    /**
     * Sets the value of the uninstallable property.
     */
    public void setUninstallable(boolean value) {
        this.uninstallable = value;
    }

    /**
     * Gets the value of the partDiscontinued property.
     */
    public boolean isPartDiscontinued() {
        return partDiscontinued;
    }

    /**
     * Sets the value of the partDiscontinued property.
     */
    public void setPartDiscontinued(boolean value) {
        this.partDiscontinued = value;
    }

    /**
     * Gets the value of the subType property.
     *
     * @return possible object is {@link String }
     */
    public String getSubType() {
        return subType;
    }

    /**
     * Sets the value of the subType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSubType(String value) {
        this.subType = value;
    }

    /**
     * Gets the value of the maxLanguages property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getMaxLanguages() {
        return maxLanguages;
    }

    /**
     * Sets the value of the maxLanguages property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setMaxLanguages(BigInteger value) {
        this.maxLanguages = value;
    }

    /**
     * Gets the value of the supportingSoftwares property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportingSoftwares property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportingSoftwares().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link EcuDidSoftwareType }
     *
     * @return list of {@link EcuDidSoftwareType }
     */
    public List<EcuDidSoftwareType> getSupportingSoftwares() {
        // Created on first use so callers can add items straight away; the same live list is
        // returned each time.
        if (supportingSoftwares == null) {
            supportingSoftwares = new ArrayList<>();
        }
        return supportingSoftwares;
    }

    /**
     * Gets the value of the states property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DidSoftwareStateType }
     *
     * @return list of {@link DidSoftwareStateType }
     */
    public List<DidSoftwareStateType> getStates() {
        // Same lazy creation; an unmarshalled object with no states still returns an empty list,
        // never null.
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    /**
     * Gets the value of the functionTypes property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functionTypes property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFunctionTypes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return list of {@link String }
     */
    public List<String> getFunctionTypes() {
        // Returns the live backing list; there is no setter, so replacing contents means clearing
        // and adding.
        if (functionTypes == null) {
            functionTypes = new ArrayList<>();
        }
        return functionTypes;
    }

    /**
     * Gets the value of the wrapperDocs property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wrapperDocs property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWrapperDocs().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DidWrapperDocType }
     *
     * @return list of {@link DidWrapperDocType }
     */
    public List<DidWrapperDocType> getWrapperDocs() {
        // Lazy creation keeps the getter non-null for objects built in code or read from XML with
        // no wrapperDocs.
        if (wrapperDocs == null) {
            wrapperDocs = new ArrayList<>();
        }
        return wrapperDocs;
    }

    /**
     * Gets the value of the languageCodes property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the languageCodes property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLanguageCodes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return list of {@link String }
     */
    public List<String> getLanguageCodes() {
        // Same live-list pattern as the other collections; changes to the returned list go
        // straight into this object.
        if (languageCodes == null) {
            languageCodes = new ArrayList<>();
        }
        return languageCodes;
    }

}
