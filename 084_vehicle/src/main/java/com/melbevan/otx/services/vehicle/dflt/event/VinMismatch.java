/*
 * Builds a vehicle mismatch event listing, for each VIN that was read, the node addresses of the
 * modules that reported it. getContent creates one mismatch entry per VIN, collects them in a
 * mismatch list and returns the result wrapped by the ObjectFactory's createVehicleMismatch.
 */
package com.melbevan.otx.services.vehicle.dflt.event;

import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.Node;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.NodeList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.ObjectFactory;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleMismatchType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VinMismatchListType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VinMismatchType;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;
import java.util.Map;

public class VinMismatch extends EventBuilder {

    /**
     * Keyed by VIN, each value holding the modules that reported that VIN; the map passed in is
     * stored as is.
     */
    private final Map<String, List<Module>> readVins;

    public VinMismatch(Map<String, List<Module>> readVins){
        this.readVins = readVins;
    }

    @Override
    protected Object getContent() {

        VehicleMismatchType vehicleMismatchType = new VehicleMismatchType();
        VinMismatchListType mismatchList = new VinMismatchListType();
        vehicleMismatchType.setVinMismatchList(mismatchList);
        List<VinMismatchType> vinMismatches = mismatchList.getVinMismatch();

        // Entries follow the given map's iteration order, and a VIN with an empty module list
        // still gets an entry with no nodes.
        for (Map.Entry<String, List<Module>> entry : readVins.entrySet()) {
            VinMismatchType vinMismatch = new VinMismatchType();
            vinMismatch.setVin(entry.getKey());
            NodeList nodeList = new NodeList();
            vinMismatch.setNodes(nodeList);
            List<Node> nodes = nodeList.getNode();
            for (Module module : entry.getValue()) {
                Node node = new Node();
                node.setAddress(module.getNodeAddress());
                // Only the address is carried over; security bytes are attached empty.
                node.setSecurityBytes(new Node.SecurityBytes());
                nodes.add(node);
            }
            vinMismatches.add(vinMismatch);
        }

        ObjectFactory objectFactory = new ObjectFactory();
        return objectFactory.createVehicleMismatch(vehicleMismatchType);
    }
}
