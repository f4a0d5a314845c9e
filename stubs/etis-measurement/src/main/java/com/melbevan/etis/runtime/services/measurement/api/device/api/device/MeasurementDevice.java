// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: a measurement device at the device level: it takes the measurements asked of it and reports
// them, its probe's events and its connection's state to the listeners registered.
package com.melbevan.etis.runtime.services.measurement.api.device.api.device;

import com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.device.MeasurementDeviceEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.probe.ProbeZeroUtil;
import com.melbevan.etis.runtime.services.measurement.api.utils.exceptions.MeasureException;

public interface MeasurementDevice {

    boolean checkConnection();

    void requestMeasurement(MeasurementType type, MeasurementOptions options) throws MeasureException;

    void cancelMeasurement();

    void deinitMeasurementDevice();

    void registerMeasurementEventListener(MeasurementEventListener listener);

    void unregisterMeasurementEventListener(MeasurementEventListener listener);

    void registerMeasurementDeviceEventListener(MeasurementDeviceEventListener listener);

    void unregisterMeasurementDeviceEventListener(MeasurementDeviceEventListener listener);

    void registerProbeEventListener(ProbeEventListener listener);

    void unregisterProbeEventListener(ProbeEventListener listener);

    ProbeZeroUtil getProbeZeroUtil();

    boolean isMeasurementPaused();

    void resumeMeasurement();

    void pauseMeasurement();

    /** Whether the device's probe has a torch. */
    boolean isTorchSupported();

    boolean isTorchLit() throws MeasureException;

    void setTorch(boolean lit) throws MeasureException;
}
