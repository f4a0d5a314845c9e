// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): an open connection
// to a simulated pass-thru device; each call reads the simulated vehicle again, and one that finds it gone
// unplugs the connection.
package com.melbevan.etis.runtime.vci.j2534.simulation;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;
import com.melbevan.etis.runtime.vci.j2534.api.device.VersionInformation;

import java.util.Properties;

class SimulatedDeviceConnection implements DeviceConnection {

    private final SimulatedDevice device;
    private final long deviceId;
    private final String deviceName;
    private volatile boolean open = true;
    private volatile boolean disconnected;

    SimulatedDeviceConnection(SimulatedDevice device, long deviceId, String deviceName) {
        this.device = device;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public boolean isOpen() {
        return open && !disconnected;
    }

    @Override
    public boolean isDisconnected() {
        return disconnected;
    }

    @Override
    public void close() throws J2534Exception {
        if (disconnected) {
            open = false;
            throw new J2534Exception(ErrorCode.ERR_DEVICE_NOT_CONNECTED, "Device " + deviceName + " not connected");
        }
        if (!open) {
            throw new J2534Exception(ErrorCode.ERR_INVALID_DEVICE_ID, "Device " + deviceName + " is not open");
        }
        open = false;
        device.fireClosed();
    }

    @Override
    public void reconnect() throws J2534Exception {
        device.readVehicle();
        disconnected = false;
        open = true;
        device.fireOpened();
    }

    @Override
    public void clearLastUsedDevice() throws J2534Exception {
        checkOpen();
        device.clearLastUsedDevice();
    }

    @Override
    public VersionInformation readVersion() throws J2534Exception {
        Properties vehicle = vehicle();
        return new VersionInformation(vehicle.getProperty("vci.firmware", "simulated"),
                vehicle.getProperty("vci.library", "simulated"));
    }

    @Override
    public long getDeviceID() {
        return deviceId;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public InstalledDevice getInstalledDevice() {
        return device;
    }

    @Override
    public int getVehicleBatteryVoltage() throws J2534Exception {
        return Integer.parseInt(vehicle().getProperty("battery.millivolts", "0").trim());
    }

    private void checkOpen() throws J2534Exception {
        if (disconnected) {
            throw new J2534Exception(ErrorCode.ERR_DEVICE_NOT_CONNECTED, "Device " + deviceName + " not connected");
        }
        if (!open) {
            throw new J2534Exception(ErrorCode.ERR_INVALID_DEVICE_ID, "Device " + deviceName + " is not open");
        }
    }

    /** The vehicle behind the open connection; a vehicle gone unplugs the device and tells its error listeners. */
    private Properties vehicle() throws J2534Exception {
        checkOpen();
        try {
            return device.readVehicle();
        } catch (J2534Exception e) {
            disconnected = true;
            device.fireError(e);
            throw e;
        }
    }
}
