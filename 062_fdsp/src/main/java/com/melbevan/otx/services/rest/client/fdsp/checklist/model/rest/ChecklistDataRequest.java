/*
 * Immutable request body carrying only the vin, which is serialized through its getter.
 */
package com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest;

public class ChecklistDataRequest {

    private final String vin;

    public ChecklistDataRequest(final String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

}
