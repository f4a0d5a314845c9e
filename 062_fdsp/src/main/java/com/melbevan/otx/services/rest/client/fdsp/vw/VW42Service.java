/*
 * Declares three repair-hint operations: a plain call, a V2 call with its own result container,
 * and an explicit async submission. Each takes an optional service version and reports failure
 * with VWException.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw;

import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.ProcessRepairHintResponseTypeV2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;

public interface VW42Service {
    ProcessRepairHintResponseType requestProcessRepairHintAction(ProcessRepairHintType processRepairHintType, String serviceVersion) throws VWException;

    /**
     * Results come back in ProcessRepairHintResponseTypeV2 rather than the plain response type
     * used by the first operation.
     */
    ProcessRepairHintResponseTypeV2 requestProcessRepairHintActionV2(ProcessRepairHintType request, String serviceVersion) throws VWException;

    ProcessRepairHintAsyncResponseType requestProcessRepairHintActionAsync(ProcessRepairHintAsyncType request, String serviceVersion) throws VWException;
}
