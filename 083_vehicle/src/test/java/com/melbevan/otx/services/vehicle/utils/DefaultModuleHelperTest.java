/*
 * Checks that DefaultModuleHelper does not hold on to a failed lookup. Asking for CDL node
 * addresses before the topology has a current DID list must throw. After that list is set on the
 * same topology, the same helper must return the node's address and acronym.
 */
package com.melbevan.otx.services.vehicle.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.node.GatewayType;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.util.Collections;

import org.junit.Test;

/**
 * The module helper answers from the vehicle's CDL nodes.
 */
public class DefaultModuleHelperTest {

    @Test
    public void aCdlReadAfterAFailedLookupIsSeen() throws Exception {
        VehicleTopologyImpl topology = new VehicleTopologyImpl();
        PhysicalVehicle vehicle = new PhysicalVehicle();
        vehicle.setTopology(topology);
        DefaultModuleHelper helper = new DefaultModuleHelper(vehicle, true);
        try {
            // The topology has no current DID list yet, so this call must throw
            // VehicleServiceException.
            helper.extractCDLNodeAddresses();
            fail("the CDL has not been read");
        } catch (VehicleServiceException expected) {
            // the lookup is tried again once the CDL is read
        }

        // The list is set on the same topology object that the helper already reaches through the
        // vehicle, so the test shows whether the helper reads it again.
        topology.setCurrentDidList(TopologyReadState.READ_OK, Collections.singleton(new NodeResponseImpl(
                new NodeImpl(SpecificationCategory.GGDS, "ECM", 0x7E0, GatewayType.NONE, null, null))));

        // 0x7E0 (2016) is the address given to the ECM node above, so the set holds only that
        // address and the lookup by it gives "ECM".
        assertEquals(Collections.singleton(0x7E0), helper.extractCDLNodeAddresses());
        assertEquals("ECM", helper.lookupCDLAcronym(0x7E0));
    }
}
