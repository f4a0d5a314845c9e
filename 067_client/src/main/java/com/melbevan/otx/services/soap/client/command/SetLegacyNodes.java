/*
 * Stores a list of legacy node numbers and, when executed, hands it to a VehicleModel; the command
 * returns no value.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.VehicleModel;

import java.util.List;

/**
 * Command for setting the legacy nodes list on VehicleModel.
 */
public class SetLegacyNodes extends AbstractCommand<VehicleModel, Void, FdrsRuntimeException> {

    private final List<Integer> nodes;

    public SetLegacyNodes(List<Integer> nodes) {
        // Keeps the caller's list reference, so later changes to that list show in what execute
        // passes on.
        this.nodes = nodes;
    }

    @Override
    public Void execute(VehicleModel receiver) throws FdrsRuntimeException {
        receiver.setLegacyNode(nodes);
        return null;
    }
}
