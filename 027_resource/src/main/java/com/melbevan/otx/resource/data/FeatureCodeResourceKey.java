/*
 * Identifies feature code translation resources by a list of feature codes plus the base key's uid
 * and locale, and stores all of them in the single folder of the FEATURE_CODE_TRANSLATIONS type.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.util.List;
import java.util.Objects;

/**
 * Resource key for feature code translation resources
 *
 */
public class FeatureCodeResourceKey extends ResourceKey {

    private final List<String> featureCodes;
    /** Holds the same value as the uid. */
    private final String vin;

    public FeatureCodeResourceKey(final List<String> featureCodes, final String vin,
                                  final LanguageCode languageCode, final CountryCode countryCode) {
        super(ResourceType.FEATURE_CODE_TRANSLATIONS, vin, languageCode, countryCode);
        this.featureCodes = featureCodes;
        this.vin = vin;
    }

    @Override
    public String getResourceFolder() {
        // No per-key subfolder: every feature code key maps to the same directory regardless of
        // its codes or locale.
        return getResourceType().getDirectory();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FeatureCodeResourceKey that = (FeatureCodeResourceKey) o;

        // List equality is order-sensitive, so the same codes in a different order make a
        // different key. The separate vin field is not compared directly; it was passed to the
        // base key as the uid.
        return super.equals(that)
                && Objects.equals(featureCodes, that.featureCodes);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the list's hash, matching the fields equals checks.
        return Objects.hash(super.hashCode(), featureCodes);
    }

    @Override
    public String toString() {
        return "FeatureCodeResourceKey {"
                + "applicationId='"
                + featureCodes
                + '\''
                + ", languageCode='"
                + getLanguageCode()
                + '\''
                + ", countryCode='"
                + getCountryCode()
                + '\''
                + '}';
    }

    public List<String> getFeatureCodes() {
        return featureCodes;
    }

    public String getVin() {
        return vin;
    }

}
