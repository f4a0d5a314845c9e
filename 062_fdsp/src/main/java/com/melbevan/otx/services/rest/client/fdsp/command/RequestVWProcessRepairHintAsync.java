/*
 * Sends an asynchronous repair-hint request plus a service version to VW42Service and returns the
 * async response type. Equality depends only on the request payload.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VW42Service;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncType;

import java.util.Objects;

public class RequestVWProcessRepairHintAsync extends AbstractCommand<VW42Service, ProcessRepairHintAsyncResponseType, VWException> {

    private final ProcessRepairHintAsyncType request;
    private final String serviceVersion;

    public RequestVWProcessRepairHintAsync(ProcessRepairHintAsyncType request, String serviceVersion) {
        this.request = request;
        this.serviceVersion = serviceVersion;
    }

    /**
     * Forwards both values to requestProcessRepairHintActionAsync unchanged.
     */
    @Override
    public ProcessRepairHintAsyncResponseType execute(VW42Service receiver) throws VWException {
        return receiver.requestProcessRepairHintActionAsync(request, serviceVersion);
    }

    /**
     * Calls equals on request directly, so request must be non-null for this comparison.
     * serviceVersion plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestVWProcessRepairHintAsync that = (RequestVWProcessRepairHintAsync) o;
        return request.equals(that.request);
    }

    /**
     * Hashes only request, in line with equals. Objects.hash accepts a null request here.
     */
    @Override
    public int hashCode() {
        return Objects.hash(request);
    }
}
