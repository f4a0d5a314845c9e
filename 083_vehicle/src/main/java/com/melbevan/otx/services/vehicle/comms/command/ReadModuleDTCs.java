/*
 * Command that reads DTCs from a single module through a DTCCommsService, for a chosen test type
 * and snapshot flag, and returns the receiver's DTCList.
 */
package com.melbevan.otx.services.vehicle.comms.command;

import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.comms.DTCCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.DTCCommsServiceException;
import com.melbevan.otx.services.vehicle.comms.model.DTCTestType;

public class ReadModuleDTCs extends AbstractCommand<DTCCommsService, DTCList, DTCCommsServiceException> {

	private final int nodeAddress;
	private final DTCTestType dtcTestType;
	private final boolean includeSnapshots;

	/**
	 * All three values are stored as given, and a null test type is not rejected here.
	 */
	public ReadModuleDTCs(final int nodeAddress, final DTCTestType dtcTestType, final boolean includeSnapshots) {
		this.nodeAddress = nodeAddress;
		this.dtcTestType = dtcTestType;
		this.includeSnapshots = includeSnapshots;
	}

	@Override
	public DTCList execute(final DTCCommsService receiver) throws DTCCommsServiceException {
		// nodeAddress fills the receiver's moduleNumber parameter, and includeSnapshots fills its
		// readSnapshots flag.
		return receiver.readModuleDTCs(nodeAddress, dtcTestType, includeSnapshots);
	}

}
