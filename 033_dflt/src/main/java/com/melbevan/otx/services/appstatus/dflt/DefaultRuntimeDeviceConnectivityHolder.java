/*
 * Holds a three-state device connection flag and maps it to a component-indictment device status.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.services.appstatus.RuntimeDeviceConnectivityHolder;
import com.melbevan.service.application.model.ComponentIndictmentDeviceStatus;

public class DefaultRuntimeDeviceConnectivityHolder implements RuntimeDeviceConnectivityHolder {

    /**
     * Null means unknown; the field is null at construction and after resetStatus, and
     * getComponentIndictmentDeviceStatus then returns null rather than either enum value.
     */
    private Boolean deviceConnected;

    @Override
    public void setConnected(boolean connected) {
        this.deviceConnected = connected;
    }

    @Override
    public void resetStatus() {
        this.deviceConnected = null;
    }

    @Override
    public ComponentIndictmentDeviceStatus getComponentIndictmentDeviceStatus() {
        ComponentIndictmentDeviceStatus status = null;
        if (deviceConnected != null) {
            status = deviceConnected ? ComponentIndictmentDeviceStatus.COMPONENT_INDICTED_DEVICE_CONNECTED :
                    ComponentIndictmentDeviceStatus.COMPONENT_INDICTED_DEVICE_NOT_CONNECTED;
        }
        return status;
    }

}
