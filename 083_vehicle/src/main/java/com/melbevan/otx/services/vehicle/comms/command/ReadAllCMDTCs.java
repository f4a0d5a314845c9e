/*
 * Command that reads the CM DTCs through a DTCCommsService, with the snapshot choice fixed at
 * construction.
 */
package com.melbevan.otx.services.vehicle.comms.command;

import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.comms.DTCCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.DTCCommsServiceException;

public class ReadAllCMDTCs extends AbstractCommand<DTCCommsService, DTCList, DTCCommsServiceException> {

	/**
	 * Passed on as readSnapshots, so true asks the receiver for snapshot data as well.
	 */
	private final boolean includeSnapshots;

	public ReadAllCMDTCs(final boolean includeSnapshots) {
		this.includeSnapshots = includeSnapshots;
	}

	@Override
	public DTCList execute(final DTCCommsService receiver)
			throws DTCCommsServiceException {
		// Returns the receiver's DTCList unchanged.
		return receiver.readAllCMDTCs(includeSnapshots);
	}
}
