// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the OSGi service that holds, for each measurement
// device, the provider of its options.
package com.melbevan.etis.runtime.measurement.api.measurement;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeasurementOptionsProviderFactory {

    private final Map<MeasurementDevice, MeasurementOptionsProvider> providers = new ConcurrentHashMap<>();

    public void setMeasurementOptionsProvider(MeasurementDevice device, MeasurementOptionsProvider provider) {
        providers.put(device, provider);
    }

    /** The device's provider, or null for a device that set none. */
    public MeasurementOptionsProvider getMeasurementOptionsProvider(MeasurementDevice device) {
        return providers.get(device);
    }

    public void removeMeasurementDevice(MeasurementDevice device) {
        providers.remove(device);
    }
}
