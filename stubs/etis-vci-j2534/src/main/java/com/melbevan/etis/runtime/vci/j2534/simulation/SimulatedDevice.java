// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): an installed
// pass-thru device whose connections reach the simulated vehicle (see SimulatedJ2534); it tells its listeners
// of opened and closed connections and of calls failing with the codes they registered for.
package com.melbevan.etis.runtime.vci.j2534.simulation;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceDescriptor;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceErrorEvent;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceErrorListener;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceEvent;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceListener;
import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

class SimulatedDevice implements InstalledDevice {

    private static final AtomicLong DEVICE_IDS = new AtomicLong();

    private final DeviceDescriptor descriptor;
    private final List<DeviceListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final Map<DeviceErrorListener, Set<ErrorCode>> errorListeners = new ConcurrentHashMap<>();
    private volatile String lastUsedDeviceName;

    SimulatedDevice(String uniqueId) {
        // registered under the unique id it is installed with
        this.descriptor = () -> uniqueId;
    }

    @Override
    public DeviceConnection open(String deviceName) throws J2534Exception {
        readVehicle();
        String name = deviceName != null ? deviceName
                : lastUsedDeviceName != null ? lastUsedDeviceName : descriptor.getName();
        lastUsedDeviceName = name;
        SimulatedDeviceConnection connection = new SimulatedDeviceConnection(this, DEVICE_IDS.incrementAndGet(), name);
        fireOpened();
        return connection;
    }

    @Override
    public DeviceDescriptor getDeviceDescriptor() {
        return descriptor;
    }

    @Override
    public void addDeviceListener(DeviceListener listener) {
        deviceListeners.add(listener);
    }

    @Override
    public void removeDeviceListener(DeviceListener listener) {
        deviceListeners.remove(listener);
    }

    @Override
    public void addDeviceErrorListener(DeviceErrorListener listener, Set<ErrorCode> errorCodes) {
        errorListeners.computeIfAbsent(listener, l -> EnumSet.noneOf(ErrorCode.class)).addAll(errorCodes);
    }

    @Override
    public void removeDeviceErrorListener(DeviceErrorListener listener, Set<ErrorCode> errorCodes) {
        Set<ErrorCode> codes = errorListeners.get(listener);
        if (codes != null) {
            codes.removeAll(errorCodes);
            if (codes.isEmpty()) {
                errorListeners.remove(listener);
            }
        }
    }

    void clearLastUsedDevice() {
        lastUsedDeviceName = null;
    }

    /** The simulated vehicle as it is now; the device is not connected where the file is not there. */
    Properties readVehicle() throws J2534Exception {
        String file = System.getProperty(SimulatedJ2534.SIMULATION_PROPERTY);
        if (file == null) {
            throw new J2534Exception(ErrorCode.ERR_DEVICE_NOT_CONNECTED, "No pass-thru device connected");
        }
        Properties vehicle = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(file))) {
            vehicle.load(in);
        } catch (IOException e) {
            throw new J2534Exception(ErrorCode.ERR_DEVICE_NOT_CONNECTED, "Pass-thru device not connected: " + file);
        }
        return vehicle;
    }

    /** Tells the error listeners registered for the exception's code that a call failed. */
    void fireError(J2534Exception exception) {
        DeviceErrorEvent event = new DeviceErrorEvent(this, exception);
        for (Map.Entry<DeviceErrorListener, Set<ErrorCode>> entry : errorListeners.entrySet()) {
            if (entry.getValue().contains(exception.getEquivalentErrorCode())) {
                entry.getKey().onError(event);
            }
        }
    }

    void fireOpened() {
        for (DeviceListener listener : deviceListeners) {
            listener.onDeviceOpened(new DeviceEvent(this));
        }
    }

    void fireClosed() {
        for (DeviceListener listener : deviceListeners) {
            listener.onDeviceClosed(new DeviceEvent(this));
        }
    }
}
