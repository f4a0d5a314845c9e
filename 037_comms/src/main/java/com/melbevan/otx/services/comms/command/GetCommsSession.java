package com.melbevan.otx.services.comms.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.comms.CommsService;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;

/**
 * {@link com.melbevan.otx.command.Command} that gets the instance of the {@link CommsSession}, if
 * available, that is connected to the vehicle.
 */
public class GetCommsSession extends AbstractCommand<CommsService, CommsSession, CommsSessionServiceException> {

    /**
     * Gets the instance of the {@link CommsSession}, if available, that is connected to the vehicle.
     *
     * @param receiver the {@link CommsService} object responsible for getting the {@link CommsSession}.
     * @return the instance of the {@link CommsSession} that is connected to the vehicle, if
     * available.
     * @throws CommsSessionServiceException if an error occurs while attempting to retrieve the
     * {@link CommsSession}, or if the vehicle is not connected.
     */
    @Override
    public CommsSession execute(CommsService receiver) throws CommsSessionServiceException {
        // The command adds no checks or fallback of its own, so a missing or disconnected session
        // surfaces exactly as the service reports it, as a CommsSessionServiceException that the
        // caller must handle. Any retry or connection logic belongs in the CommsService
        // implementation.
        return receiver.getCommsSession();
    }
}
