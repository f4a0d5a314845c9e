// Stand-in for the maker's vehicle topology model: a node (module) of the vehicle network.
package com.melbevan.service.vehicle.topology.node;

import java.util.List;

public interface Node {
    String getName();

    int getAddress();

    List<ModifiedConfig> getModifiedConfigs();
}
