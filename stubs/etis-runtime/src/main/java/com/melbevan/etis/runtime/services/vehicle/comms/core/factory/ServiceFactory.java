// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// engine's handle on one node (or on all, functionally addressed), from which diagnostic services are had.
package com.melbevan.etis.runtime.services.vehicle.comms.core.factory;

import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;

public interface ServiceFactory {

    int getTargetAddress();

    AddressingScheme getAddressingScheme();
}
