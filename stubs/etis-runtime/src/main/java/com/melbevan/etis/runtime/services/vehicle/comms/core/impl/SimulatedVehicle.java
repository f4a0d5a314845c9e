// Stand-in for the vehicle behind the VCI, which the ETIS comms core talks to: there is no VCI, so the vehicle's
// modules are simulated from the properties file named by the system property etis.vehicle.simulation, whose keys
// "<request address>.<DID>" (hexadecimal) give the data bytes a module answers a UDS ReadDataByIdentifier (0x22)
// with. OBD mode 09 (request vehicle information) infoType 02, the VIN, is answered from the module's VIN DID
// F190. UDS ReadDTCInformation reportDTCByStatusMask (0x19 0x02, status mask) is answered from the key
// "<request address>.dtc", a comma-separated list of DTCs as 3 bytes DTC and failure type then 1 byte status, in
// hexadecimal (e.g. 7E0.dtc=C4150028,01130009): those whose status shares a bit with the mask, after the status
// availability mask FF. A module answers at its request address + 8 (ISO 15765-4); other requests get a negative
// response. Other keys of the file (the VCI's, the battery's) are not the modules'.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl;

import com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException;
import com.melbevan.etis.runtime.vci.j2534.simulation.SimulatedJ2534;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public final class SimulatedVehicle {

    /** The system property naming the simulated vehicle's properties file. */
    public static final String SIMULATION_PROPERTY = SimulatedJ2534.SIMULATION_PROPERTY;

    private static final int VIN_INFO_TYPE = 0x02;

    private final Properties ecuData = new Properties();

    private SimulatedVehicle() {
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

    /** The vehicle as the simulation file holds it now; VciDeviceException when there is none. */
    public static SimulatedVehicle connect() {
        return new SimulatedVehicle();
    }

    /**
     * Sends the request (service id first) to the module at the request address, or to every module when the
     * address is null (functional), and gives the answers by response address.
     */
    public Map<Integer, byte[]> send(Integer requestAddress, byte[] request) {
        final Map<Integer, byte[]> answers = new TreeMap<>();
        for (String key : ecuData.stringPropertyNames()) {
            // other keys of the file describe the VCI and the battery
            if (!key.matches("[0-9A-Fa-f]+\\.([0-9A-Fa-f]{4}|dtc)")) {
                continue;
            }
            final int address = Integer.parseInt(key.substring(0, key.indexOf('.')), 16);
            if ((requestAddress == null || requestAddress == address) && !answers.containsKey(address + 8)) {
                final byte[] answer = answer(address, request);
                // functionally addressed, a module that does not support the request stays silent
                if (requestAddress != null || answer[0] != 0x7F) {
                    answers.put(address + 8, answer);
                }
            }
        }
        return answers;
    }

    private byte[] answer(int address, byte[] request) {
        final int service = request[0] & 0xFF;
        final String did;
        final byte[] head;
        if (service == 0x22 && request.length >= 3) {
            did = String.format("%02X%02X", request[1], request[2]);
            head = new byte[] {0x62, request[1], request[2]};
        } else if (service == 0x09 && request.length >= 2 && request[1] == VIN_INFO_TYPE) {
            did = "F190";
            head = new byte[] {0x49, request[1], 0x01};
        } else if (service == 0x19 && request.length >= 3 && request[1] == 0x02) {
            return reportDtcsByStatusMask(address, request[2]);
        } else {
            return new byte[] {0x7F, request[0], 0x11};
        }
        final String data = ecuData.getProperty(Integer.toHexString(address).toUpperCase(Locale.ROOT) + "." + did);
        if (data == null) {
            return new byte[] {0x7F, request[0], 0x31};
        }
        final byte[] response = new byte[head.length + data.length() / 2];
        System.arraycopy(head, 0, response, 0, head.length);
        for (int i = head.length; i < response.length; i++) {
            final int at = 2 * (i - head.length);
            response[i] = (byte) Integer.parseInt(data.substring(at, at + 2), 16);
        }
        return response;
    }

    private byte[] reportDtcsByStatusMask(int address, byte mask) {
        final String dtcs = ecuData.getProperty(Integer.toHexString(address).toUpperCase(Locale.ROOT) + ".dtc", "");
        final StringBuilder data = new StringBuilder("5902FF");
        for (String dtc : dtcs.split(",")) {
            if (dtc.length() == 8 && (Integer.parseInt(dtc.substring(6), 16) & mask) != 0) {
                data.append(dtc);
            }
        }
        final byte[] response = new byte[data.length() / 2];
        for (int i = 0; i < response.length; i++) {
            response[i] = (byte) Integer.parseInt(data.substring(2 * i, 2 * i + 2), 16);
        }
        return response;
    }
}
