package com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Vin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VehicleId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PACode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsoLanguage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SymptomCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="HasNetworkTest" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DiagnosticTroubleCodes" type="{urn:tc/TargetingCriteria}DiagnosticTroubleCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="BuildDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PrimaryFeatureCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="MinorFeatureCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="PartNumbers" type="{urn:tc/TargetingCriteria}PartNumber" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="DataCollectorResults" type="{urn:tc/TargetingCriteria}DataCollectorResult" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vin",
    "vehicleId",
    "paCode",
    "country",
    "isoLanguage",
    "symptomCodes",
    "hasNetworkTest",
    "diagnosticTroubleCodes",
    "buildDate",
    "primaryFeatureCodes",
    "minorFeatureCodes",
    "partNumbers",
    "dataCollectorResults"
})
@XmlRootElement(name = "TargetingCriteria")
public class TargetingCriteria implements JAXBSerialisable {
    // propOrder must list every bound field in the schema sequence order, or the context fails to
    // build or writes elements out of order.
    @XmlElement(name = "Vin")
    protected String vin;

    @XmlElement(name = "VehicleId")
    protected String vehicleId;

    // PACode, Country and IsoLanguage are the required elements; every other one may be absent.
    @XmlElement(name = "PACode", required = true)
    protected String paCode;

    @XmlElement(name = "Country", required = true)
    protected String country;

    @XmlElement(name = "IsoLanguage", required = true)
    protected String isoLanguage;

    // Repeated elements go into this list, one entry per SymptomCodes element, with no wrapper
    // element around them.
    @XmlElement(name = "SymptomCodes")
    protected List<String> symptomCodes;

    // A Boolean object, not a primitive, so a null leaves HasNetworkTest out instead of writing
    // false.
    @XmlElement(name = "HasNetworkTest")
    protected Boolean hasNetworkTest;

    // Each list field stays null until its getter runs or unmarshalling fills it; code inside this
    // class should go through the getters.
    @XmlElement(name = "DiagnosticTroubleCodes")
    protected List<DiagnosticTroubleCode> diagnosticTroubleCodes;

    // Build date is free text; no date format is checked on this side.
    @XmlElement(name = "BuildDate")
    protected String buildDate;

    @XmlElement(name = "PrimaryFeatureCodes")
    protected List<String> primaryFeatureCodes;

    @XmlElement(name = "MinorFeatureCodes")
    protected List<String> minorFeatureCodes;

    @XmlElement(name = "PartNumbers")
    protected List<PartNumber> partNumbers;

    @XmlElement(name = "DataCollectorResults")
    protected List<DataCollectorResult> dataCollectorResults;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the vehicleId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Sets the value of the vehicleId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVehicleId(String value) {
        this.vehicleId = value;
    }

    /**
     * Gets the value of the paCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPACode() {
        return paCode;
    }

    /**
     * Sets the value of the paCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPACode(String value) {
        this.paCode = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the isoLanguage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIsoLanguage() {
        return isoLanguage;
    }

    /**
     * Sets the value of the isoLanguage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIsoLanguage(String value) {
        this.isoLanguage = value;
    }

    /**
     * Gets the value of the symptomCodes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symptomCodes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSymptomCodes().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getSymptomCodes() {
        // Created lazily so callers can add to the list without a null check; the list handed back
        // is this field itself, so changes to it change the object.
        if (symptomCodes == null) {
            symptomCodes = new ArrayList<>();
        }
        // Calling the getter on a null field stores an empty list in it, whereas a list that was
        // never touched is left null.
        return this.symptomCodes;
    }

    /**
     * Gets the value of the hasNetworkTest property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHasNetworkTest() {
        return hasNetworkTest;
    }

    /**
     * Sets the value of the hasNetworkTest property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHasNetworkTest(Boolean value) {
        this.hasNetworkTest = value;
    }

    /**
     * Gets the value of the diagnosticTroubleCodes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnosticTroubleCodes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnosticTroubleCodes().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DiagnosticTroubleCode }
     */
    public List<DiagnosticTroubleCode> getDiagnosticTroubleCodes() {
        // Same lazy, live-list rule as symptom codes; there is no setter, so to replace the
        // contents clear the list and add again.
        if (diagnosticTroubleCodes == null) {
            diagnosticTroubleCodes = new ArrayList<>();
        }
        return this.diagnosticTroubleCodes;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBuildDate(String value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the primaryFeatureCodes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primaryFeatureCodes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrimaryFeatureCodes().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getPrimaryFeatureCodes() {
        if (primaryFeatureCodes == null) {
            primaryFeatureCodes = new ArrayList<>();
        }
        return this.primaryFeatureCodes;
    }

    /**
     * Gets the value of the minorFeatureCodes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the minorFeatureCodes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMinorFeatureCodes().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getMinorFeatureCodes() {
        if (minorFeatureCodes == null) {
            minorFeatureCodes = new ArrayList<>();
        }
        return this.minorFeatureCodes;
    }

    /**
     * Gets the value of the partNumbers property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partNumbers property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPartNumbers().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link PartNumber }
     */
    public List<PartNumber> getPartNumbers() {
        if (partNumbers == null) {
            partNumbers = new ArrayList<>();
        }
        return this.partNumbers;
    }

    /**
     * Gets the value of the dataCollectorResults property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataCollectorResults property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataCollectorResults().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DataCollectorResult }
     *
     */
    public List<DataCollectorResult> getDataCollectorResults() {
        // The last list in propOrder, so DataCollectorResults elements come after every other
        // element.
        if (dataCollectorResults == null) {
            dataCollectorResults = new ArrayList<>();
        }
        return this.dataCollectorResults;
    }
}
