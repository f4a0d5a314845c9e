package com.melbevan.otx.services.vehicle;

/** A class which performs the Read and Compare VIN check, to verify we connected to all modules, and 
 * are not accidentally connected to unmanaged connected vehicles. */
public interface VinCheck {

	/** Performs the Read and Compare VIN check to verify we are connected to the correct vehicle. 
	 * 
	 * @param currentFullySelectedVin The VIN to verify we are connected to.*/
	public void performReadAndCompareVin(String currentFullySelectedVin);
	
	/**
	 * When this is true, performReadAndCompareVin must run before the session goes on with the
	 * connected vehicle.
	 */
	public boolean isVinCheckMandatory();

	/**
	 * This flag is separate from isVinCheckMandatory. It marks whether a check is still owed,
	 * while the mandatory flag says whether the check may be skipped at all.
	 */
	public void setVinCheckRequired(boolean vinCheckRequired);
}
