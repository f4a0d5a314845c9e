/*
 * Fetches the PrognosticsHistory for one vin from the prognostics history service. Unlike
 * GetLatestCadResult, it adds no checks: whatever the service returns, including null, goes back
 * to the caller, and CadException propagates.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistory;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistoryService;
import com.melbevan.otx.services.vehicle.exception.CadException;

public class GetPrognosticsHistory extends AbstractCommand<PrognosticsHistoryService, PrognosticsHistory, CadException>{

    private final String vin;

    public GetPrognosticsHistory(String vin){
        this.vin = vin;
    }

    @Override
    public PrognosticsHistory execute(PrognosticsHistoryService prognosticsHistoryService) throws CadException {
        return prognosticsHistoryService.getPrognosticsHistory(vin);
    }
}
