/*
 * Jackson-bound node entry holding a hex address string, a status flag and its DID list.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Node {
	/**
	 * FsaData parses this as base 16, with an optional lowercase 0x prefix, to look up the module
	 * acronym.
	 */
	@JsonProperty("NodeAddress")
	private String nodeAddress;

	/**
	 * Used as the module's completion only when the DID list is null; otherwise the DID statuses
	 * decide.
	 */
	@JsonProperty("FSAStatus")
	private boolean fsaStatus;

	@JsonProperty("DID")
	private List<Did> didList;

	public String getNodeAddress() {
		return nodeAddress;
	}

	public void setNodeAddress(String nodeAddress) {
		this.nodeAddress = nodeAddress;
	}

	public boolean getFsaStatus() {
		return fsaStatus;
	}

	public void setFsaStatus(boolean fsaStatus) {
		this.fsaStatus = fsaStatus;
	}

	public List<Did> getDidList() {
		return didList;
	}

	public void setDidList(List<Did> didList) {
		this.didList = didList;
	}

}
