package com.melbevan.otx.services.appstatus;

import com.melbevan.service.application.model.ComponentIndictmentDeviceStatus;

/**
 * Holds the device connectivity state seen at runtime. It is the receiver of the set, reset and
 * get connectivity commands.
 */
public interface RuntimeDeviceConnectivityHolder {
    /**
     * Set the connectivity status.
     *
     * @param connected state of device connectivity
     */
    void setConnected(boolean connected);

    /**
     * Reset the connectivity status.
     */
    void resetStatus();

    /**
     * Obtain the component/indictment device status.
     *
     * @return The component/indictment device status.
     */
    ComponentIndictmentDeviceStatus getComponentIndictmentDeviceStatus();
}
