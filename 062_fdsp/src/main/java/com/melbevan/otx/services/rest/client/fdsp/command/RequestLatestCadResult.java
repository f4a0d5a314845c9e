/*
 * Fetches the latest CAD results for a stored request and treats a response without data as a
 * failure.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsException;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsResponse;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsRestService;
import com.melbevan.otx.services.rest.client.fdsp.cad.LatestCadResultsRequest;

public class RequestLatestCadResult
        extends AbstractCommand<CadResultsRestService, CadResultsResponse, CadResultsException> {

    private final LatestCadResultsRequest latestCadResultsRequest;

    public RequestLatestCadResult(LatestCadResultsRequest latestCadResultsRequest) {
        this.latestCadResultsRequest = latestCadResultsRequest;
    }

    @Override
    public CadResultsResponse execute(CadResultsRestService cadResultsRestService) throws CadResultsException {
        CadResultsResponse cadResultsResponse = cadResultsRestService.getLatestCadResults(latestCadResultsRequest);
        // Null data and empty data are both rejected, so callers get either a response with
        // non-empty data or a CadResultsException with a fixed message; a null response itself
        // throws NullPointerException instead.
        if (cadResultsResponse.getData() != null && !cadResultsResponse.getData().isEmpty()) {
            return cadResultsResponse;
        } else {
            throw new CadResultsException("No CAD result available.");
        }
    }

}
