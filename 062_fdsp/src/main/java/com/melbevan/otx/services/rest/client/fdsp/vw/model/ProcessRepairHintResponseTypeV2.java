/*
 * Holds a repair-hint response and an optional fault in one object, so a caller can carry either
 * outcome and branch on isFault; neither field is checked against the other, so both may be set at
 * once.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FaultType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;

public class ProcessRepairHintResponseTypeV2 {
    private ProcessRepairHintResponseType processRepairHintResponseType;
    private FaultType faultType;

    /**
     * The accessor pair is named repairHintResponseType rather than after the field, so bean-based
     * binding sees that property name.
     */
    public ProcessRepairHintResponseType getRepairHintResponseType() {
        return processRepairHintResponseType;
    }

    public void setRepairHintResponseType(ProcessRepairHintResponseType processRepairHintResponseType) {
        this.processRepairHintResponseType = processRepairHintResponseType;
    }

    public FaultType getFaultType() {
        return faultType;
    }

    public void setFaultType(FaultType faultType) {
        this.faultType = faultType;
    }

    /**
     * True as soon as a fault is set, even when a response is present too.
     */
    public boolean isFault() {
        return faultType != null;
    }
}
