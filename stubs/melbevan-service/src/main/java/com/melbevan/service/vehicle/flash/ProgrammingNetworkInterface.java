// Stand-in for the maker's vehicle flash model: the network a piece of software is programmed over.
package com.melbevan.service.vehicle.flash;

import com.melbevan.service.vehicle.topology.node.NetworkProtocol;

public interface ProgrammingNetworkInterface {
    NetworkProtocol getNetworkProtocol();

    void setNetworkProtocol(NetworkProtocol networkProtocol);
}
