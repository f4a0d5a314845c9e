// Stand-in for the maker's vehicle topology model: an interface (connector pins, network, protocol, data rate) a tester
// reaches a node through.
package com.melbevan.service.vehicle.topology.node;

import java.util.Set;

public interface TesterAccessInterface {

    DLCName getDLCName();

    Set<Integer> getPins();

    NetworkType getNetworkType();

    NetworkProtocol getNetworkProtocol();

    Double getNetworkDataRate();
}
