// Stand-in for the ETIS OTX runtime's measurement API (com.melbevan.etis.runtime.measurement.api): a device that
// takes measurements for OTX programs (the VCMM module, or the user entering values by hand); a measurement
// requested of it is reported to its measurement event listeners.
package com.melbevan.etis.runtime.measurement.api.device;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityVariable;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.device.MeasurementDeviceEventListener;

public interface MeasurementDevice {

    String getId();

    String getName();

    MeasurementDeviceType getType();

    /**
     * For a device measuring by hand: the screen's variables the user's value is entered into and the one telling
     * that the user accepted it.
     */
    void registerManualMeasurementVariables(QuantityVariable quantityVariable, BooleanVariable acceptVariable);

    void requestMeasurement(MeasurementType type, MeasurementOptions options) throws MeasureException;

    boolean checkConnection();

    void restartMeasurement();

    void cancelMeasurement();

    void setWaitForUserDecision(boolean waitForUserDecision);

    void deinitMeasurementDevice();

    void deinitMeasurementDevice(boolean deviceOnly);

    void registerMeasurementEventListener(MeasurementEventListener measurementEventListener);

    void unregisterMeasurementEventListener(MeasurementEventListener measurementEventListener);

    void registerMeasurementDeviceEventListener(MeasurementDeviceEventListener deviceEventListener);

    void unregisterMeasurementDeviceEventListener(MeasurementDeviceEventListener deviceEventListener);

    boolean isMeasurementPaused();

    void resumeMeasurement();

    void pauseMeasurement();

    boolean isTorchSupported();

    boolean isTorchActive() throws MeasureException;

    void setTorchActive(boolean active) throws MeasureException;
}
