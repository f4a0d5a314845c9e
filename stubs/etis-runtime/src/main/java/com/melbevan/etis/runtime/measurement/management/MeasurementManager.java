// Stand-in for the ETIS OTX runtime's measurement API (com.melbevan.etis.runtime.measurement): the manager of the
// measurement devices the runtime knows, by their id (the device class's name).
package com.melbevan.etis.runtime.measurement.management;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;

public interface MeasurementManager {

    MeasurementDevice getMeasurementDevice(String deviceId) throws MeasurementManagementException;
}
