// Stand-in for the maker's vehicle topology model: a configuration DID of a node that an application changes.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.service.vehicle.topology.did.DidType;

public interface ModifiedConfig {
    int getDidValue();

    DidType getDidType();

    String getResponse();
}
