/*
 * Holds a batch id and, when run against a DiagCommandsHelper, returns that helper's list of
 * command statuses for the batch. Any DiagCommandsException from the helper passes straight
 * through. Equality and hashing rest on the batch id alone.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.DiagCommandStatus;
import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;
import com.melbevan.otx.command.AbstractCommand;

import java.util.List;
import java.util.Objects;

public class GetDiagCommandsStatus extends AbstractCommand<DiagCommandsHelper, List<DiagCommandStatus>, DiagCommandsException> {
    private final String batchId;

    public GetDiagCommandsStatus(String batchId) {
        this.batchId = batchId;
    }

    @Override
    public List<DiagCommandStatus> execute(DiagCommandsHelper receiver) throws DiagCommandsException {
        return receiver.getCommandsStatus(batchId);
    }

    /**
     * Objects.equals treats two null batch ids as equal, so commands built without a batch id
     * match each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetDiagCommandsStatus that = (GetDiagCommandsStatus) o;
        return Objects.equals(batchId, that.batchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(batchId);
    }
}
