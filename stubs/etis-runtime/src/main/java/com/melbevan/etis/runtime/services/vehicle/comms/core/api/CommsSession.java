// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): a
// session the engine opened over a device connection to a set of nodes.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api;

import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;

import java.util.List;

public interface CommsSession {

    List<NodeCommunicationInfo> getNodes();
}
