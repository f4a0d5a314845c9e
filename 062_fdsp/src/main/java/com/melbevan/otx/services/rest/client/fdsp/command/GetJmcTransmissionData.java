/*
 * Command that asks a JmcService for transmission data keyed by a transmission id and returns the
 * service's response object as is.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.JmcServiceException;
import com.melbevan.otx.services.rest.client.fdsp.jmc.JmcService;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcTransmissionDataResponse;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Gets the JMC transmission data
 */
public class GetJmcTransmissionData extends
        AbstractCommand<JmcService, JmcTransmissionDataResponse, JmcServiceException> {

    /**
     * Sent to the service unchanged; no format or null check happens in this command.
     */
    private final String transmissionId;

    public GetJmcTransmissionData(final String transmissionId) {
        this.transmissionId = transmissionId;
    }

    @Override
    public JmcTransmissionDataResponse execute(JmcService jmcService)
            throws VehicleServiceException {
        // Any failure comes from the service itself, since this method adds no handling of its
        // own.
        return jmcService.getJmcTransmissionData(transmissionId);
    }
}
