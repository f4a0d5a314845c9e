/*
 * Command that tells the VCIConnectionStateService receiver to deregister its connection state
 * listener; it returns null, as the Void result type requires, and declares only
 * FdrsRuntimeException.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.server.VCIConnectionStateService;

/**
 * Deregisters the VCI connection state changed listener.
 */
public class DeregisterVCIStateChangedListener extends AbstractCommand<VCIConnectionStateService, Void, FdrsRuntimeException> {

    @Override
    public Void execute(final VCIConnectionStateService receiver) throws FdrsRuntimeException {
        receiver.deregisterListener();
        return null;
    }
}
