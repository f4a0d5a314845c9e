/*
 * Builds a vehicle whose topology has one ECM node in both the CDL and the VRCDL, each holding DID
 * F188. Only the CDL's DID has a response, a stub marked as modified. After mergeCDLtoVRCDL, the
 * VRCDL's DID must hold that very response object.
 */
package com.melbevan.otx.services.vehicle.utils;

import static org.junit.Assert.assertSame;

import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.DidImpl;
import com.melbevan.service.vehicle.topology.did.DidResponseImpl;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.node.GatewayType;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;
import com.melbevan.service.vehicle.topology.part.DidResponseMessage;

import java.util.Collections;

import org.junit.Test;

/**
 * Merging the CDL into the VRCDL: a DID an application wrote on the CDL replaces the VRCDL's answer to that DID.
 */
public class DefaultVehicleTopologyHelperTest {

    @Test
    public void aWrittenDidFillsAVrcdlDidWithoutResponse() {
        // Stub message: fixed response text, modified, no changelog required, and a
        // setChangelogRequired that does nothing.
        DidResponseMessage written = new DidResponseMessage() {
            @Override
            public String getResponseAsString() {
                return "JX7A-14C107-AB";
            }

            @Override
            public boolean isModified() {
                return true;
            }

            @Override
            public boolean isChangelogRequired() {
                return false;
            }

            @Override
            public void setChangelogRequired(boolean changelogRequired) {
            }
        };
        // The CDL and VRCDL DIDs are separate objects with equal fields, so the merge has to find
        // the VRCDL's DID for itself.
        DidResponseImpl cdlDid = new DidResponseImpl(new DidImpl(false, "F188", DidType.STRATEGY));
        cdlDid.setDidResponseMessage(written);
        // No response is set, so the VRCDL side starts without one.
        DidResponseImpl vrcdlDid = new DidResponseImpl(new DidImpl(false, "F188", DidType.STRATEGY));
        VehicleTopologyImpl topology = new VehicleTopologyImpl();
        topology.setCurrentDidList(TopologyReadState.READ_OK, Collections.singleton(node(cdlDid)));
        topology.setVehicleReadCurrentDidList(TopologyReadState.READ_OK, Collections.singleton(node(vrcdlDid)));
        PhysicalVehicle vehicle = new PhysicalVehicle();
        vehicle.setTopology(topology);

        new DefaultVehicleTopologyHelper().mergeCDLtoVRCDL(vehicle);

        // assertSame requires the very same message object, not an equal copy, in the VRCDL DID.
        assertSame(written, vrcdlDid.getResponse());
    }

    /**
     * Each call makes a new node with the same category, acronym ECM and address 0x7E0, so the CDL
     * and VRCDL nodes are distinct but alike.
     */
    private static NodeResponseImpl node(DidResponseImpl did) {
        NodeResponseImpl ecm = new NodeResponseImpl(
                new NodeImpl(SpecificationCategory.GGDS, "ECM", 0x7E0, GatewayType.NONE, null, null));
        ecm.addDidResponse(did);
        return ecm;
    }
}
