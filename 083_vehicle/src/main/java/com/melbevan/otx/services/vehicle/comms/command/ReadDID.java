/*
 * Command that reads one DID from a node through a DIDCommsService and returns the receiver's DID.
 */
package com.melbevan.otx.services.vehicle.comms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.comms.DIDCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.DIDCommsServiceException;
import com.melbevan.otx.services.vehicle.comms.model.DID;

public class ReadDID extends AbstractCommand<DIDCommsService, DID, DIDCommsServiceException> {

	private final int didNumber;
	private final int nodeAddress;

	/**
	 * Arguments run node address first, then DID number, so new ReadDID(5, 10) reads DID 10 from
	 * node 5.
	 */
	public ReadDID(final int nodeAddress, final int didNumber) {
		this.didNumber = didNumber;
		this.nodeAddress = nodeAddress;
	}

	@Override
	public DID execute(final DIDCommsService didCommsService) throws DIDCommsServiceException {
		// The node address fills the receiver's moduleNumber parameter.
		return didCommsService.readDID(nodeAddress, didNumber);
	}

}
