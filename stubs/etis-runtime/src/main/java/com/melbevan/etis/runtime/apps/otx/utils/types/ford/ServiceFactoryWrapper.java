// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a comms channel to one ECU over the VCI. The stand-in has no VCI: the ECU is simulated from a properties file
// named by the system property etis.vehicle.simulation, whose keys "<request address>.<DID>" (hexadecimal) give the
// data bytes the ECU answers a UDS ReadDataByIdentifier (0x22) with; any other request or DID is refused with a
// negative response (0x7F, service, 0x31 requestOutOfRange; 0x11 serviceNotSupported).
package com.melbevan.etis.runtime.apps.otx.utils.types.ford;

import com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Properties;

public class ServiceFactoryWrapper {

    /** The system property naming the simulated vehicle's properties file. */
    public static final String SIMULATION_PROPERTY = "etis.vehicle.simulation";

    private final String requestAddress;
    private final String responseAddress;
    private final Properties ecuData = new Properties();
    private boolean closed;

    /** Opens the channel to the ECU at the request address; VciDeviceException where no vehicle is there. */
    public ServiceFactoryWrapper(String requestAddress, String responseAddress) {
        this.requestAddress = requestAddress;
        this.responseAddress = responseAddress;
        final String simulation = System.getProperty(SIMULATION_PROPERTY);
        if (simulation == null) {
            throw new VciDeviceException("No VCI device connected");
        }
        try (InputStream in = Files.newInputStream(Paths.get(simulation))) {
            ecuData.load(in);
        } catch (IOException e) {
            throw new VciDeviceException("Vehicle not reachable: " + simulation, e);
        }
    }

    /** Sends the request bytes (service id first) and returns the ECU's answer (response id first). */
    public synchronized byte[] send(byte[] request) {
        if (closed) {
            throw new VciDeviceException("Comms channel closed");
        }
        final int service = request[0] & 0xFF;
        if (service != 0x22) {
            return new byte[] {0x7F, request[0], 0x11};
        }
        final String did = String.format("%02X%02X", request[1], request[2]);
        final String data = ecuData.getProperty(Integer.toHexString(Integer.parseInt(requestAddress, 16))
                .toUpperCase(Locale.ROOT) + "." + did);
        if (data == null) {
            return new byte[] {0x7F, request[0], 0x31};
        }
        final byte[] response = new byte[3 + data.length() / 2];
        response[0] = (byte) (service + 0x40);
        response[1] = request[1];
        response[2] = request[2];
        for (int i = 3; i < response.length; i++) {
            response[i] = (byte) Integer.parseInt(data.substring(2 * (i - 3), 2 * (i - 3) + 2), 16);
        }
        return response;
    }

    public String getRequestAddress() {
        return requestAddress;
    }

    public String getResponseAddress() {
        return responseAddress;
    }

    public synchronized void close() {
        if (closed) {
            throw new VciDeviceException("Comms channel already closed");
        }
        closed = true;
    }
}
