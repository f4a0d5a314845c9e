package com.melbevan.otx.services.vehicle.model;

/**
 * Each constant carries a fixed numeric code from 0 to 10, and callers read it through
 * getErrorCode. Renumbering or reordering by value changes what callers see, and the ordinal is
 * never used.
 */
public enum VehicleIDErrorCode {
	//no error.
	ERROR_CODE_NO_ERROR (0),
	//for general failure of the process of identifying the vehicle.
	ERROR_CODE_GENERAL (1),
	//for failure to identify the VIN
	ERROR_CODE_VIN (2),
	//for failure to identify the selected vehicle only multiple VINs returned.
	ERROR_CODE_SELECT (3),
	//for failure to resolve a vehicle instance from a vehicle configuration.
	ERROR_CODE_RESOLVE_VEHICLE (4),
	//for failure to launch vehicle identification end point.
	ERROR_CODE_UNABLE_LAUNCH (5),
	//for failure to register VehicleIDListener.
	ERROR_CODE_REGISTER_LISTENER (6),
	//for failure to call into FDRS client library.
	ERROR_CODE_INVOKE_COMMAND (7),
	//for failure because the tool is operating in an offline mode.
	ERROR_CODE_OFFLINE (8),
	//for failure because user canceled VID.
	ERROR_CODE_CANCELLED (9),
	//for FDRS runtime failure.
	ERROR_CODE_FDRS_RUNTIME (10);
	
	private final int code;
	
	private VehicleIDErrorCode (int code) {
		this.code = code;
	}

	/**
	 * Returns the explicit code given in the constructor, not ordinal(). For example,
	 * ERROR_CODE_OFFLINE returns 8.
	 */
	public int getErrorCode(){
		return code;
	}
}
