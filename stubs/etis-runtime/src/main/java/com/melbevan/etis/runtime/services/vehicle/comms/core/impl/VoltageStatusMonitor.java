// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// comms status monitor over a J2534 device connection, which it asks the device connection provider for at each
// read. It reads the battery voltage (READ_VBATT, millivolts) while it has listeners and is not paused, and reports
// it in volts; a device that fails is reported with its error code.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl;

import com.melbevan.etis.runtime.services.common.exceptions.DiagnosticServerException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.Time;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusListener;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusMonitor;
import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

public class VoltageStatusMonitor implements CommsStatusMonitor {

    /** The interval between reads until one is set. */
    private static final long DEFAULT_INTERVAL_MS = 1000;

    private final DeviceConnectionProvider deviceConnectionProvider;
    private final List<CommsStatusListener> listeners = new CopyOnWriteArrayList<>();
    private volatile long intervalMs = DEFAULT_INTERVAL_MS;
    private volatile boolean paused;
    private volatile boolean closed;
    private Thread reader;

    public VoltageStatusMonitor(DeviceConnectionProvider deviceConnectionProvider) {
        this.deviceConnectionProvider = deviceConnectionProvider;
    }

    @Override
    public synchronized void addCommsStatusListener(CommsStatusListener listener) {
        checkOpen();
        listeners.add(listener);
        if (reader == null) {
            reader = new Thread(this::readAtInterval, "CommsStatusMonitor");
            reader.setDaemon(true);
            reader.start();
        }
    }

    @Override
    public void removeCommsStatusListener(CommsStatusListener listener) {
        checkOpen();
        listeners.remove(listener);
    }

    @Override
    public void pause() {
        checkOpen();
        paused = true;
    }

    @Override
    public void resume() {
        checkOpen();
        paused = false;
        wake();
    }

    @Override
    public boolean isPaused() {
        checkOpen();
        return paused;
    }

    @Override
    public void close() throws DiagnosticServerException {
        if (closed) {
            throw new DiagnosticServerException("Comms status monitor already closed");
        }
        closed = true;
        wake();
        for (CommsStatusListener listener : listeners) {
            listener.onClose(this);
        }
        listeners.clear();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void doVoltageRead() {
        checkOpen();
        read();
    }

    @Override
    public void setRefreshInterval(Time interval) {
        checkOpen();
        intervalMs = interval.toMillis();
        wake();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Comms status monitor is closed");
        }
    }

    private synchronized void wake() {
        notifyAll();
    }

    private void readAtInterval() {
        while (!closed) {
            if (!paused && !listeners.isEmpty()) {
                read();
            }
            synchronized (this) {
                try {
                    if (!closed) {
                        wait(intervalMs);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void read() {
        try {
            DeviceConnection connection = deviceConnectionProvider.getConnection(DeviceConnection.class);
            int millivolts = connection.getVehicleBatteryVoltage();
            Quantity<ElectricPotential> voltage = Quantities.getQuantity(millivolts / 1000.0, Units.VOLT);
            for (CommsStatusListener listener : listeners) {
                listener.batteryVoltage(this, voltage);
            }
        } catch (J2534Exception e) {
            for (CommsStatusListener listener : listeners) {
                listener.vciCommsError(this, e.getEquivalentErrorCode(), e.getMessage());
            }
        } catch (RuntimeException e) {
            for (CommsStatusListener listener : listeners) {
                listener.vciCommsError(this, ErrorCode.ERR_DEVICE_NOT_CONNECTED, e.getMessage());
            }
        }
    }
}
