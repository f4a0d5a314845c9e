/*
 * Asks the SERMIService for its country list. It takes no parameters, so every instance issues the
 * same call.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.SERMIServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.SERMIService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model.GetSERMICountriesResponse;

public class RequestSERMICountries extends AbstractCommand<SERMIService, GetSERMICountriesResponse, SERMIServiceException> {

    /**
     * Returns the service's GetSERMICountriesResponse as received.
     */
    @Override
    public GetSERMICountriesResponse execute(SERMIService receiver) throws SERMIServiceException {
        return receiver.getSERMICountries();
    }
}
