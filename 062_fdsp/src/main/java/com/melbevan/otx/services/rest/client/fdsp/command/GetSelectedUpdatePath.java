/*
 * Produces a KrakenUpdateFlashRequest when run as an AbstractCommand against a KrakenService;
 * execute builds the request locally and throws nothing itself, despite declaring
 * KrakenServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.KrakenServiceException;
import com.melbevan.otx.services.rest.client.fdsp.kraken.KrakenService;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashRequest;
import com.melbevan.otx.services.vehicle.model.updateflash.DeliveryType;
import com.melbevan.otx.services.vehicle.model.updateflash.PathResolution;

public class GetSelectedUpdatePath extends AbstractCommand<KrakenService, KrakenUpdateFlashRequest,KrakenServiceException> {
    @Override
    public KrakenUpdateFlashRequest execute(KrakenService service) throws KrakenServiceException {
        // Each call yields a new request with the literal text serviceId, WIRED delivery, LATEST
        // resolution and a null fourth argument.
        return new KrakenUpdateFlashRequest("serviceId", DeliveryType.WIRED, PathResolution.LATEST, null);

    }
}
