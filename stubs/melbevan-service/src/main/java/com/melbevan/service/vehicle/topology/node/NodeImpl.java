// Stand-in for the maker's vehicle topology model: a node (module) of the vehicle network.
package com.melbevan.service.vehicle.topology.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NodeImpl implements Node {

    private final SpecificationCategory specificationCategory;
    private final String name;
    private final int address;
    private final GatewayType gatewayType;
    private final String physicalNetworkName;
    private final Set<NetworkType> networkTypes;
    private final List<ModifiedConfig> modifiedConfigs = new ArrayList<>();

    public NodeImpl(SpecificationCategory specificationCategory, String name, int address, GatewayType gatewayType,
            String physicalNetworkName, Set<NetworkType> networkTypes) {
        this.specificationCategory = specificationCategory;
        this.name = name;
        this.address = address;
        this.gatewayType = gatewayType;
        this.physicalNetworkName = physicalNetworkName;
        this.networkTypes = networkTypes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getAddress() {
        return address;
    }

    @Override
    public List<ModifiedConfig> getModifiedConfigs() {
        return modifiedConfigs;
    }
}
