/*
 * Request body holding only the VIN, written by Jackson under the uppercase "VIN" key.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request:
 * 	{
 * 		"VIN":""
 *		}
 */
public class FsaApiListRequest {

	@JsonProperty("VIN")
	private final String vin;

	public FsaApiListRequest(final String vin) {
		this.vin = vin;
	}

	public String getVin() {
		return vin;
	}
}
