/*
 * JSON model pairing a queue initiator with an array of queued app identifiers; Jackson builds it
 * through the annotated constructor. The array is copied on entry and cloned on each read, so no
 * caller shares it with the instance, and equals and hashCode both treat the array by content.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.Objects;

public class ApplicationsOnQueue {

	private final String[] queuedApps;
	private final String queueInitiator;

	@JsonCreator
	public ApplicationsOnQueue(@JsonProperty("queuedApps") String[] queuedApps, 
			@JsonProperty("queueInitiator") String queueInitiator) {
		this.queueInitiator = queueInitiator;
		// Precondition: queuedApps must be non-null, since reading its length throws
		// NullPointerException otherwise.
		this.queuedApps = new String[queuedApps.length];
		System.arraycopy(queuedApps, 0, this.queuedApps, 0, queuedApps.length);
	}

/**
 * the queuedApps field
 *
 * @return queuedApps returns a new array of the data
 */
	public String[] getQueuedApps() {
		return queuedApps.clone();
	}

/**
 * the queueInitiator field
 *
 * @return queueInitiator returns particular String object data
 */
	public String getQueueInitiator() {
		return queueInitiator;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ApplicationsOnQueue)) return false;
		ApplicationsOnQueue that = (ApplicationsOnQueue) o;
		return Arrays.equals(this.queuedApps, that.queuedApps) && Objects
				.equals(this.queueInitiator, that.queueInitiator);
	}


	@Override
	public int hashCode() {
		// Example: a null initiator gives Objects.hash(null) = 31, and with an empty array the
		// result is 31*31 + 1 = 962.
		int result = Objects.hash(queueInitiator);
		result = (31 * result) + Arrays.hashCode(queuedApps);
		return result;
	}

}
