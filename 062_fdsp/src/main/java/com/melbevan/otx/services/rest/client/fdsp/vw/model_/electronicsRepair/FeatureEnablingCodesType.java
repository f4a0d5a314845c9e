package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FeatureEnablingCodesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeatureEnablingCodesType", propOrder = {

        "featureEnablingCode" })
public class FeatureEnablingCodesType {

    // Live list of FeatureEnablingCode entries; duplicates are kept as they are, in document
    // order.
    @XmlElement(name = "FeatureEnablingCode", required = true)
    protected List<FeatureEnablingCode> featureEnablingCode;

    /**
     * Gets the value of the featureEnablingCode property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the featureEnablingCode property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getFeatureEnablingCode().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FeatureEnablingCode }
     *
     *
     */
    public List<FeatureEnablingCode> getFeatureEnablingCode() {
        // Creates the list on first access so callers can add to it directly; there is no setter.
        if (featureEnablingCode == null) {
            featureEnablingCode = new ArrayList<FeatureEnablingCode>();
        }
        return this.featureEnablingCode;
    }

}
