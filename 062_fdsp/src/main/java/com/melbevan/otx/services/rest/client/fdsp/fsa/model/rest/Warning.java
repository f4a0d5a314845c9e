package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Warning JSON Object as follows:
 * 
 * {
 * 	"Warningcode" : "Some warning code",
 * 	"Details" : "Some warning details"
 * }
 */
public class Warning {

	@JsonProperty("Warningcode")
	private String warningCode;

	@JsonProperty("Details")
	private String details;

	public String getWarningCode() {
		return warningCode;
	}

	public void setWarningCode(String warningCode) {
		this.warningCode = warningCode;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	
}
