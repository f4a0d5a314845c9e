/*
 * Contract for two Kraken operations: resolving an update path and obtaining flash update
 * decisions, each taking a request model and returning its response model; KrakenRestService
 * implements it by polling until the job settles.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken;

import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashResponse;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathResponse;

public interface KrakenService {

    KrakenUpdatePathResponse getKrakenUpdatePath(KrakenUpdatePathRequest request);

    KrakenUpdateFlashResponse getKrakenUpdateFlashes(KrakenUpdateFlashRequest request);
}
