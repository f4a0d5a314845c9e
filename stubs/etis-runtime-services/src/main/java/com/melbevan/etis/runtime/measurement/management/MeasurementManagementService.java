// Stand-in for the ETIS OTX runtime's measurement device management
// (com.melbevan.etis.runtime.measurement.management): the measurement devices known to the runtime, by id.
package com.melbevan.etis.runtime.measurement.management;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;

public interface MeasurementManagementService {

    MeasurementDevice getMeasurementDevice(String deviceId) throws MeasurementManagementException;
}
