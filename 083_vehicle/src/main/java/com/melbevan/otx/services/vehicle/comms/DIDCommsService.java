/*
 * Contract for reading one DID, chosen by module number and DID number.
 */
package com.melbevan.otx.services.vehicle.comms;

import com.melbevan.otx.services.vehicle.comms.model.DID;

public interface DIDCommsService {

	DID readDID(final int moduleNumber, final int didNumber);

}
