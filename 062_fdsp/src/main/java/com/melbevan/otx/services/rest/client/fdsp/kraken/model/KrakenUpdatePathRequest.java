/*
 * Immutable request body for an update-path call, carrying a VIN, module-replacement details, the
 * vehicle's current state and a device type. Jackson builds it through the annotated constructor
 * from same-named JSON properties and ignores any extras.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.model.vdr.CurrentState;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenUpdatePathRequest {
	private final String vin;
	/**
	 * Nothing here ties this flag to replacementNodes, so a true flag with a null or empty list is
	 * accepted as-is.
	 */
	private final boolean moduleReplacement;
	/**
	 * Kept as the reference passed in, not a copy.
	 */
	private final List<String> replacementNodes;
	private final CurrentState currentState;
	/**
	 * DeviceType needs no import because it lives in this same model package.
	 */
	private final DeviceType deviceType;

	@JsonCreator
	public KrakenUpdatePathRequest(@JsonProperty("vin") final String vin,
								   @JsonProperty("moduleReplacement") final boolean moduleReplacement,
								   @JsonProperty("replacementNodes") final List<String> replacementNodes,
								   @JsonProperty("currentState") final CurrentState currentState,
								   @JsonProperty("deviceType") final DeviceType deviceType) {

		this.vin = vin;
		this.moduleReplacement = moduleReplacement;
		this.replacementNodes = replacementNodes;
		this.currentState = currentState;
		this.deviceType = deviceType;
	}

	public String getVin() {

		return vin;
	}

	public boolean isModuleReplacement() {

		return moduleReplacement;
	}

	public List<String> getReplacementNodes() {

		return replacementNodes;
	}

	public CurrentState getCurrentState() {

		return currentState;
	}

	public DeviceType getDeviceType() {

		return deviceType;
	}

}
