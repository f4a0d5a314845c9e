package com.melbevan.otx.services.application.resource;

/**
 * <p>
 * Access control manager for the shared device resource usage.
 * </p>
 */
public interface DeviceAccessManager {

    /**
     * Initializes the resource channel.
     */
    void initialize();

    /**
     * <p>
     * Tries to grab the device resource and reports whether it is available to use or not.
     * </p>
     *
     * @return the state of the device resource
     */
    DeviceResourceState grabResource();

    /**
     * Closes the resource channel.
     */
    void deinitialize();

    /**
     * <p>
     * Releases the device resource.
     * </p>
     */
    void releaseResource();
}
