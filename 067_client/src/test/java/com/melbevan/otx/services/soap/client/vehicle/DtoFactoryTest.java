/*
 * Converts a VehicleType into the Vehicle bean with DtoFactory.createEtisVehicle and back with
 * createVehicleDto, and checks what the round trip keeps, drops and reorders. requestedVehicle
 * builds one fixed input that both tests share: a VIN, one known and one unknown primary feature
 * code, and a flat current DID list whose nodes name their gateway by address. Reading nests each
 * node under its gateway and drops what it cannot place. Writing flattens the tree again with each
 * gateway before its children.
 */
package com.melbevan.otx.services.soap.client.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodes;
import com.melbevan.otx.common.soap.vehicle.model.etis.SpecificationCategoryEnum;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.webservices.vehicle.model.vehicle.AssembliesType;
import com.melbevan.webservices.vehicle.model.vehicle.DeliverableList;
import com.melbevan.webservices.vehicle.model.vehicle.EU5AssemblyType;
import com.melbevan.webservices.vehicle.model.vehicle.FlashActionType;
import com.melbevan.webservices.vehicle.model.vehicle.FlashActions;
import com.melbevan.webservices.vehicle.model.vehicle.HardFeaturesType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeResponseType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeResponsesType;
import com.melbevan.webservices.vehicle.model.vehicle.SoftFeaturesType;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleTopologyType;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The vehicle model as the vehicle service requests it and submits it back: the VIN, the feature codes and the
 * gateway tree of the current DID list survive the round trip.
 */
public class DtoFactoryTest {

    /**
     * Builds one flat list entry. The name is derived from the address, e.g. N7E0, and the
     * specification category is set to the enum's first constant.
     */
    private static NodeResponseType node(String address, String gatewayType, String gatewayNodeId) {
        NodeResponseType node = new NodeResponseType();
        node.setAddress(address);
        node.setName("N" + address);
        node.setGatewayType(gatewayType);
        node.setGatewayNodeID(gatewayNodeId);
        node.setSpecificationCategory(SpecificationCategoryEnum.values()[0]);
        return node;
    }

    private static VehicleType requestedVehicle() {
        VehicleType dto = new VehicleType();
        dto.setVIN("1FATP8UH7F5299768");
        HardFeaturesType hardFeatures = new HardFeaturesType();
        hardFeatures.setModelYear("2015");
        PrimaryFeatureCodes primary = new PrimaryFeatureCodes();
        PrimaryFeatureCodeType line = new PrimaryFeatureCodeType();
        line.setKey("VEHICLE_LINE");
        line.setValue("MUSTANG");
        PrimaryFeatureCodeType unknown = new PrimaryFeatureCodeType();
        // This entry is expected to be dropped on reading, as the size-one check below requires.
        unknown.setKey("NO_SUCH_KEY");
        unknown.setValue("X");
        primary.getPrimaryFeatureCode().add(line);
        primary.getPrimaryFeatureCode().add(unknown);
        hardFeatures.setPrimaryFeatureCodes(primary);
        dto.setHardFeatures(hardFeatures);
        VehicleTopologyType topology = new VehicleTopologyType();
        NodeResponsesType cdl = new NodeResponsesType();
        // The child comes before its gateway and still ends up under it; an orphan child is dropped.
        cdl.getNodeResponses().add(node("7E8", "TRUE", "7E0"));
        cdl.getNodeResponses().add(node("7E0", "NONE", null));
        // 726 names no parent either, so it stays at the top level. 720 names 7A0, which is not in
        // the list, so it is the orphan.
        cdl.getNodeResponses().add(node("726", "TRANSPARENT", null));
        cdl.getNodeResponses().add(node("720", "TRUE", "7A0"));
        topology.setCurrentDiagnosticIdentifierList(cdl);
        SoftFeaturesType softFeatures = new SoftFeaturesType();
        softFeatures.setVehicleTopology(topology);
        dto.setSoftFeatures(softFeatures);
        dto.setPublications(new DeliverableList());
        return dto;
    }

    @Test
    public void requestedVehicleIsRebuiltAndSubmittedBackFlat() throws Exception {
        Vehicle vehicle = DtoFactory.createEtisVehicle(requestedVehicle());

        assertEquals("1FATP8UH7F5299768", vehicle.getVin().getVin());
        assertEquals("MUSTANG", vehicle.getFeatures().getPrimaryFeatures().get(VehicleFeatures.FeatureKey.VEHICLE_LINE));
        assertEquals(1, vehicle.getFeatures().getPrimaryFeatures().size());
        // The list is copied only so it can be indexed. It holds the two top-level nodes, 7E0 and
        // 726, while 7E8 sits under 7E0 and 720 is gone.
        List<NodeResponse> cdl = new ArrayList<>(vehicle.getTopology().getCurrentDidList());
        assertEquals(2, cdl.size());
        // Addresses become ints on reading, so the text 7E0 is compared with 0x7E0.
        assertEquals(0x7E0, cdl.get(0).getNode().getAddress());
        assertEquals(0x7E8, cdl.get(0).getGatewayChildren().iterator().next().getNode().getAddress());
        // A list that was read gets READ_OK. Comparing by identity is enough for an enum constant.
        assertTrue(vehicle.getTopology().getCDLReadState() == TopologyReadState.READ_OK);

        VehicleType submitted = DtoFactory.createVehicleDto(vehicle);

        assertEquals("1FATP8UH7F5299768", submitted.getVIN());
        List<NodeResponseType> flat = submitted.getSoftFeatures().getVehicleTopology()
                .getCurrentDiagnosticIdentifierList().getNodeResponses();
        // The tree flattens back to three entries. Each gateway is written before its children, so
        // 7E8 follows 7E0 and 726 comes last. 720 does not come back.
        assertEquals(3, flat.size());
        assertEquals("7E0", flat.get(0).getAddress());
        assertEquals("7E8", flat.get(1).getAddress());
        // The child's gateway link is written again from its parent's address.
        assertEquals("7E0", flat.get(1).getGatewayNodeID());
        assertEquals("726", flat.get(2).getAddress());
    }

    @Test
    public void flashActionAssemblyIsSubmittedBackAtItsHexNodeAddress() throws Exception {
        VehicleType requested = requestedVehicle();
        EU5AssemblyType assembly = new EU5AssemblyType();
        // The address is given as the hex text 7E0. The assertion below requires the same text
        // back, so writing it as decimal 2016 would fail.
        assembly.setNodeAddress("7E0");
        FlashActionType flashAction = new FlashActionType();
        flashAction.setID("FA-1");
        flashAction.setAssemblies(new AssembliesType());
        flashAction.getAssemblies().getAssembly().add(assembly);
        FlashActions flashActions = new FlashActions();
        flashActions.getFlashAction().add(flashAction);
        requested.getSoftFeatures().getVehicleTopology().setFlashActions(flashActions);

        VehicleType submitted = DtoFactory.createVehicleDto(DtoFactory.createEtisVehicle(requested));

        // written as it is read, so the restored vehicle has the assembly at 7E0 again
        assertEquals("7E0", submitted.getSoftFeatures().getVehicleTopology().getFlashActions().getFlashAction().get(0)
                .getAssemblies().getAssembly().get(0).getNodeAddress());
    }
}
