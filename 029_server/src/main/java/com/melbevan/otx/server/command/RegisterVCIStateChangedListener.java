/*
 * Command that tells the VCIConnectionStateService receiver to register its connection state
 * listener; it is the counterpart of DeregisterVCIStateChangedListener and returns null for the
 * Void result.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.server.VCIConnectionStateService;

/**
 * Registers the VCI connection state changed listener.
 */
public class RegisterVCIStateChangedListener
        extends AbstractCommand<VCIConnectionStateService, Void, FdrsRuntimeException> {

    @Override
    public Void execute(final VCIConnectionStateService receiver) throws FdrsRuntimeException {
        receiver.registerListener();
        return null;
    }
}
