/*
 * Exposes a Jackson-filled string array as a fixed-size List view that stays empty unless the JSON
 * supplies dcOptional.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

public class DCConfiguration {
    @JsonProperty
    @SuppressWarnings("unused") // jackson
    private final String[] dcOptional = new String[0];

    public List<String> getDcOptional() {
        return Arrays.asList(dcOptional);
    }

}
