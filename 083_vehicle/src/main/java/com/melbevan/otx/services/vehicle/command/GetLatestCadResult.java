/*
 * Fetches the latest CAD results for one vin from the CadResultService and reduces them to a
 * single CadResult.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.cad.latest.CadResult;
import com.melbevan.otx.services.vehicle.cad.latest.CadResultService;
import com.melbevan.otx.services.vehicle.exception.CadException;

import java.util.List;

public class GetLatestCadResult extends AbstractCommand<CadResultService, CadResult, CadException>{

    private final String vin;

    public GetLatestCadResult(String vin){
        this.vin = vin;
    }

    @Override
    public CadResult execute(CadResultService cadResultService) throws CadException{
        List<CadResult> cadResults = cadResultService.getLatestCadResult(vin);
        // A null or empty list raises CadException rather than returning null. Otherwise only the
        // first element is returned; for example, a list of three results yields the one at index
        // 0.
        if(cadResults == null || cadResults.isEmpty()){
            throw new CadException("No CAD result available.");
        }else{
            return cadResults.get(0);
        }
    }
}
