/*
 * Contract for reading diagnostic trouble codes, either through readAllCMDTCs or from one module
 * for a given test type. Each read can optionally include snapshots and can throw
 * DTCCommsServiceException.
 */
package com.melbevan.otx.services.vehicle.comms;

import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.services.vehicle.comms.exception.DTCCommsServiceException;
import com.melbevan.otx.services.vehicle.comms.model.DTCTestType;

public interface DTCCommsService {

	DTCList readAllCMDTCs(boolean readSnapshots) throws DTCCommsServiceException;

	DTCList readModuleDTCs(int moduleNumber, DTCTestType testType, boolean readSnapshots)
			throws DTCCommsServiceException;
}
