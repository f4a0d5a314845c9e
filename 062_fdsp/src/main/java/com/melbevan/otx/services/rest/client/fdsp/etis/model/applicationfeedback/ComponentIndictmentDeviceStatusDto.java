/*
 * Enum of the two component indictment device states, each tied to the exact string used on the
 * wire; fromValue maps such a string back to its constant.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

public enum ComponentIndictmentDeviceStatusDto {
	
	COMPONENT_INDICTED_DEVICE_CONNECTED("ComponentIndictedDeviceConnected"), 
	COMPONENT_INDICTED_DEVICE_NOT_CONNECTED("ComponentIndictedDeviceNotConnected");
	
	
	
	
	private final String value;

	ComponentIndictmentDeviceStatusDto(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive linear search over the constants. A null or unknown string matches nothing
	 * and throws IllegalArgumentException, with that string as the message.
	 */
	public static ComponentIndictmentDeviceStatusDto fromValue(String v) {
		for (ComponentIndictmentDeviceStatusDto c : ComponentIndictmentDeviceStatusDto.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
