/*
 * Converts repair-hint objects between two model packages, each direction going to the instance
 * returned by getInstance of a separate request or response mapper; this class holds no state.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.mapper;

import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessRepairHintAsyncRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VwRepairHintResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;

public class ElectronicsRepairMapping {

    /**
     * The declared type of the argument decides which overload, and so which direction, runs.
     */
    public ProcessRepairHintAsyncRequest map(final ProcessRepairHintType data) {
        return RequestRepairMapping.getInstance().map(data);
    }

    public ProcessRepairHintResponseType map(final VwRepairHintResponse data) {
        return ResponseRepairMapping.getInstance().map(data);
    }

}
