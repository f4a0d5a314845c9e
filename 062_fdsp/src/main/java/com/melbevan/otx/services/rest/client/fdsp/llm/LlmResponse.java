/*
 * Immutable value for a language-model reply: the response text and the id of the request it
 * answers, bound from JSON with unknown properties ignored. Equality and hashing use both fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.llm;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LlmResponse {
	private final String response;
	private final String requestId;

	@JsonCreator
	public LlmResponse(@JsonProperty("response") final String response,
					   @JsonProperty("requestId") final String requestId) {

		this.response = response;
		this.requestId = requestId;
	}

	public String getResponse() {

		return response;
	}

	public String getRequestId() {

		return requestId;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance never equals an
		// instance of a subclass.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final LlmResponse that = (LlmResponse) o;
		// Null-safe: two replies that both have a null requestId and the same response text are
		// equal.
		return Objects.equals(response, that.response) &&
			   Objects.equals(requestId, that.requestId);
	}

	@Override
	public int hashCode() {

		return Objects.hash(response, requestId);
	}
}
