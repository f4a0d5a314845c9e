// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// vehicle network a node is reached on (network, protocol, data rate, connector and its pins).
package com.melbevan.etis.runtime.services.vehicle.comms.core.network;

public interface NetworkInterface {

    String getNetworkName();

    String getProtocolName();

    int getDataRate();

    String getConnectorName();

    String getPins();
}
