// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the library of vehicle-model actions shared by the runtime's extensions. The stand-in has no ECU variant data to
// resolve a node's "get available" response against: it tells whether the vehicle's CDL holds the node and logs the
// response with the variant questions and answers. The program's measurement device is the one the runtime's
// measurement service gives for the current connection.
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.internal.MeasurementActivator;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.utils.VehicleModelSearchCore;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SharedLibrary {

    private static final Logger LOG = LoggerFactory.getLogger(SharedLibrary.class);

    private SharedLibrary() {
    }

    /** Whether the node at that hexadecimal address stands in the vehicle's CDL to take the response. */
    public static boolean updateNodeWithGetAvailableResponse(Vehicle vehicle, String nodeAddress,
            String responseMessage, Map<String, String> questionsAndAnswers) {
        try {
            if (VehicleModelSearchCore.findNodeResponse(Integer.parseInt(nodeAddress, 16),
                    vehicle.getTopology().getCurrentDidList()) == null) {
                return false;
            }
        } catch (TopologyDataException e) {
            LOG.warn("No CDL to update node {}: {}", nodeAddress, e.getMessage());
            return false;
        }
        LOG.info("Node {} get-available response {}, answers {}", nodeAddress, responseMessage,
                questionsAndAnswers);
        return true;
    }

    /** The measurement device the running program measures with. */
    public static MeasurementDevice getMeasurementDevice() {
        return MeasurementActivator.getMeasurementDevice();
    }
}
