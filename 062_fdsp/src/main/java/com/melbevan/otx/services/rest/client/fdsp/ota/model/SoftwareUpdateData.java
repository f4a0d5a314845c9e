/*
 * Adds nothing to SoftwareUpdateBaseData; it only passes the response through to it.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

public class SoftwareUpdateData extends SoftwareUpdateBaseData {

    public SoftwareUpdateData(OTAResponse response) {
        super(response);
    }
}
