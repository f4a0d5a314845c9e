// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): what
// a session is to be opened with: the nodes and whether functional addressing is allowed.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api;

import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;

public interface CommsSetup {

    void setFunctionlAddressingSupported(boolean supported);

    void addNode(NodeCommunicationInfo node);
}
