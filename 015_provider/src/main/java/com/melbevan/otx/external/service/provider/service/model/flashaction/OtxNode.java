/*
 * JAXB-serialisable copy of a topology Node that flattens enum values to their names. The
 * specification category becomes a string, and network types become a set of strings. Each
 * ModifiedConfig is converted into an OtxModifiedConfig. OtxAssembly builds one of these for each
 * EU5 assembly.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.topology.node.ModifiedConfig;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.Node;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "node")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxNode {


    @XmlElement(name = "name")
    private String name;
    @XmlElement(name = "date")
    private Date date;
    @XmlElement(name = "address")
    private int address;
    @XmlElement(name = "specificationCat")
    private String specificationCat;
    @XmlElementWrapper(name = "networks")
    @XmlElement(name = "network")
    private Set<String> networks;
    @XmlElement(name = "gatewayNodeId")
    private int gatewayNodeId;
    @XmlElement(name = "physicalNetworkName")
    private String physicalNetworkName;
    /**
     * modifiedConfigs is final and created at declaration, so it is never null, even for the
     * no-argument or null-source paths. The constructor only appends to it.
     */
    @XmlElementWrapper(name = "modifiedConfigs")
    @XmlElement(name = "modifiedConfig")
    private final List<OtxModifiedConfig> modifiedConfigs = new ArrayList<OtxModifiedConfig>();

    public OtxNode() {
    }

    public OtxNode(Node node) {
        // A null node leaves the strings, date and networks null and both ints 0, while
        // modifiedConfigs stays an empty list.
        if (node == null){
            return;
        }
        this.name = node.getName();
        this.date = node.getDate();
        this.gatewayNodeId = node.getGatewayNodeId();
        this.address = node.getAddress();
        this.networks = new HashSet<String>();
        // A null specification category becomes the empty string, otherwise the constant's name is
        // stored.
        this.specificationCat = node.getSpecificationCat() == null ? "" : node.getSpecificationCat().name();
        this.physicalNetworkName = node.getPhysicalNetworkName();
        // Null networks are treated as empty. The HashSet drops duplicate names and keeps no fixed
        // order, so the order of network elements in the output may vary.
        Set<NetworkType> tmpNetworks = node.getNetworks() == null ? new HashSet<NetworkType>() : node.getNetworks();
        for (NetworkType networkType : tmpNetworks) {
            this.networks.add(networkType.name());
        }
        // getModifiedConfigs is iterated without a null check, so a non-null node must return a
        // collection. Each entry must be non-null too, since OtxModifiedConfig dereferences it
        // directly.
        for (ModifiedConfig modifiedConfig : node.getModifiedConfigs()) {
            this.modifiedConfigs.add(new OtxModifiedConfig(modifiedConfig));
        }
    }

    public String getName() {
        return name;
    }

    public Date getDate() {
        // Returns a new Date with the same time, so callers cannot change the stored value through
        // it. A null date stays null.
        return date == null ? null : new Date(date.getTime());
    }

    public int getAddress() {
        return address;
    }

    public String getSpecificationCat() {
        return specificationCat;
    }

    /**
     * Unlike getDate, this returns the stored set itself, so changes made by a caller show up in
     * this node.
     */
    public Set<String> getNetworks() {
        return networks;
    }

    public int getGatewayNodeId() {
        return gatewayNodeId;
    }

    public String getPhysicalNetworkName() {
        return physicalNetworkName;
    }

    public List<OtxModifiedConfig> getModifiedConfigs() {
        // Returns the internal list itself, so appending through it changes what gets serialized.
        return modifiedConfigs;
    }
}
