/*
 * Jackson-bound entry for one DID within a node, mapping the server's capitalized JSON keys to
 * fields that FsaData reads.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Did {
	@JsonProperty("DIDValue")
	private String didValue;

	@JsonProperty("DIDResponse")
	private List<String> didResponse;

	/**
	 * The field is a primitive, so a missing FSAStatus key leaves it false, and FsaData then
	 * counts the whole node as incomplete.
	 */
	@JsonProperty("FSAStatus")
	private boolean fsaStatus;

	/**
	 * FsaData passes this to FsaMethod.fromFdspMethod; only text equal to a constant name maps to
	 * a method.
	 */
	@JsonProperty("FSASource")
	private String fsaSource;

	@JsonProperty("Timestamp")
	private String timestamp;

	public String getDidValue() {
		return didValue;
	}

	public void setDidValue(String didValue) {
		this.didValue = didValue;
	}

	public List<String> getDidResponse() {
		return didResponse;
	}

	public void setDidResponse(List<String> didResponse) {
		this.didResponse = didResponse;
	}

	public boolean getFsaStatus() {
		return fsaStatus;
	}

	public void setFsaStatus(boolean fsaStatus) {
		this.fsaStatus = fsaStatus;
	}

	public String getFsaSource() {
		return fsaSource;
	}

	public void setFsaSource(String fsaSource) {
		this.fsaSource = fsaSource;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
