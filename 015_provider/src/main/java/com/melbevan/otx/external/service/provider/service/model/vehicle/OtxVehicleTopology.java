/*
 * Converts a VehicleTopology into an XML topology holding the read state of its current DID list
 * and, only when that state is READ_OK, the converted node responses.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "topology")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxVehicleTopology {

    @XmlElementWrapper(name = "currentDidList")
    @XmlElement(name = "nodeResponse")
    private Set<OtxNodeResponse> currentDidList;

    @XmlElement(name = "currentDidListReadState")
    private final OtxTopologyReadState currentDidListReadState;

    public OtxVehicleTopology(VehicleTopology vehicleTopology) {
        TopologyReadState cdlReadState = vehicleTopology.getCDLReadState();
        // The state is matched by its upper-cased name, so a source state with no matching
        // constant throws IllegalArgumentException. Locale.US keeps the case change independent of
        // the default locale.
        this.currentDidListReadState = OtxTopologyReadState.valueOf(cdlReadState.name().toUpperCase(Locale.US));
        try {
            // Any state other than READ_OK gives an empty set, and so does a TopologyDataException
            // from getCurrentDidList, so currentDidList is never null.
            if (cdlReadState == TopologyReadState.READ_OK) {
                this.currentDidList = OtxNodeResponse.fromNodeResponses(vehicleTopology.getCurrentDidList());
            } else {
                this.currentDidList = new HashSet<>();
            }
        } catch (TopologyDataException e) {
            this.currentDidList = new HashSet<>();
        }
    }

    public Set<OtxNodeResponse> getCurrentDidList() {
        return currentDidList;
    }

    public OtxTopologyReadState getCurrentDidListReadState() {
        return currentDidListReadState;
    }
}
