package com.melbevan.otx.services.vehicle.model;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Metadata for one deliverable plus its systems. Here System is the model type, not
 * java.lang.System.
 */
public final class DiagnosticDeliverable implements Comparable<DiagnosticDeliverable> {

    private static final Logger LOG = LoggerFactory.getLogger(DiagnosticDeliverable.class);

    private final String countryCode;

    private final String langCode;

    private final String manufacturer;

    private final String marketCode;

    private final String modelName;

    private final String modelYear;

    private final String quarter;

    private final String uid;

    private final String variantId;

    /**
     * Stays an empty list when the constructor receives null systems, so getSystems never returns
     * null.
     */
    private List<System> systems = Collections.emptyList();

    public DiagnosticDeliverable(List<String> languageAndCountryCode, String manufacturer,
                                 String marketCode, String modelName, String modelYear, String quarter, String uid,
                                 String variantId, List<System> systems) {
        // The first element must be the language and the second the country. A list with fewer
        // than two elements throws IndexOutOfBoundsException.
        this.langCode = languageAndCountryCode.get(0);
        this.countryCode = languageAndCountryCode.get(1);
        this.manufacturer = manufacturer;
        this.marketCode = marketCode;
        this.modelName = modelName;
        this.modelYear = modelYear;
        this.quarter = quarter;
        this.uid = uid;
        this.variantId = variantId;
        if (systems != null)
            setSystems(systems);

        // The uid is logged under the name "prodspec".
        LOG.info("DiagnosticDeliverable lang={}, country={}, prodspec={}, variant={}",
            langCode, countryCode, uid, variantId);
    }

    /**
     * @return The country code for the Diagnostic Deliverable.
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @return The language code for the Diagnostic Deliverable.
     */
    public String getLangCode() {
        return langCode;
    }

    /**
     * @return The manufacturer for the Diagnostic Deliverable.
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * @return The market code for the Diagnostic Deliverable.
     */
    public String getMarketCode() {
        return marketCode;
    }

    /**
     * @return The model name for the Diagnostic Deliverable.
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * @return The model year for the Diagnostic Deliverable.
     */
    public String getModelYear() {
        return modelYear;
    }

    /**
     * @return The quarter for the Diagnostic Deliverable.
     */
    public String getQuarter() {
        return quarter;
    }

    /**
     * @return The uid of the Diagnostic Deliverable.
     */
    public String getUid() {
        return uid;
    }

    /**
     * @return The variant id of the Diagnostic Deliverable.
     */
    public String getVariantId() {
        return variantId;
    }

    /**
     * @return List of {@link System} for the Diagnostic Deliverable.
     */

    public List<System> getSystems() {
        return systems;
    }

    /**
     * Called by the constructor when a non-null list is given.
     *
     * @param systems list of {@link System}
     */
    @SuppressWarnings("WeakerAccess")
    private void setSystems(List<System> systems) {
        this.systems = systems;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }

    /**
     * Every instance compares as equal, so sorting keeps the input order. Sorted sets would keep
     * only one element, and this disagrees with equals.
     */
    @Override
    public int compareTo(DiagnosticDeliverable o) {
        return 0;
    }

    /**
     * The field list must match the one in equals. The systems list is compared element by element
     * through its own equals.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(countryCode).append(langCode).append(manufacturer).append(marketCode).append(modelName).append(modelYear).append(quarter).append(systems).append(uid).append(variantId).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DiagnosticDeliverable that = (DiagnosticDeliverable) obj;

        return new EqualsBuilder().append(this.countryCode, that.countryCode).append(this.langCode, that.langCode).append(this.manufacturer, that.manufacturer).append(this.marketCode, that.marketCode).append(this.modelName, that.modelName).append(this.modelYear, that.modelYear).append(this.quarter, that.quarter).append(this.systems, that.systems).append(this.uid, that.uid).append(this.variantId, that.variantId).isEquals();

    }
}
