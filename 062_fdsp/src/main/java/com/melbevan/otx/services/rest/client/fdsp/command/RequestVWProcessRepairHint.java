/*
 * Sends a repair-hint request, together with a service version string, to VW42Service and returns
 * its ProcessRepairHintResponseType. Equality and hashing consider only the repair-hint payload.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VW42Service;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;

import java.util.Objects;

public class RequestVWProcessRepairHint extends AbstractCommand<VW42Service, ProcessRepairHintResponseType, VWException> {

    private final ProcessRepairHintType processRepairHint;
    private final String serviceVersion;

    public RequestVWProcessRepairHint(ProcessRepairHintType processRepairHint, String serviceVersion) {
        this.processRepairHint = processRepairHint;
        this.serviceVersion = serviceVersion;
    }

    /**
     * Both stored values are passed unchanged to requestProcessRepairHintAction.
     */
    @Override
    public ProcessRepairHintResponseType execute(VW42Service receiver) throws VWException {
        return receiver.requestProcessRepairHintAction(processRepairHint, serviceVersion);
    }

    /**
     * serviceVersion is ignored here, so two commands with the same repair hint but different
     * versions compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestVWProcessRepairHint that = (RequestVWProcessRepairHint) o;
        return Objects.equals(processRepairHint, that.processRepairHint);
    }

    /**
     * Matches equals by hashing only processRepairHint.
     */
    @Override
    public int hashCode() {
        return Objects.hash(processRepairHint);
    }
}
