package com.melbevan.otx.services.comms;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;

import java.util.List;
import java.util.Map;

/**
 * Service that provides a way to interact with the communication path to the vehicle.
 */
public interface CommsService {

    /**
     * Gets the instance of the {@link CommsSession}, if available, that is connected to the vehicle.
     *
     * @return the instance of the {@link CommsSession} that is connected to the vehicle, if
     * available.
     * @throws CommsSessionServiceException if an error occurs while attempting to retrieve the
     * {@link CommsSession}, or if the vehicle is not connected.
     */
    CommsSession getCommsSession() throws CommsSessionServiceException;

    /**
     * Gets the vins from the vehicle over the {@link CommsSession}.
     *
     * @return the vins from the vehicle over the {@link CommsSession}.
     * @throws CommsSessionServiceException if an error occurs while attempting to retrieve the
     * vins, or if a {@link CommsSession} is not connected the vehicle.
     */
    Map<String, List<String>> getVins() throws CommsSessionServiceException;
}
