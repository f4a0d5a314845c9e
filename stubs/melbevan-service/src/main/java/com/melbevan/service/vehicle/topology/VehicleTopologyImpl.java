// Stand-in for the maker's vehicle topology model: the topology of a vehicle, each list kept with the state it was set
// in; a list never set reads as not read. Bound in the session serializer's JAXB context, and by its fields in JSON (the
// vehicle the resource manager caches), as a list not read is no error there.
package com.melbevan.service.vehicle.topology;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.service.vehicle.flash.EU5FlashActionImpl;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.topology.exceptions.DataNotReadException;
import com.melbevan.service.vehicle.topology.node.NodeRequest;
import com.melbevan.service.vehicle.topology.node.NodeRequestImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.Warning;
import com.melbevan.service.vehicle.topology.node.WarningImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
public class VehicleTopologyImpl implements VehicleTopology, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @XmlElement(type = NodeResponseImpl.class)
    private Set<NodeResponse> currentDidList;
    private TopologyReadState cdlReadState = TopologyReadState.NOT_READ;
    @XmlElement(type = NodeResponseImpl.class)
    private Set<NodeResponse> vehicleCurrentDidList;
    private TopologyReadState vcdlReadState = TopologyReadState.NOT_READ;
    @XmlElement(type = NodeResponseImpl.class)
    private Set<NodeResponse> vehicleNotReadCurrentDidList;
    @XmlElement(type = NodeRequestImpl.class)
    private Set<NodeRequest> optimisedDidList;
    private TopologyReadState odlReadState = TopologyReadState.NOT_READ;
    @XmlElement(type = EU5FlashActionImpl.class)
    private List<FlashAction> flashActionList;
    private TopologyReadState flashActionReadState = TopologyReadState.NOT_READ;
    @XmlElement(type = WarningImpl.class)
    private List<Warning> warningList;

    private static <T> T read(T list, String name) throws DataNotReadException {
        if (list == null) {
            throw new DataNotReadException("The " + name + " has not been read");
        }
        return list;
    }

    @Override
    public Set<NodeResponse> getCurrentDidList() throws DataNotReadException {
        return read(currentDidList, "current DID list");
    }

    public void setCurrentDidList(TopologyReadState readState, Set<NodeResponse> currentDidList) {
        this.cdlReadState = readState;
        this.currentDidList = new LinkedHashSet<>(currentDidList);
    }

    @Override
    public Set<NodeResponse> getVehicleCurrentDidList() throws DataNotReadException {
        // Callers test the list read from the vehicle for null: it stays null until the vehicle is read.
        return vehicleCurrentDidList;
    }

    public void setVehicleReadCurrentDidList(TopologyReadState readState, Set<NodeResponse> vehicleCurrentDidList) {
        this.vcdlReadState = readState;
        this.vehicleCurrentDidList = vehicleCurrentDidList == null ? null : new LinkedHashSet<>(vehicleCurrentDidList);
    }

    @Override
    public Set<NodeResponse> getVehicleNotReadCurrentDidList() {
        return vehicleNotReadCurrentDidList;
    }

    @Override
    public Set<NodeRequest> getOptimisedDidList() throws DataNotReadException {
        return read(optimisedDidList, "optimised DID list");
    }

    public void setOptimisedDidList(TopologyReadState readState, Set<NodeRequest> optimisedDidList) {
        this.odlReadState = readState;
        this.optimisedDidList = new LinkedHashSet<>(optimisedDidList);
    }

    @Override
    public List<FlashAction> getFlashActionList() throws DataNotReadException {
        return read(flashActionList, "flash action list");
    }

    public void setFlashActionList(TopologyReadState readState, List<FlashAction> flashActionList) {
        this.flashActionReadState = readState;
        this.flashActionList = new ArrayList<>(flashActionList);
    }

    @Override
    public List<Warning> getWarningList() throws DataNotReadException {
        return read(warningList, "warning list");
    }

    public void setWarningList(List<Warning> warningList) {
        this.warningList = new ArrayList<>(warningList);
    }

    @Override
    public TopologyReadState getCDLReadState() {
        return cdlReadState;
    }

    @Override
    public TopologyReadState getVCDLReadState() {
        return vcdlReadState;
    }

    @Override
    public TopologyReadState getODLReadState() {
        return odlReadState;
    }
}
