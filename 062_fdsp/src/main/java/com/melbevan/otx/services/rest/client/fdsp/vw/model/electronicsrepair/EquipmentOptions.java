/*
 * Jackson bean for one equipment option. The JSON keys family and option_code map to the two
 * fields, and equality compares both.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * An equipment option: family and option code (JSON twin of EquipmentOptionType).
 */
public class EquipmentOptions {
    @JsonProperty("family")
    protected String family;

    /**
     * The same JSON name sits on both the field and the setter, so reading and writing agree on
     * option_code.
     */
    @JsonProperty("option_code")
    protected String optionCode;

    public String getFamily() {
        return family;
    }

    public String getOptionCode() {
        return optionCode;
    }

    @JsonProperty("family")
    public void setFamily(String family) {
        this.family = family;
    }

    @JsonProperty("option_code")
    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    /**
     * Two options are equal only when family and option code both match; a null matches only
     * another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EquipmentOptions that = (EquipmentOptions) o;
        return Objects.equals(family, that.family) &&
            Objects.equals(optionCode, that.optionCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, optionCode);
    }
}
