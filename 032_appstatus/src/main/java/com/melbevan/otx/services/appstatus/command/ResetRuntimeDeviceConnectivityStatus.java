/*
 * Stateless command that tells a RuntimeDeviceConnectivityHolder to reset its connectivity status
 * and returns null, as its result type is Void.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.RuntimeDeviceConnectivityHolder;

public class ResetRuntimeDeviceConnectivityStatus extends AbstractCommand<RuntimeDeviceConnectivityHolder, Void, RuntimeException> {
    @Override
    public Void execute(RuntimeDeviceConnectivityHolder receiver) throws RuntimeException {
        receiver.resetStatus();
        return null;
    }
}
