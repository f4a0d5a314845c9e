/*
 * Immutable holder of the FSA number, VIN and warranty dealer code for one request; each is set
 * once in the constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

public class FsaRequest {
	private final String fsaNumber;
	private final String vin;
	private final String warrantyDealerCode;

	public FsaRequest(final String fsaNumber, final String vin, final String warrantyDealerCode) {
		this.fsaNumber = fsaNumber;
		this.vin = vin;
		this.warrantyDealerCode = warrantyDealerCode;
	}

	public String getFsaNumber() {
		return fsaNumber;
	}

	public String getVin() {
		return vin;
	}

	public String getWarrantyDealerCode() {
		return warrantyDealerCode;
	}
}
