/*
 * Command that asks the targeting engine service for candidates grouped per DTC, given a vin, the
 * paCode value, a network test flag and a DTC list. All four inputs are fixed at construction and
 * forwarded unchanged. The map returned by the service is handed back as is, and
 * TargetingEngineException propagates.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TargetingEngineException;
import com.melbevan.otx.services.rest.client.fdsp.targetingengine.TargetingCandidate;
import com.melbevan.otx.services.rest.client.fdsp.targetingengine.TargetingEngineService;

import java.util.List;
import java.util.Map;

public class FindTargetingCandidates extends AbstractCommand<TargetingEngineService,
        Map<DTC, List<TargetingCandidate>>, TargetingEngineException> {

    private final String vin;
    private final String paCode;
    /**
     * Primitive flag, so it is always true or false and never absent.
     */
    private final boolean hasNetworkTest;
    private final DTCList dtcList;

    public FindTargetingCandidates(String vin, String paCode, boolean hasNetworkTest, DTCList dtcList) {
        this.vin = vin;
        this.paCode = paCode;
        this.hasNetworkTest = hasNetworkTest;
        this.dtcList = dtcList;
    }

    @Override
    public Map<DTC, List<TargetingCandidate>> execute(TargetingEngineService receiver)
            throws TargetingEngineException {
        return receiver.findTargetingCandidates(vin, paCode, hasNetworkTest, dtcList);
    }
}
