/*
 * Submits a list of diagnostic commands, optionally tied to a VIN, to a DiagCommandsHelper and
 * returns the String it yields. Equality and hashing use the command list and VIN, so two commands
 * built from equal values compare equal.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.DiagCommand;
import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;
import com.melbevan.otx.command.AbstractCommand;

import java.util.List;
import java.util.Objects;

public class SendDiagCommands extends AbstractCommand<DiagCommandsHelper, String, DiagCommandsException> {

    private final List<DiagCommand> diagCommands;
    private final String vin;

    /**
     * Leaves the VIN null; the receiver is still called with the two-argument sendCommands.
     */
    public SendDiagCommands(List<DiagCommand> diagCommands) {
        this.diagCommands = diagCommands;
        this.vin = null;
    }

    public SendDiagCommands(List<DiagCommand> diagCommands, String vin) {
        this.diagCommands = diagCommands;
        this.vin = vin;
    }

    @Override
    public String execute(DiagCommandsHelper receiver) throws DiagCommandsException {
        return receiver.sendCommands(diagCommands, vin);
    }

    /**
     * Lists are compared through their own equals, normally element by element in order. VINs must
     * match, and null matches null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendDiagCommands that = (SendDiagCommands) o;

        return Objects.equals(diagCommands, that.diagCommands) &&
                Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal commands in the same
        // bucket.
        return Objects.hash(diagCommands, vin);
    }
}
