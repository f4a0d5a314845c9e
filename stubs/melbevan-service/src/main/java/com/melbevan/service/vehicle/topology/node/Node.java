// Stand-in for the maker's vehicle topology model: a node (module) of the vehicle network.
package com.melbevan.service.vehicle.topology.node;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Node {
    String getName();

    int getAddress();

    /** The address as upper-case hex text, as the vehicle model documents carry it ("7E0"). */
    String getAddressAsString();

    SpecificationCategory getSpecificationCat();

    GatewayType getGatewayType();

    int getGatewayNodeId();

    String getPhysicalNetworkName();

    Set<NetworkType> getNetworks();

    Date getStateChangeDate();

    /** The node's date: when its state last changed. */
    default Date getDate() {
        return getStateChangeDate();
    }

    Map<String, byte[]> getSecurityBytes();

    String getMdxRef();

    List<String> getAlternativeMDXRefs();

    List<ModifiedConfig> getModifiedConfigs();
}
