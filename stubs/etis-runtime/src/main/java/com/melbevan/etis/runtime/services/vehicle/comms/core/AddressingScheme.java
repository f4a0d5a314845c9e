// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): how a
// request reaches a node: at its own (physical) address or at the functional address all nodes listen on.
package com.melbevan.etis.runtime.services.vehicle.comms.core;

public enum AddressingScheme {
    PHYSICAL, FUNCTIONAL
}
