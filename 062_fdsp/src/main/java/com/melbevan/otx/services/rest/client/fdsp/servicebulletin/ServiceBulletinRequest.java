/*
 * Immutable request body carrying a VIN, a country and a language, built by Jackson through the
 * annotated constructor; unknown JSON properties are ignored. Equality and hash use all three
 * fields and tolerate nulls.
 */
package com.melbevan.otx.services.rest.client.fdsp.servicebulletin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceBulletinRequest {
	
	private final String vin;
	private final String country;
	private final String language;
	
	@JsonCreator
	public ServiceBulletinRequest(@JsonProperty String vin, @JsonProperty String country, @JsonProperty String language) {
		this.vin = vin;
		this.country = country;
		this.language = language;
	}
	
	public String getVin() {
		return vin;
	}

	public String getCountry() {
		return country;
	}

	public String getLanguage() {
		return language;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain ServiceBulletinRequest.
		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		ServiceBulletinRequest that = (ServiceBulletinRequest) other;
		return Objects.equals(vin, that.vin)
				&& Objects.equals(country, that.country)
				&& Objects.equals(language, that.language);
	}

	@Override
	public int hashCode() {

		// Hashes the same three fields that equals compares, keeping the two consistent.
		return Objects.hash(vin, country, language);
	}
}
