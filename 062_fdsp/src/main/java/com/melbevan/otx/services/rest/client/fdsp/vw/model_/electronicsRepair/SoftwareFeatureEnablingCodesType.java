package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for SoftwareFeatureEnablingCodesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareFeatureEnablingCodesType", propOrder = {
    "featureCount",
    "featureEnablingCodes",
    "metaInformation"
})
public class SoftwareFeatureEnablingCodesType {

    // BigInteger holds an unbounded XML integer; nothing here checks that it matches the number of
    // codes in FeatureEnablingCodes.
    @XmlElement(name = "FeatureCount")
    protected BigInteger featureCount;
    // Optional; null leaves out the element.
    @XmlElement(name = "FeatureEnablingCodes")
    protected FeatureEnablingCodesType featureEnablingCodes;
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshal, so the text read back can differ from the raw XML.
    @XmlElement(name = "MetaInformation")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String metaInformation;

    /**
     * Gets the value of the featureCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFeatureCount() {
        return featureCount;
    }

    /**
     * Sets the value of the featureCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFeatureCount(BigInteger value) {
        this.featureCount = value;
    }

    /**
     * Gets the value of the featureEnablingCodes property.
     * 
     * @return
     *     possible object is
     *     {@link FeatureEnablingCodesType }
     *     
     */
    public FeatureEnablingCodesType getFeatureEnablingCodes() {
        return featureEnablingCodes;
    }

    /**
     * Sets the value of the featureEnablingCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link FeatureEnablingCodesType }
     *     
     */
    public void setFeatureEnablingCodes(FeatureEnablingCodesType value) {
        this.featureEnablingCodes = value;
    }

    /**
     * Gets the value of the metaInformation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetaInformation() {
        return metaInformation;
    }

    /**
     * Sets the value of the metaInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetaInformation(String value) {
        this.metaInformation = value;
    }

}
