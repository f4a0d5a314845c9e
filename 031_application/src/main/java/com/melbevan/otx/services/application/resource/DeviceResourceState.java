package com.melbevan.otx.services.application.resource;

/**
 * <p>
 * Interface for the device resource state to provide the availability and the
 * current owner process name.
 * </p>
 */
public interface DeviceResourceState {

    /**
     * Shared constant; the shown code never compares it with getOwnerName, so no owner is matched
     * against it here.
     */
    String FDRS = "FDRS";

    /**
     * Tells whether the device is available or not.
     *
     * @return true if available, false otherwise
     */
    boolean isResourceAvailable();

    /**
     * Gets the name of the current owner of the device.
     *
     * @return the owner of the resource
     */
    String getOwnerName();
}
