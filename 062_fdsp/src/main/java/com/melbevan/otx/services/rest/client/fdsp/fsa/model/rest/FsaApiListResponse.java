/*
 * Jackson-bound response listing the FSA results and top-level warnings for a VIN. Unknown JSON
 * keys are ignored instead of failing deserialization.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Response:
 * 	{
 *		VIN: "",
 *		FSAResponse:[
 *				{
 *					FSANumber : "",
 *					FSAStatus : "",
 *					nodes : [],
 *					svcCode : "",
 *					status : "",
 *					VIN : ""
 *					Warning : [{Warningcode, Details}]
 *				}
 *		],
 *		Warning : [{Warningcode, Details}]
 *	}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FsaApiListResponse {

	@JsonProperty("VIN")
	private String vin;

	/**
	 * The FSAResponse key holds an array, and each element deserializes as an FsaResponse.
	 */
	@JsonProperty("FSAResponse")
	private List<FsaResponse> fsaListResponse;


	@JsonProperty("Warning")
	private List<Warning> warning;

	public String getVin() {
		return vin;
	}

	public void setVin(final String vin) {
		this.vin = vin;
	}

	/**
	 * When the key was absent, a fresh empty ArrayList is returned so callers can iterate without
	 * a null check. Adding to that list does not change this object. Warnings get no such default
	 * and may be null.
	 */
	public List<FsaResponse> getFsaListResponse() {
		if (fsaListResponse == null) {
			return new ArrayList<>();
		}
		return fsaListResponse;
	}

	public void setFsaListResponse(final List<FsaResponse> fsaListResponse) {
		this.fsaListResponse = fsaListResponse;
	}

	public List<Warning> getWarning() {
		return warning;
	}

	public void setWarning(final List<Warning> warning) {
		this.warning = warning;
	}
}
