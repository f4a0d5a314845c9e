// Stand-in for the Bosch VCMM measurement library (com.bosch.vcmm.measurement): the module is not there, so a
// simulated meter answers. It is reached only at an address of this machine (the address the program's settings
// give); elsewhere no module answers. Its readings are the values set in the properties file that the system
// property bosch.vcmm.meter names, one line per mode, "<MODE>=<value> <unit>" (e.g. VOLTAGE=12600 mV), read again
// at each reading so that a test or a user can change them while the program runs.
package com.bosch.vcmm.measurement.factory;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.bosch.vcmm.measurement.MeasurementException;
import com.bosch.vcmm.measurement.vo.MmApiLastError;
import com.bosch.vcmm.measurement.vo.MmMeterReading;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.Properties;

class SimulatedMeter implements JMmApiInterface {

    static final String READINGS_PROPERTY = "bosch.vcmm.meter";

    static final int STATE_NOT_CONNECTED = 0;
    static final int STATE_CONNECTED = 1;

    static final int ERR_NOT_CONSTRUCTED = 0x0001;
    static final int ERR_NO_MODULE = 0x0101;
    static final int ERR_NOT_CONNECTED = 0x0102;
    static final int ERR_NO_READING = 0x0201;

    private boolean constructed;
    private boolean connected;
    private MmApiLastError lastError = new MmApiLastError(new Date(), 0, "");

    @Override
    public synchronized void JMMConstruct(String options) {
        constructed = true;
    }

    @Override
    public synchronized int JMMConnect(String ipAddress) throws MeasurementException {
        if (!constructed) {
            throw fail(ERR_NOT_CONSTRUCTED, "JMMConstruct was not called");
        }
        if (!isThisMachine(ipAddress)) {
            fail(ERR_NO_MODULE, "No measurement module answers at '" + ipAddress + "'");
            connected = false;
            return STATE_NOT_CONNECTED;
        }
        connected = true;
        return STATE_CONNECTED;
    }

    @Override
    public synchronized void JMMDisconnect() {
        connected = false;
    }

    @Override
    public synchronized MmApiLastError JMMGetLastError() {
        return lastError;
    }

    @Override
    public synchronized MmMeterReading JMMReadMeter(String mode) throws MeasurementException {
        if (!connected) {
            throw fail(ERR_NOT_CONNECTED, "Not connected to a measurement module");
        }
        final String reading = readings().getProperty(mode);
        if (reading == null || reading.trim().isEmpty()) {
            throw fail(ERR_NO_READING, "The meter gives no reading in mode " + mode);
        }
        final String[] valueAndUnit = reading.trim().split("\\s+", 2);
        try {
            return new MmMeterReading(Double.parseDouble(valueAndUnit[0]), valueAndUnit.length > 1 ? valueAndUnit[1] : "");
        } catch (NumberFormatException e) {
            throw fail(ERR_NO_READING, "The meter's reading in mode " + mode + " is not a number: " + reading);
        }
    }

    private static Properties readings() throws MeasurementException {
        final Properties readings = new Properties();
        final String file = System.getProperty(READINGS_PROPERTY);
        if (file != null) {
            try (InputStream in = Files.newInputStream(Paths.get(file))) {
                readings.load(in);
            } catch (IOException e) {
                throw new MeasurementException("Meter readings not readable: " + file, ERR_NO_READING);
            }
        }
        return readings;
    }

    /** Whether the address is one of this machine's; an address literal is not looked up on the network. */
    private static boolean isThisMachine(String ipAddress) {
        if (ipAddress == null || ipAddress.isEmpty()) {
            return false;
        }
        try {
            final InetAddress address = InetAddress.getByName(ipAddress);
            return address.isLoopbackAddress() || NetworkInterface.getByInetAddress(address) != null;
        } catch (UnknownHostException | SocketException e) {
            return false;
        }
    }

    private MeasurementException fail(int errorCode, String description) {
        lastError = new MmApiLastError(new Date(), errorCode, description);
        return new MeasurementException(description, errorCode);
    }
}
