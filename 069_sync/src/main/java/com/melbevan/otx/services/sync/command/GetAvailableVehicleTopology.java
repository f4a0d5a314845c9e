/*
 * Wraps a request for one vehicle node's available topology as a command run against a SyncService
 * receiver. Each constructor fills its own set of fields, and execute picks the matching receiver
 * overload only by testing whether parser is non-null. Equality and hashing cover every field, so
 * commands built from equal values compare equal whichever constructor made them.
 */
package com.melbevan.otx.services.sync.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.sync.SyncService;
import com.melbevan.otx.services.sync.SyncServiceException;
import com.melbevan.service.vehicle.topology.VehicleTopology;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GetAvailableVehicleTopology extends
		AbstractCommand<SyncService, VehicleTopology, SyncServiceException>
{
	private Vehicle vehicle;
	private String locale;
	/**
	 * These two are final because both constructors set them; vehicle, locale, role and
	 * application stay null unless the first constructor runs.
	 */
	private final String nodeAddress;
	private String role;

	private final Map<String, String> questionsAndResponses;
	private Application application;

	/**
	 * Set only by the second constructor; a non-null value selects the parser-based lookup in
	 * execute.
	 */
	private String parser;

	public GetAvailableVehicleTopology(Vehicle vehicle, String locale, String nodeAddress, String role, Map<String, String> questionsAndResponses, Application application)
	{
		this.vehicle = vehicle;
		this.locale = locale;
		this.nodeAddress = nodeAddress;
		this.role = role;
		this.questionsAndResponses = questionsAndResponses;
		this.application = application;
	}

	/**
	 * Leaves vehicle, locale, role and application null, so this form reaches the parser overload
	 * only when parser is non-null.
	 */
	public GetAvailableVehicleTopology(final String nodeAddress, final String parser, final Map<String, String> questionsAndResponses)
	{
		this.nodeAddress = nodeAddress;

		this.parser = parser;

		this.questionsAndResponses = questionsAndResponses;
	}

	public Set<ReceiverPropertyType> getReceiverPropertyTypes()
	{
		return new HashSet<>(Collections.singletonList(ReceiverPropertyType.SYNC_IMPLEMENTATION));
	}

	@Override
	public VehicleTopology execute(SyncService receiver) throws SyncServiceException
	{
		if(parser != null)
		{
			return receiver.getAvailableVehicleTopology(nodeAddress, parser, questionsAndResponses);
		}
		else
		{
			// Vehicle, locale and node address are bundled into one VehicleNodeReference; the rest
			// pass through unchanged.
			return receiver.getAvailableVehicleTopology(new SyncService.VehicleNodeReference(vehicle, locale, nodeAddress), role, questionsAndResponses, application);
		}
	}

	/**
	 * Equality includes parser, so two parser-based commands with different parser values
	 * never compare equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		GetAvailableVehicleTopology that = (GetAvailableVehicleTopology) o;

		return new EqualsBuilder()
				.append(vehicle, that.vehicle)
				.append(locale, that.locale)
				.append(nodeAddress, that.nodeAddress)
				.append(role, that.role)
				.append(questionsAndResponses, that.questionsAndResponses)
				.append(application, that.application)
				.append(parser, that.parser)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		// 17 and 37 are odd, as HashCodeBuilder requires; the fields match equals so equal
		// commands hash alike.
		return new HashCodeBuilder(17, 37)
				.append(vehicle)
				.append(locale)
				.append(nodeAddress)
				.append(role)
				.append(questionsAndResponses)
				.append(application)
				.append(parser)
				.toHashCode();
	}
}
