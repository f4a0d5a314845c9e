// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the VCMM device: it reads the meter of the VCMM connection
// that the bound device connection provider hands out (a JMmApiInterface), once, or every half second while a
// pooled measurement runs and is not paused, and reports each reading as a new measurement value in the unit
// the meter gives. The meter has no torch; probe zeroing, asked for, runs and completes at once.
package com.melbevan.etis.runtime.services.measurement.api.device.adapter.device;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.bosch.vcmm.measurement.MeasurementException;
import com.bosch.vcmm.measurement.vo.MmMeterReading;
import com.melbevan.etis.runtime.services.measurement.api.device.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEvent;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.MeasurementEventType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.device.MeasurementDeviceEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.device.MeasurementDeviceEventType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEvent;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.services.measurement.api.device.api.probe.ProbeZeroUtil;
import com.melbevan.etis.runtime.services.measurement.api.utils.exceptions.MeasureException;
import com.melbevan.etis.runtime.services.measurement.api.utils.quantity.Measurement;
import com.melbevan.etis.runtime.services.measurement.api.utils.quantity.OutOfRange;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.measure.Quantity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tec.units.ri.format.SimpleUnitFormat;
import tec.units.ri.quantity.Quantities;

public class MeasurementDeviceImpl implements MeasurementDevice {

    private static final Logger LOG = LoggerFactory.getLogger(MeasurementDeviceImpl.class);

    private static final long POOLED_INTERVAL_MILLIS = 500L;

    private final List<MeasurementEventListener> measurementListeners = new CopyOnWriteArrayList<>();
    private final List<MeasurementDeviceEventListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final List<ProbeEventListener> probeListeners = new CopyOnWriteArrayList<>();
    private final ProbeZeroUtil probeZeroUtil = new MeterProbeZero();

    private volatile DeviceConnectionProvider deviceConnectionProvider;
    private volatile boolean paused;
    private Thread pooledMeasurement;

    public void bindDeviceConnectionProvider(DeviceConnectionProvider deviceConnectionProvider) {
        this.deviceConnectionProvider = deviceConnectionProvider;
    }

    @Override
    public boolean checkConnection() {
        try {
            meter();
            return true;
        } catch (MeasureException e) {
            LOG.warn("VCMM not connected: {}", e.getMessage());
            return false;
        }
    }

    @Override
    public void requestMeasurement(MeasurementType type, MeasurementOptions options) throws MeasureException {
        final JMmApiInterface meter = meter();
        if (!options.isPooled()) {
            report(read(meter, type));
            return;
        }
        synchronized (this) {
            stopPooledMeasurement();
            pooledMeasurement = new Thread(() -> {
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        if (!paused) {
                            report(read(meter, type));
                        }
                        Thread.sleep(POOLED_INTERVAL_MILLIS);
                    }
                } catch (MeasureException e) {
                    LOG.error("Pooled measurement stopped", e);
                } catch (InterruptedException e) {
                    LOG.debug("Pooled measurement ended");
                }
            }, "vcmm-measurement");
            pooledMeasurement.setDaemon(true);
            pooledMeasurement.start();
        }
    }

    @Override
    public synchronized void cancelMeasurement() {
        stopPooledMeasurement();
    }

    @Override
    public synchronized void deinitMeasurementDevice() {
        stopPooledMeasurement();
        paused = false;
    }

    @Override
    public void registerMeasurementEventListener(MeasurementEventListener listener) {
        measurementListeners.add(listener);
    }

    @Override
    public void unregisterMeasurementEventListener(MeasurementEventListener listener) {
        measurementListeners.remove(listener);
    }

    @Override
    public void registerMeasurementDeviceEventListener(MeasurementDeviceEventListener listener) {
        deviceListeners.add(listener);
    }

    @Override
    public void unregisterMeasurementDeviceEventListener(MeasurementDeviceEventListener listener) {
        deviceListeners.remove(listener);
    }

    @Override
    public void registerProbeEventListener(ProbeEventListener listener) {
        probeListeners.add(listener);
    }

    @Override
    public void unregisterProbeEventListener(ProbeEventListener listener) {
        probeListeners.remove(listener);
    }

    @Override
    public ProbeZeroUtil getProbeZeroUtil() {
        return probeZeroUtil;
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

    @Override
    public boolean isTorchSupported() {
        return false;
    }

    @Override
    public boolean isTorchLit() throws MeasureException {
        throw new MeasureException("The VCMM probe has no torch");
    }

    @Override
    public void setTorch(boolean lit) throws MeasureException {
        throw new MeasureException("The VCMM probe has no torch");
    }

    private void stopPooledMeasurement() {
        if (pooledMeasurement != null) {
            pooledMeasurement.interrupt();
            pooledMeasurement = null;
        }
    }

    private JMmApiInterface meter() throws MeasureException {
        final DeviceConnectionProvider provider = deviceConnectionProvider;
        if (provider == null) {
            throw new MeasureException("No device connection provider bound");
        }
        try {
            return provider.getConnection(JMmApiInterface.class);
        } catch (Exception e) {
            for (MeasurementDeviceEventListener listener : deviceListeners) {
                listener.onEvent(MeasurementDeviceEventType.DEVICE_DISCONNECTED);
            }
            throw new MeasureException("No VCMM connection: " + e.getMessage(), e);
        }
    }

    private static Measurement read(JMmApiInterface meter, MeasurementType type) throws MeasureException {
        final MmMeterReading reading;
        try {
            reading = meter.JMMReadMeter(type.name());
        } catch (MeasurementException e) {
            throw new MeasureException("VCMM reading failed (" + e.getErrorCode() + "): " + e.getMessage(), e);
        }
        final Quantity quantity;
        try {
            quantity = Quantities.getQuantity(reading.getValue(), SimpleUnitFormat.getInstance().parse(reading.getUnit()));
        } catch (RuntimeException e) {
            throw new MeasureException("VCMM reading in an unknown unit: " + reading.getUnit(), e);
        }
        return new Measurement(quantity, reading.getValue(), new Date(), "OK", true, OutOfRange.IN_RANGE);
    }

    private void report(Measurement measurement) {
        final MeasurementEvent event = new MeasurementEvent(MeasurementEventType.NEW_MEASUREMENT_VALUE, measurement);
        for (MeasurementEventListener listener : measurementListeners) {
            listener.onEvent(event);
        }
    }

    private void reportProbe(ProbeEventType type) {
        final ProbeEvent event = new ProbeEvent(type);
        for (ProbeEventListener listener : probeListeners) {
            listener.onEvent(event);
        }
    }

    /** The meter zeroes its probe at once when asked; acceptance and cancellation end the zeroing. */
    private final class MeterProbeZero implements ProbeZeroUtil {

        @Override
        public void acknowledgeWithPendingProbeZero(long pendingMillis) {
            LOG.debug("Probe zero acknowledged, pending {} ms", pendingMillis);
        }

        @Override
        public void requestRunProbeZero() {
            reportProbe(ProbeEventType.PRB_ZERO_RUNNING);
            reportProbe(ProbeEventType.PRB_ZERO_COMPLETE);
        }

        @Override
        public void notifyAccepted() {
            LOG.info("Probe zero accepted");
        }

        @Override
        public void notifyCanceled() {
            LOG.info("Probe zero cancelled");
        }
    }
}
