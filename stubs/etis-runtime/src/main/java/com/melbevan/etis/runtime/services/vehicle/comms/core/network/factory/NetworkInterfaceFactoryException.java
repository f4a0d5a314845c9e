// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): a
// network interface could not be made or resolved.
package com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

public class NetworkInterfaceFactoryException extends FordEtisRuntimeException {

    private static final long serialVersionUID = -4388812054712385530L;

    public NetworkInterfaceFactoryException(String message) {
        super(message);
    }
}
