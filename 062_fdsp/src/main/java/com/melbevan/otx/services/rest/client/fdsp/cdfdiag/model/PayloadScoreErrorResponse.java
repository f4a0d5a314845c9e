/*
 * Carries the text Jackson reads from the detail key of an error body returned by the
 * payload-score endpoint.
 */
package com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PayloadScoreErrorResponse {

    private final String detail;

    public PayloadScoreErrorResponse(@JsonProperty("detail") String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

}
