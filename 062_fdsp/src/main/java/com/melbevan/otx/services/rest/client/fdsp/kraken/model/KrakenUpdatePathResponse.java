/*
 * Immutable holder for a decoded update-path reply. It pairs a KrakenUpdatePathData payload with a
 * message, a message code and a success flag, each read through the annotated constructor from the
 * matching JSON property, with unknown properties ignored.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.model.vdr.KrakenUpdatePathData;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenUpdatePathResponse {
	/**
	 * The payload type comes from the vehicle vdr model package, not from this kraken model
	 * package.
	 */
	private final KrakenUpdatePathData data;
	private final String message;
	private final String messageCode;
	/**
	 * Primitive, so it cannot be null.
	 */
	private final boolean success;

	@JsonCreator
	public KrakenUpdatePathResponse(@JsonProperty("data") final KrakenUpdatePathData data,
								   @JsonProperty("message") final String message,
								   @JsonProperty("messageCode") final String messageCode,
								   @JsonProperty("success") final boolean success) {

		this.data = data;
		this.message = message;
		this.messageCode = messageCode;
		this.success = success;
	}

	public KrakenUpdatePathData getData() {

		return data;
	}

	public String getMessage() {

		return message;
	}

	public String getMessageCode() {

		return messageCode;
	}

	public boolean isSuccess() {

		return success;
	}

}
