/*
 * Implements a measurement device whose values come from a user-entered quantity variable rather
 * than from hardware. registerManualMeasurementVariables and registerMeasurementEventListener must
 * be called before requestMeasurement. requestMeasurement then attaches a
 * ManualMeasurementListener to the variable and blocks its thread until a value arrives or
 * cancelMeasurement releases it. The active listener is shared state guarded by this object's
 * monitor, and deinitActiveListener both unblocks the waiter and detaches it. The torch, restart
 * and device-event methods are stubs, and pause is a flag that is only stored and reported.
 */
package com.melbevan.otx.measurement.manual.device;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement;
import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityVariable;
import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventType;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.device.MeasurementDeviceEventListener;
import com.melbevan.otx.measurement.manual.listener.ManualMeasurementListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManualMeasurementDevice implements MeasurementDevice {

    private static final Logger LOG = LoggerFactory.getLogger(ManualMeasurementDevice.class);
    
    private QuantityVariable measurementVariable;
    private BooleanVariable acceptMeasurementVariable;
    private MeasurementEventListener eventListener;
    /**
     * Only set and reported; requestMeasurement does not consult it.
     */
    private boolean paused;
    /**
     * Listener of the request now waiting, or null when none is; set and cleared only while
     * holding this object's lock.
     */
    private ManualMeasurementListener measurementListener;

    @Override
    public void requestMeasurement(MeasurementType type, MeasurementOptions options) throws MeasureException {
        // With no listener there is nowhere to deliver a result, so the request returns without
        // any event.
        if (eventListener == null) {
            LOG.error("No event listener registered, this shouldn't happen.");
            return;
        }
        // With no variable the caller still gets a NEW_MEASUREMENT_VALUE event, marked invalid, so
        // it does not wait for a value that cannot come.
        if (measurementVariable == null) {
            LOG.error("No measurement variable registered, this shouldn't happen.");
            Measurement failedMeasurement = new Measurement();
            failedMeasurement.setValidMeasurement(false);
            eventListener.onEvent(new MeasurementEvent(MeasurementEventType.NEW_MEASUREMENT_VALUE, failedMeasurement));
            return;
        }
        
        // Blocks until a value is entered or the measurement is cancelled
        ManualMeasurementListener listener;
        // The listener is created, stored and attached under the lock, so a concurrent
        // cancelMeasurement sees either no listener or one that is already attached.
        synchronized (this) {
            listener = new ManualMeasurementListener(eventListener, acceptMeasurementVariable);
            measurementListener = listener;
            measurementVariable.addValueChangeListener(listener);
        }
        // The wait runs outside the lock, because cancelMeasurement needs the same lock to release
        // the latch.
        listener.waitForMeasurement();
        // Detaches the listener after a value or a cancel; if cancel already cleared it, this
        // finds null and does nothing.
        deinitActiveListener();
    }
    
    @Override
    public boolean isTorchSupported() {
        return false;
    }

    @Override
    public boolean isTorchActive() throws MeasureException {
        return false;
    }

    @Override
    public void setTorchActive(boolean active) throws MeasureException {
        //NO OP
    }

    @Override
    public boolean checkConnection() {
        return true;
    }

    @Override
    public void restartMeasurement() {
        //NO OP
    }

    @Override
    public void cancelMeasurement() {
        // Releases a blocked requestMeasurement; no value is delivered unless one was entered
        // before the release.
        deinitActiveListener();
    }
    
    @Override
    public void setWaitForUserDecision(boolean waitForUserDecision) {
        //NO OP
    }

    @Override
    public void deinitMeasurementDevice() {
        cancelMeasurement();
    }
    
    @Override
    public void deinitMeasurementDevice(boolean deviceOnly) {
        //NO OP
    }

    @Override
    public void registerMeasurementEventListener(MeasurementEventListener measurementEventListener) {
        this.eventListener = measurementEventListener;
    }

    @Override
    public void unregisterMeasurementEventListener(MeasurementEventListener measurementEventListener) {
        // Clears the listener whatever argument is passed, even one that was never registered.
        this.eventListener = null;
    }

    @Override
    public void registerMeasurementDeviceEventListener(MeasurementDeviceEventListener deviceEventListener) {
        //NO OP
    }

    @Override
    public void unregisterMeasurementDeviceEventListener(MeasurementDeviceEventListener deviceEventListener) {
        //NO OP
    }

    @Override
    public void registerManualMeasurementVariables(QuantityVariable quantityVariable, BooleanVariable acceptVariable) {
        this.measurementVariable = quantityVariable;
        this.acceptMeasurementVariable = acceptVariable;
    }

    @Override
    public boolean isMeasurementPaused() {
        return paused;
    }

    @Override
    public void resumeMeasurement() {
        paused = false;
    }

    @Override
    public void pauseMeasurement() {
        paused = true;
    }
    
    /**
     * Unblocks the waiter first, then detaches it from the variable; clearing the field makes a
     * second call do nothing.
     */
    private synchronized void deinitActiveListener() {
        if (measurementListener != null) {
            measurementListener.stopWaiting();
            measurementVariable.removeValueChangeListener(measurementListener);
            measurementListener = null;
        }
    }

    @Override
    public MeasurementDeviceType getType() {
        return MeasurementDeviceType.MANUAL;
    }

    @Override
    public String getName() {
        return "Manual Measurement Device";
    }

    @Override
    public String getId() {
        // The fully qualified class name, so every instance reports the same id.
        return this.getClass().getName();
    }
}
