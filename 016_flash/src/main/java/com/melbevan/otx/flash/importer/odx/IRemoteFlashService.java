package com.melbevan.otx.flash.importer.odx;

import java.util.Map;

/**
 * Interface for flash data and status reporting
 */
public interface IRemoteFlashService {
	
	/**
     * Get the Flash Data associated with the given token and store configuration
     * 
     * @param flashToken Unique flashing session ID
     * @param configuration Configuration data from store
     * @return Status of whether data was found
     */
    public Status getFlashData(String flashToken, Map<String, String> configuration);
    
    /**
     * Get the number of flashes left on this flash token
     * 
     * @param flashToken Unique flashing session ID
     * @return Number of flashes
     */
    int getRemainingFlashCount(String flashToken);
    
    /**
     * Get the expiration date of this flash token
     * 
     * @param flashToken Unique flashing session ID
     * @return Expiration date
     */
    long getFlashExpires(String flashToken);
    
    /**
     * Send the flash result to the server
     * @param flashToken Unique flashing session ID
     * @param result Test result
     */
    void flashComplete(String flashToken, String sessionId, Result result, String diagnosticOutput);
    
    /**
     * Get the session that is selected for this checkout
     * 
     * @param flashToken Unique flashing session ID
     * @return The selected session
     */
    String getSelectedSession(String flashToken);
    
	/**
	 * @return true if vehicle data will be posted to server
	 */
	boolean postVehicleDataToServer();
}
