/*
 * Command that builds a KrakenUpdatePathRequest from a VIN, a module-replacement flag, a list of
 * replacement node names and the vehicle's CurrentState. It sends that request to a KrakenService
 * and returns the update-path response.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.KrakenServiceException;
import com.melbevan.otx.services.rest.client.fdsp.kraken.KrakenService;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathResponse;
import com.melbevan.otx.services.vehicle.model.vdr.CurrentState;

import java.util.List;

/**
 * Gets the Kraken update path data
 */
public class GetKrakenUpdatePath extends
        AbstractCommand<KrakenService, KrakenUpdatePathResponse, KrakenServiceException> {

    private final String vin;
    private final boolean moduleReplacement;
    private final List<String> replacementNodes;
    private final CurrentState currentState;

    public GetKrakenUpdatePath(final String vin, final boolean moduleReplacement,
                               final List<String> replacementNodes, final CurrentState currentState) {
        this.vin = vin;
        this.moduleReplacement = moduleReplacement;
        // The list is kept by reference, not copied, so if the caller changes it before execute
        // runs, the request carries the changed contents.
        this.replacementNodes = replacementNodes;
        this.currentState = currentState;
    }

    @Override
    public KrakenUpdatePathResponse execute(KrakenService krakenService)
            throws KrakenServiceException {
        // The fifth request argument is always null in this command; the other four come straight
        // from the fields, in constructor order.
        return krakenService.getKrakenUpdatePath(
                new KrakenUpdatePathRequest(vin, moduleReplacement, replacementNodes, currentState, null));
    }
}
