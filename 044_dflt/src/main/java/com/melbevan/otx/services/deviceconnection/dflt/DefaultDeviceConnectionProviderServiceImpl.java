/*
 * Wraps a device connection provider so it can be published under its own service interface. The
 * getter returns the exact instance given at construction, with no checks, so a null provider is
 * passed straight through.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.DefaultDeviceConnectionProviderService;

public class DefaultDeviceConnectionProviderServiceImpl implements DefaultDeviceConnectionProviderService {

    private final DeviceConnectionProvider deviceConnectionProvider;

    public DefaultDeviceConnectionProviderServiceImpl(DeviceConnectionProvider deviceConnectionProvider) {
        this.deviceConnectionProvider = deviceConnectionProvider;
    }

    @Override
    public DeviceConnectionProvider getDefaultDeviceConnectionProvider() {
        return deviceConnectionProvider;
    }
}
