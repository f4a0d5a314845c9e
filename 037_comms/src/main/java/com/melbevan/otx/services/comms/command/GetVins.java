package com.melbevan.otx.services.comms.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.comms.CommsService;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;

import java.util.List;
import java.util.Map;

/**
 * {@link com.melbevan.otx.command.Command} that gets the vins from the vehicle over the {@link
 * CommsSession}.
 */
public class GetVins extends AbstractCommand<CommsService, Map<String, List<String>>, CommsSessionServiceException> {

    /**
     * Gets the vins from the vehicle over the {@link CommsSession}.
     *
     * @param receiver the {@link CommsService} object responsible for getting the vins.
     * @return the vins from the vehicle over the {@link CommsSession}.
     * @throws CommsSessionServiceException if an error occurs while attempting to retrieve the
     * vins, or if a {@link CommsSession} is not connected the vehicle.
     */
    @Override
    public Map<String, List<String>> execute(CommsService receiver) throws CommsSessionServiceException {
        // The map is passed through unchanged from the service, so any filtering, copying or
        // handling of an empty result is up to the CommsService implementation and the caller.
        return receiver.getVins();
    }
}
