/*
 * Maps a server source string to a constant by exact, case-sensitive name; null or unmatched input
 * gives null.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model;

public enum FsaMethod {
	DEALER, OTA, ON_DEMAND_OTA, UNDETERMINED;

	public static FsaMethod fromFdspMethod(final String fdspMethod) {
		if (fdspMethod != null) {
			for (FsaMethod method: FsaMethod.values()) {
				if (fdspMethod.equals(method.toString())) {
					return method;
				}
			}
		}
		return null;
	}
}
