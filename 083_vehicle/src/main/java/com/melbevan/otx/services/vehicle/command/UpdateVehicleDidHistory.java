/*
 * Wraps a request to update a vehicle's DID history as a command run against a DidHistoryHelper.
 * The vehicle is fixed when the command is built, and the timestamp is taken only when execute
 * runs.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.DidHistoryHelper;

import java.util.Date;
import java.util.Objects;

public class UpdateVehicleDidHistory extends AbstractCommand<DidHistoryHelper, Void, RuntimeException> {

	private final Vehicle vehicle;

	public UpdateVehicleDidHistory(final Vehicle vehicle) {
		this.vehicle = vehicle;
	}

	@Override
	public Void execute(final DidHistoryHelper receiver) throws RuntimeException {
		// A new Date is created on each call, so running the same command twice passes two
		// different times.
		receiver.updateVehicleDidHistory(vehicle, new Date());
		return null;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final UpdateVehicleDidHistory that = (UpdateVehicleDidHistory) o;
		// Only the vehicle decides equality and the hash, so the execution time plays no part.
		return Objects.equals(vehicle, that.vehicle);
	}

	@Override
	public int hashCode() {
		return Objects.hash(vehicle);
	}
}
