package com.melbevan.otx.services.rest.client.fdsp.etis.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The authorization token ETIS issues for one user.
 */
public class EtisToken {

	private final String token;

	/**
	 * Jackson builds the token through this constructor from the token property, since there is no
	 * setter.
	 */
	@JsonCreator
	public EtisToken(@JsonProperty("token") String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
