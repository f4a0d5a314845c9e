/*
 * Immutable carrier for search criteria: a single date, a start and end date, a vin and a result
 * limit. They are set once through the JSON-bound constructor and only read back through getters,
 * and unknown JSON fields are skipped on reading.
 */
package com.melbevan.otx.services.rest.client.fdsp.cfr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CfrSearchRequest {

    private final String date;
    private final String startDate;
    private final String endDate;
    private final String vin;
    /**
     * Boxed Integer, so the limit can be absent (null) rather than forced to zero.
     */
    private final Integer limit;

    @JsonCreator
    public CfrSearchRequest(@JsonProperty("date") String date,
                            @JsonProperty("startDate") String startDate,
                            @JsonProperty("endDate") String endDate,
                            @JsonProperty("vin") String vin,
                            @JsonProperty("limit") Integer limit) {
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
        this.vin = vin;
        this.limit = limit;
    }

    public String getDate() {
        return date;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getVin() {
        return vin;
    }

    public Integer getLimit() {
        return limit;
    }

}
