package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ControlInformationType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="ControlInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Failure" type="FailureCodeType" minOccurs="0"/>
 *         &lt;element name="IndicationCode" type="CodeType" minOccurs="0"/>
 *         &lt;element name="WarningCodes" type="WarningCodesType" minOccurs="0"/>
 *         &lt;element name="ResponseTruncatedRequest" type="ResponseTruncatedRequestType" minOccurs="0"/>
 *         &lt;element name="NextRepairHint" type="NextRepairHintType" minOccurs="0"/>
 *         &lt;element name="ManifestLocation" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlInformationType", propOrder = {
    "failure",
    "indicationCode",
    "warningCodes",
    "responseTruncatedRequest",
    "nextRepairHint",
    "manifestLocation"
})
public class ControlInformationType {

    // Every element in this type is optional, so any getter may return null on a parsed response.
    @XmlElement(name = "Failure")
    protected FailureCodeType failure;
    @XmlElement(name = "IndicationCode")
    protected CodeType indicationCode;
    @XmlElement(name = "WarningCodes")
    protected WarningCodesType warningCodes;
    @XmlElement(name = "ResponseTruncatedRequest")
    protected ResponseTruncatedRequestType responseTruncatedRequest;
    @XmlElement(name = "NextRepairHint")
    protected NextRepairHintType nextRepairHint;
    // The NormalizedStringAdapter replaces tab, carriage return and newline with spaces when
    // reading, so a value with line breaks reads back with spaces in their place.
    @XmlElement(name = "ManifestLocation")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String manifestLocation;

    /**
     * Gets the value of the failure property.
     *
     * @return possible object is
     * {@link FailureCodeType }
     *
     */
    public FailureCodeType getFailure() {
        return failure;
    }

    /**
     * Sets the value of the failure property.
     *
     * @param value allowed object is
     * {@link FailureCodeType }
     *
     */
    public void setFailure(FailureCodeType value) {
        this.failure = value;
    }

    /**
     * Gets the value of the indicationCode property.
     *
     * @return possible object is
     * {@link CodeType }
     *
     */
    public CodeType getIndicationCode() {
        return indicationCode;
    }

    /**
     * Sets the value of the indicationCode property.
     *
     * @param value allowed object is
     * {@link CodeType }
     *
     */
    public void setIndicationCode(CodeType value) {
        this.indicationCode = value;
    }

    /**
     * Gets the value of the warningCodes property.
     *
     * @return possible object is
     * {@link WarningCodesType }
     *
     */
    public WarningCodesType getWarningCodes() {
        return warningCodes;
    }

    /**
     * Sets the value of the warningCodes property.
     *
     * @param value allowed object is
     * {@link WarningCodesType }
     *
     */
    public void setWarningCodes(WarningCodesType value) {
        this.warningCodes = value;
    }

    /**
     * Gets the value of the responseTruncatedRequest property.
     *
     * @return possible object is
     * {@link ResponseTruncatedRequestType }
     *
     */
    public ResponseTruncatedRequestType getResponseTruncatedRequest() {
        return responseTruncatedRequest;
    }

    /**
     * Sets the value of the responseTruncatedRequest property.
     *
     * @param value allowed object is
     * {@link ResponseTruncatedRequestType }
     *
     */
    public void setResponseTruncatedRequest(ResponseTruncatedRequestType value) {
        this.responseTruncatedRequest = value;
    }

    /**
     * Gets the value of the nextRepairHint property.
     *
     * @return possible object is
     * {@link NextRepairHintType }
     *
     */
    public NextRepairHintType getNextRepairHint() {
        return nextRepairHint;
    }

    /**
     * Sets the value of the nextRepairHint property.
     *
     * @param value allowed object is
     * {@link NextRepairHintType }
     *
     */
    public void setNextRepairHint(NextRepairHintType value) {
        this.nextRepairHint = value;
    }

    /**
     * Gets the value of the manifestLocation property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getManifestLocation() {
        // Returns the adapted, normalized text, which may differ from the raw XML characters.
        return manifestLocation;
    }

    /**
     * Sets the value of the manifestLocation property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setManifestLocation(String value) {
        // The string is stored as given; normalization is applied by the adapter during
        // marshalling and unmarshalling, not here.
        this.manifestLocation = value;
    }

}
