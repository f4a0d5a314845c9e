/*
 * Defers a flash-data update query. The KrakenUpdateFlashRequest given at construction is passed
 * to KrakenService.getKrakenUpdateFlashes on execute, and that response is returned.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.KrakenServiceException;
import com.melbevan.otx.services.rest.client.fdsp.kraken.KrakenService;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashResponse;

public class RequestUpdateFlashData extends AbstractCommand<KrakenService, KrakenUpdateFlashResponse, KrakenServiceException> {

    private final KrakenUpdateFlashRequest request;

    public RequestUpdateFlashData(KrakenUpdateFlashRequest request) {
        this.request = request;
    }

    /**
     * The request is held by reference, so later changes to it affect what is sent.
     */
    @Override
    public KrakenUpdateFlashResponse execute(KrakenService receiver) throws KrakenServiceException {
        return receiver.getKrakenUpdateFlashes(request);
    }
}
