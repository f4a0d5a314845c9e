/*
 * Immutable holder for a decoded update-flash reply: an UpdateFlashData payload, a message, a
 * message code and a success flag. Each is bound through the annotated constructor from the JSON
 * property of the same name, and unknown properties are skipped.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.model.updateflash.UpdateFlashData;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenUpdateFlashResponse {
	private final UpdateFlashData data;
	private final String message;
	private final String messageCode;
	/**
	 * Primitive boolean, so unlike the other three fields it can never be null.
	 */
	private final boolean success;

	@JsonCreator
	public KrakenUpdateFlashResponse(@JsonProperty("data") final UpdateFlashData data,
									@JsonProperty("message") final String message,
									@JsonProperty("messageCode") final String messageCode,
									@JsonProperty("success") final boolean success) {

		this.data = data;
		this.message = message;
		this.messageCode = messageCode;
		this.success = success;
	}

	public UpdateFlashData getData() {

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
