/*
 * Immutable holder for the list of country strings read from the "countries" property of a JSON
 * response; properties it does not declare are skipped rather than failing the read.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSERMICountriesResponse {

    private final List<String> countries;

    @JsonCreator
    public GetSERMICountriesResponse(@JsonProperty("countries") List<String> countries) {
        // The list is kept as passed, so later changes a caller makes to it show through
        // getCountries.
        this.countries = countries;
    }

    public List<String> getCountries() {
        return countries;
    }
}
