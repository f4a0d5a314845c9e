/*
 * Holds the eight values needed to write one data value into an engineering data group, and passes
 * them to VehicleService when run as a command. Every field is set once in the constructor, and
 * none is checked for null here. Equality and hashing cover all eight fields, so two commands
 * built from the same values are interchangeable as map keys or set members.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueDataType;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;

import java.util.Objects;

public class WriteDataValueToEngineeringData extends AbstractCommand<VehicleService, Void, RuntimeException> {

	private final String procUid;
	private final String engineeringDataGroupName;
	private final String dataItem;
	private final VehicleDataValueDataType dataType;
	private final String dataValue;
	private final String nodeName;
	private final String nodeAddress;
	private final String didIdentifier;

	public WriteDataValueToEngineeringData(final String procUid, final String engineeringDataGroupName,
			final String dataItem, final VehicleDataValueDataType dataType, final String dataValue,
			final String nodeName, final String nodeAddress, final String didIdentifier) {

		this.procUid = procUid;
		this.engineeringDataGroupName = engineeringDataGroupName;
		this.dataItem = dataItem;
		this.dataType = dataType;
		this.dataValue = dataValue;
		this.nodeName = nodeName;
		this.nodeAddress = nodeAddress;
		this.didIdentifier = didIdentifier;
	}

	@Override
	public Void execute(final VehicleService receiver) throws RuntimeException {
		// The arguments pass through in constructor order, and the method returns null as its Void
		// result.
		receiver.writeDataValueToEngineeringData(procUid, engineeringDataGroupName, dataItem, dataType, dataValue,
				nodeName, nodeAddress, didIdentifier);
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
		final WriteDataValueToEngineeringData that = (WriteDataValueToEngineeringData) o;
		// dataType is compared by identity with ==. The other fields use Objects.equals, which
		// treats two nulls as equal.
		return Objects.equals(procUid, that.procUid) &&
				Objects.equals(engineeringDataGroupName, that.engineeringDataGroupName) &&
				Objects.equals(dataItem, that.dataItem) && dataType == that.dataType &&
				Objects.equals(dataValue, that.dataValue) && Objects.equals(nodeName, that.nodeName) &&
				Objects.equals(nodeAddress, that.nodeAddress) && Objects.equals(didIdentifier, that.didIdentifier);
	}

	@Override
	public int hashCode() {
		// Uses the same eight fields as equals, so equal commands always give equal hashes.
		return Objects.hash(procUid, engineeringDataGroupName, dataItem, dataType, dataValue, nodeName, nodeAddress,
				didIdentifier);
	}

}
