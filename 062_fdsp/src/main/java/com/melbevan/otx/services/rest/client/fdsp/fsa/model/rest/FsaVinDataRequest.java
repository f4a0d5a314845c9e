/*
 * Immutable VIN and campaign pair; the field is named campaign, but the getter exposes it as
 * getCampaignNumber.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

public class FsaVinDataRequest {
	private final String vin;
	private final String campaign;

	public FsaVinDataRequest(final String vin, final String campaignNumber) {
		this.vin = vin;
		this.campaign = campaignNumber;
	}

	public String getVin() {
		return vin;
	}

	public String getCampaignNumber() {
		return campaign;
	}
}
