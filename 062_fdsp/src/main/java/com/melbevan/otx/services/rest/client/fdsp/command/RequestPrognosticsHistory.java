/*
 * Defers a prognostics history query. A prepared PrognosticsHistoryRequest is stored at
 * construction, and execute submits it to the PrognosticsHistoryRestService it is given, returning
 * that service's response.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryException;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryRequest;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryResponse;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryRestService;

public class RequestPrognosticsHistory extends AbstractCommand<PrognosticsHistoryRestService, PrognosticsHistoryResponse, PrognosticsHistoryException> {
    private final PrognosticsHistoryRequest prognosticsHistoryRequest;

    public RequestPrognosticsHistory(PrognosticsHistoryRequest prognosticsHistoryRequest) {
        this.prognosticsHistoryRequest = prognosticsHistoryRequest;
    }

    /**
     * The request object is passed by reference, not rebuilt, so changes made to it after
     * construction are seen when this runs. Errors arrive as PrognosticsHistoryException.
     */
    @Override
    public PrognosticsHistoryResponse execute(PrognosticsHistoryRestService prognosticsHistoryRestService) throws PrognosticsHistoryException {
        return prognosticsHistoryRestService.getPrognosticsHistory(prognosticsHistoryRequest);
    }
}
