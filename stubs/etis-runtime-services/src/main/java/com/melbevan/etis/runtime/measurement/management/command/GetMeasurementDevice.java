// Stand-in for the ETIS OTX runtime's measurement device management
// (com.melbevan.etis.runtime.measurement.management): the command asking the management for a device by its id
// (the device class's name, e.g. the manual measurement device).
package com.melbevan.etis.runtime.measurement.management.command;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.management.MeasurementManagementException;
import com.melbevan.etis.runtime.measurement.management.MeasurementManagementService;
import com.melbevan.otx.command.AbstractCommand;

public class GetMeasurementDevice
        extends AbstractCommand<MeasurementManagementService, MeasurementDevice, MeasurementManagementException> {

    private final String deviceId;

    public GetMeasurementDevice(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public MeasurementDevice execute(MeasurementManagementService receiver) throws MeasurementManagementException {
        return receiver.getMeasurementDevice(deviceId);
    }
}
