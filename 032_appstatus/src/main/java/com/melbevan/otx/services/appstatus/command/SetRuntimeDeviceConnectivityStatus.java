/*
 * Command carrying one boolean that it passes to RuntimeDeviceConnectivityHolder.setConnected when
 * executed. Two instances are equal exactly when they carry the same flag.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.RuntimeDeviceConnectivityHolder;

public class SetRuntimeDeviceConnectivityStatus extends AbstractCommand<RuntimeDeviceConnectivityHolder, Void, RuntimeException> {
    private final boolean connectivityStatus;

    public SetRuntimeDeviceConnectivityStatus(boolean connectivityStatus) {
        this.connectivityStatus = connectivityStatus;
    }

    @Override
    public Void execute(RuntimeDeviceConnectivityHolder receiver) throws RuntimeException {
        receiver.setConnected(connectivityStatus);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SetRuntimeDeviceConnectivityStatus that = (SetRuntimeDeviceConnectivityStatus) o;
        return connectivityStatus == that.connectivityStatus;
    }

    /**
     * Maps the flag to 1 for true and 0 for false, so only two hash values occur and equal
     * commands always share one.
     */
    @Override
    public int hashCode() {
        return (connectivityStatus ? 1 : 0);
    }
}
