/*
 * Immutable request body for an update-flash call, built either by callers or by Jackson from
 * JSON. The four-argument constructor covers the common case and passes through to the full
 * constructor. That full constructor is the single place where fields are assigned, so all six
 * fields are final and set once.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.model.updateflash.DeliveryType;
import com.melbevan.otx.services.vehicle.model.updateflash.OptimizationStrategy;
import com.melbevan.otx.services.vehicle.model.updateflash.PathResolution;

import java.util.List;

/**
 * JSON properties with no matching constructor argument are skipped instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenUpdateFlashRequest {

	private final String serviceId;
	private final DeliveryType deliveryType;
	private final PathResolution pathResolution;
	private final String desiredFSV;
	private final OptimizationStrategy optimizationStrategy;
	private final List<String> targetModules;

	/**
	 * A request with no optimization strategy and no target modules.
	 */
	public KrakenUpdateFlashRequest(final String serviceId, final DeliveryType deliveryType,
									final PathResolution pathResolution, final String desiredFSV) {

		// Leaves optimizationStrategy and targetModules as null, not as a default strategy or an
		// empty list, so readers of those getters must allow for null.
		this(serviceId, deliveryType, pathResolution, desiredFSV, null, null);
	}

	/**
	 * Jackson binds each argument from the JSON property named in its annotation, so renaming a
	 * Java parameter does not change the wire format.
	 */
	@JsonCreator
	public KrakenUpdateFlashRequest(@JsonProperty("serviceId") final String serviceId,
									@JsonProperty("deliveryType") final DeliveryType deliveryType,
									@JsonProperty("pathResolution") final PathResolution pathResolution,
									@JsonProperty("desiredFSV") final String desiredFSV,
									@JsonProperty("optimizationStrategy") final OptimizationStrategy optimizationStrategy,
									@JsonProperty("targetModules") final List<String> targetModules) {

		this.serviceId = serviceId;
		this.deliveryType = deliveryType;
		this.pathResolution = pathResolution;
		this.desiredFSV = desiredFSV;
		this.optimizationStrategy = optimizationStrategy;
		// Stores the caller's list itself, so later changes the caller makes to that list show
		// through getTargetModules.
		this.targetModules = targetModules;
	}

	public String getServiceId() {

		return serviceId;
	}

	public DeliveryType getDeliveryType() {

		return deliveryType;
	}

	public PathResolution getPathResolution() {

		return pathResolution;
	}

	public String getDesiredFSV() {

		return desiredFSV;
	}

	public OptimizationStrategy getOptimizationStrategy() {

		return optimizationStrategy;
	}

	public List<String> getTargetModules() {

		return targetModules;
	}
}
