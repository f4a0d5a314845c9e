// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a comms channel to one ECU over the VCI. The stand-in has no VCI: the ECU is the module of the simulated vehicle
// (SimulatedVehicle, the properties file named by the system property etis.vehicle.simulation) at the request
// address; a module that gives no answer is refused with a negative response (0x7F, service, 0x31
// requestOutOfRange).
package com.melbevan.etis.runtime.apps.otx.utils.types.ford;

import com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.SimulatedVehicle;

public class ServiceFactoryWrapper {

    /** The system property naming the simulated vehicle's properties file. */
    public static final String SIMULATION_PROPERTY = SimulatedVehicle.SIMULATION_PROPERTY;

    private final String requestAddress;
    private final String responseAddress;
    private final SimulatedVehicle vehicle;
    private boolean closed;

    /** Opens the channel to the ECU at the request address; VciDeviceException where no vehicle is there. */
    public ServiceFactoryWrapper(String requestAddress, String responseAddress) {
        this.requestAddress = requestAddress;
        this.responseAddress = responseAddress;
        vehicle = SimulatedVehicle.connect();
    }

    /** Sends the request bytes (service id first) and returns the ECU's answer (response id first). */
    public synchronized byte[] send(byte[] request) {
        if (closed) {
            throw new VciDeviceException("Comms channel closed");
        }
        final byte[] answer = vehicle.send(Integer.parseInt(requestAddress, 16), request)
                .get(Integer.parseInt(responseAddress, 16));
        return answer == null ? new byte[] {0x7F, request[0], 0x31} : answer;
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
