package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for FaultMessageType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultMessageType", propOrder = {

        "diagnosticAddress", "faultLocation", "faultType", "faultStatus", "description" })
public class FaultMessageType {

    // All five elements are required, but JAXB does not enforce this without validation, so any of
    // them may be null after unmarshalling a document that leaves one out.
    @XmlElement(name = "DiagnosticAddress", required = true)
    protected IdentifierType diagnosticAddress;
    // Normalized on read only; a value set in code is written as given, even if it contains
    // newlines.
    @XmlElement(name = "FaultLocation", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String faultLocation;
    // faultType is a CodeType element, not the FaultType class in this package.
    @XmlElement(name = "FaultType", required = true)
    protected CodeType faultType;
    // FaultStatus is kept as a free string with no enumeration, so any status text passes through
    // unchecked.
    @XmlElement(name = "FaultStatus", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String faultStatus;
    // propOrder puts Description last; the output order is fixed by propOrder, not by the order of
    // the fields or the setters.
    @XmlElement(name = "Description", required = true)
    protected DescriptionType description;

    /**
     * Gets the value of the diagnosticAddress property.
     * 
     * @return possible object is {@link IdentifierType }
     * 
     */
    public IdentifierType getDiagnosticAddress() {
        return diagnosticAddress;
    }

    /**
     * Sets the value of the diagnosticAddress property.
     * 
     * @param value
     *            allowed object is {@link IdentifierType }
     * 
     */
    public void setDiagnosticAddress(IdentifierType value) {
        this.diagnosticAddress = value;
    }

    /**
     * Gets the value of the faultLocation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFaultLocation() {
        return faultLocation;
    }

    /**
     * Sets the value of the faultLocation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFaultLocation(String value) {
        this.faultLocation = value;
    }

    /**
     * Gets the value of the faultType property.
     * 
     * @return possible object is {@link CodeType }
     * 
     */
    public CodeType getFaultType() {
        return faultType;
    }

    /**
     * Sets the value of the faultType property.
     * 
     * @param value
     *            allowed object is {@link CodeType }
     * 
     */
    public void setFaultType(CodeType value) {
        this.faultType = value;
    }

    /**
     * Gets the value of the faultStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFaultStatus() {
        return faultStatus;
    }

    /**
     * Sets the value of the faultStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFaultStatus(String value) {
        this.faultStatus = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link DescriptionType }
     * 
     */
    public DescriptionType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link DescriptionType }
     * 
     */
    public void setDescription(DescriptionType value) {
        this.description = value;
    }

}
