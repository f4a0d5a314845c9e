/*
 * Immutable request for a vehicle's prognostics history, built by Jackson through the annotated
 * constructor or directly by callers; unknown JSON members are ignored. All seven values are
 * strings, kept as given with no parsing or validation. Equality and hashing use only vin,
 * countryCode, fromDate and toDate, so two requests that differ only in lang, pacode or userRole
 * count as equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrognosticsHistoryRequest {
    private final String vin;
    private final String countryCode;
    /**
     * Dates are plain strings, so their format is whatever the caller supplies.
     */
    private final String fromDate;
    private final String toDate;
    private final String lang;
    private final String pacode;
    private final String userRole;

    @JsonCreator
    public PrognosticsHistoryRequest(@JsonProperty("vin") final String vin,
                                     @JsonProperty("countryCode") final String countryCode,
                                     @JsonProperty("fromDate") final String fromDate,
                                     @JsonProperty("toDate") final String toDate,
                                     @JsonProperty("lang") final String lang,
                                     @JsonProperty("pacode") final String pacode,
                                     @JsonProperty("userRole") final String userRole) {
        this.vin = vin;
        this.countryCode = countryCode;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.lang = lang;
        this.pacode = pacode;
        this.userRole = userRole;
    }

    public String getVin() {
        return vin;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getLang() {
        return lang;
    }

    public String getPacode() {
        return pacode;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * lang, pacode and userRole are left out: for example, two requests for the same VIN, country
     * and date range in different languages compare equal, which matters when requests serve as
     * map keys or set members.
     */
    @Override
    public boolean equals(final Object o) {
        // An exact class match is required, so a subclass instance never equals this class; there
        // is no identity check, so even an object compared with itself goes through the field
        // comparisons.
        if (o == null || getClass() != o.getClass()) return false;
        final PrognosticsHistoryRequest that = (PrognosticsHistoryRequest) o;
        return Objects.equals(vin, that.vin) &&
            Objects.equals(countryCode, that.countryCode) &&
            Objects.equals(fromDate, that.fromDate) &&
            Objects.equals(toDate, that.toDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests always share a hash
        // code.
        return Objects.hash(vin, countryCode, fromDate, toDate);
    }
}
