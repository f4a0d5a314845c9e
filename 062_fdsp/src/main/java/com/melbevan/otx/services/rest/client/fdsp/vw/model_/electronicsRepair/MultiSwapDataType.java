package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiSwapDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MultiSwapDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataRecordID" type="{http://emds.volkswagen.de/COM/Types/EmptySample}IdentifierType"/>
 *         &lt;element name="SoftwareFeatureEnablingCodes" type="{http://emds.volkswagen.de/COM/Types/EmptySample}SoftwareFeatureEnablingCodesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "MultiSwapDataType", propOrder = {
        "dataRecordID", "softwareFeatureEnablingCodes"
})
public class MultiSwapDataType {

    // DataRecordID must precede SoftwareFeatureEnablingCodes, as fixed by propOrder; it is
    // required, but null is not checked here.
    @XmlElement(name = "DataRecordID", required = true)
    protected IdentifierType dataRecordID;

    /**
     * Contained are swapping settings of programmable vehicle settings, for example assembly parts that are installed or deactivated.
     */
    @XmlElement(name = "SoftwareFeatureEnablingCodes")
    protected SoftwareFeatureEnablingCodesType softwareFeatureEnablingCodes;

    /**
     * Gets the value of the dataRecordID property.
     *
     * @return possible object is {@link IdentifierType }
     */
    public IdentifierType getDataRecordID() {
        // Can be null if unmarshalled from a document lacking this required element, since JAXB
        // does not validate by default.
        return dataRecordID;
    }

    /**
     * Sets the value of the dataRecordID property.
     *
     * @param value allowed object is {@link IdentifierType }
     */
    public void setDataRecordID(IdentifierType value) {
        this.dataRecordID = value;
    }

    /**
     * Gets the value of the softwareFeatureEnablingCodes property.
     *
     * @return possible object is {@link SoftwareFeatureEnablingCodesType }
     */
    public SoftwareFeatureEnablingCodesType getSoftwareFeatureEnablingCodes() {
        // Optional; null when no enabling codes were sent.
        return softwareFeatureEnablingCodes;
    }

    /**
     * Sets the value of the softwareFeatureEnablingCodes property.
     *
     * @param value allowed object is {@link SoftwareFeatureEnablingCodesType }
     */
    public void setSoftwareFeatureEnablingCodes(SoftwareFeatureEnablingCodesType value) {
        // Null drops the SoftwareFeatureEnablingCodes element from output.
        this.softwareFeatureEnablingCodes = value;
    }
}
