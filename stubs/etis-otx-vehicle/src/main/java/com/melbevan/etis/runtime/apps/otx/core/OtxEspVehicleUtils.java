// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// writes a DID response of an ECU into the running program's vehicle model. The engine's vehicle model is not in the
// stand-in: the write is recorded in the program's journal (BinderJournal) with its arguments.
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

public final class OtxEspVehicleUtils {

    private OtxEspVehicleUtils() {
    }

    public static void writeVehicleDidResponseToVehicleModel(BaseLibrary app, String nodeAddress, String didAddress,
            DidType didType, boolean config, String didResponse) throws TopologyDataException {
        BinderJournal.record(app, "Vehicle-WriteVehicleDidResponseToVehicleModel", null, "nodeAddress", nodeAddress,
                "didAddress", didAddress, "didType", didType, "config", config, "didResponse", didResponse);
    }
}
