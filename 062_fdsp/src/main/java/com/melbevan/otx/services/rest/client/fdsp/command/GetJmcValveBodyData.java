/*
 * Command that asks a JmcService for valve body data keyed by a transmission PUN and returns the
 * service's response object as is.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.JmcServiceException;
import com.melbevan.otx.services.rest.client.fdsp.jmc.JmcService;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcValveBodyDataResponse;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Gets the JMC valve body data
 */
public class GetJmcValveBodyData extends
        AbstractCommand<JmcService, JmcValveBodyDataResponse, JmcServiceException> {

    /**
     * Sent to the service unchanged; no format or null check happens in this command.
     */
    private final String transmissionPun;

    public GetJmcValveBodyData(final String transmissionPun) {
        this.transmissionPun = transmissionPun;
    }

    @Override
    public JmcValveBodyDataResponse execute(JmcService jmcService)
            throws VehicleServiceException {
        // Any failure comes from the service itself, since this method adds no handling of its
        // own.
        return jmcService.getJmcValveBodyData(transmissionPun);
    }
}
