package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.TAIResolutionException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;

import java.util.List;

public interface TesterAccessInterfaceService {
    /**
     * Allows access to TAIs by node address
     *
     * @param nodeAddressID node address identifier
     * @param networkType type of {@link NetworkType}
     * @return a list of available {@link TesterAccessInterface} in the vehicle
     */
    List<TesterAccessInterface> getTesterAccessInterface(int nodeAddressID, NetworkType networkType) throws TAIResolutionException;
}
