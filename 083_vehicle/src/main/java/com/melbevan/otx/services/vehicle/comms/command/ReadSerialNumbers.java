/*
 * Command that asks a VehicleCommsService to read serial numbers. With a non-empty address list it
 * reads only those nodes; otherwise it uses the receiver's no-argument read.
 */
package com.melbevan.otx.services.vehicle.comms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.comms.VehicleCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.VehicleCommsServiceException;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ReadSerialNumbers
		extends AbstractCommand<VehicleCommsService, Void, VehicleCommsServiceException> {

	private final List<Integer> nodeAddresses;

	public ReadSerialNumbers() {
		// The no-argument form stores null, and execute treats null as empty.
		this(null);
	}

	public ReadSerialNumbers(final List<Integer> nodeAddresses) {
		this.nodeAddresses = nodeAddresses;
	}

	@Override
	public Void execute(final VehicleCommsService vehicleCommsService) throws VehicleCommsServiceException {
		// CollectionUtils.isEmpty is true for both null and an empty list. For example, List.of()
		// takes the no-argument path, while List.of(3) is passed on.
		if (CollectionUtils.isEmpty(nodeAddresses)) {
			vehicleCommsService.readSerialNumbers();
		}
		else {
			vehicleCommsService.readSerialNumbers(nodeAddresses);
		}

		return null;
	}
}
