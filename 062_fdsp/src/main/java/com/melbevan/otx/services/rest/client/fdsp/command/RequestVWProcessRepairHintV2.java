/*
 * Sends a repair-hint request and service version to VW42Service through its V2 action, returning
 * ProcessRepairHintResponseTypeV2. Equality considers only the repair-hint payload.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VW42Service;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.ProcessRepairHintResponseTypeV2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;

import java.util.Objects;

public class RequestVWProcessRepairHintV2 extends AbstractCommand<VW42Service, ProcessRepairHintResponseTypeV2, VWException> {

    private final ProcessRepairHintType processRepairHint;
    private final String serviceVersion;

    public RequestVWProcessRepairHintV2(ProcessRepairHintType processRepairHint, String serviceVersion) {
        this.processRepairHint = processRepairHint;
        this.serviceVersion = serviceVersion;
    }

    /**
     * Same inputs as the non-V2 command, but routed to requestProcessRepairHintActionV2 with its
     * own response type.
     */
    @Override
    public ProcessRepairHintResponseTypeV2 execute(VW42Service receiver) throws VWException {
        return receiver.requestProcessRepairHintActionV2(processRepairHint, serviceVersion);
    }

    /**
     * serviceVersion is not compared, so commands differing only by version are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestVWProcessRepairHintV2 that = (RequestVWProcessRepairHintV2) o;
        return Objects.equals(processRepairHint, that.processRepairHint);
    }

    /**
     * Hashes only processRepairHint, consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(processRepairHint);
    }
}
