// Stand-in for the maker's vehicle flash model: the network a piece of software is programmed over.
package com.melbevan.service.vehicle.flash;

import com.melbevan.service.vehicle.topology.node.NetworkProtocol;

public class ProgrammingNetworkInterfaceImpl implements ProgrammingNetworkInterface {

    private NetworkProtocol networkProtocol;

    @Override
    public NetworkProtocol getNetworkProtocol() {
        return networkProtocol;
    }

    @Override
    public void setNetworkProtocol(NetworkProtocol networkProtocol) {
        this.networkProtocol = networkProtocol;
    }
}
