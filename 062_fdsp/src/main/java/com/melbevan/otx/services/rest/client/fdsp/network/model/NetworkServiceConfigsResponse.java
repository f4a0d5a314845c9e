/*
 * Immutable wrapper that Jackson fills from a JSON configurations array, ignoring unknown
 * properties. Its equality depends only on that list.
 */
package com.melbevan.otx.services.rest.client.fdsp.network.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NetworkServiceConfigsResponse {
	private final List<NetworkServiceConfig> configurations;

	@JsonCreator
	public NetworkServiceConfigsResponse(@JsonProperty("configurations") final List<NetworkServiceConfig> configurations) {

		this.configurations = configurations;
	}

	public List<NetworkServiceConfig> getConfigurations() {

		return configurations;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final NetworkServiceConfigsResponse that = (NetworkServiceConfigsResponse) o;
		// Delegates to List.equals, so two responses are equal only when their lists hold equal
		// elements in the same order, or both are null.
		return Objects.equals(configurations, that.configurations);
	}

	@Override
	public int hashCode() {

		return Objects.hashCode(configurations);
	}
}
