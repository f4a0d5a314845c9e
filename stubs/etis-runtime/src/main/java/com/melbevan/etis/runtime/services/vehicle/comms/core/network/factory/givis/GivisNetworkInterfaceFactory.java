// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): makes a
// network interface from the terms of a vehicle model (GIVIS) tester access interface.
package com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory.givis;

import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory.NetworkInterfaceFactoryException;

public interface GivisNetworkInterfaceFactory {

    NetworkInterface newNetworkInterface(String givisNetworkKey, String protocolName, int dataRate,
            String dlcName, String pins) throws NetworkInterfaceFactoryException;
}
