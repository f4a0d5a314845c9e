/*
 * Jackson-bound FSA result for one VIN. FsaData reads its VIN, number, status, svc code and nodes
 * from it, and unknown JSON keys are skipped.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FsaResponse {
	@JsonProperty("VIN")
	private String vin;

	@JsonProperty("FSANumber")
	private String fsaNumber;

	/**
	 * The field is a primitive, so an absent FSAStatus key reads as false; FsaData returns it from
	 * getSwUpdateStatus.
	 */
	@JsonProperty("FSAStatus")
	private boolean fsaStatus;

	/**
	 * Separate from FSAStatus: this lowercase "status" key is kept as free text and is not read by
	 * FsaData.
	 */
	@JsonProperty("status")
	private String status;

	/**
	 * Stays null when the key is absent, and FsaData then builds an empty module list without
	 * querying vehicle data.
	 */
	@JsonProperty("nodes")
	private List<Node> nodes;

	/**
	 * FsaData returns this value unchanged from getSwVerificationCode.
	 */
	@JsonProperty("svcCode")
	private String svcCode;
	
	@JsonProperty("Warning")
	private List<Warning> warning;

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getFsaNumber() {
		return fsaNumber;
	}

	public void setFsaNumber(String fsaNumber) {
		this.fsaNumber = fsaNumber;
	}

	public boolean getFsaStatus() {
		return fsaStatus;
	}

	public void setFsaStatus(boolean fsaStatus) {
		this.fsaStatus = fsaStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<Node> getNodes() {
		return nodes;
	}

	public void setNodes(List<Node> nodes) {
		this.nodes = nodes;
	}

	public String getSvcCode() {
		return svcCode;
	}

	public void setSvcCode(String svcCode) {
		this.svcCode = svcCode;
	}

	public List<Warning> getWarning() { return warning; }

	public void setWarning(List<Warning> warning) {
		this.warning = warning;
	}
}
