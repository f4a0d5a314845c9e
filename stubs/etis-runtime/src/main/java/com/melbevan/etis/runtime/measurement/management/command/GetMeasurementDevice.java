// Stand-in for the ETIS OTX runtime's measurement API (com.melbevan.etis.runtime.measurement): the command that
// asks the measurement manager for a device by its id.
package com.melbevan.etis.runtime.measurement.management.command;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.management.MeasurementManagementException;
import com.melbevan.etis.runtime.measurement.management.MeasurementManager;
import com.melbevan.otx.command.AbstractCommand;

public class GetMeasurementDevice
        extends AbstractCommand<MeasurementManager, MeasurementDevice, MeasurementManagementException> {

    private final String deviceId;

    public GetMeasurementDevice(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public MeasurementDevice execute(MeasurementManager receiver) throws MeasurementManagementException {
        return receiver.getMeasurementDevice(deviceId);
    }
}
