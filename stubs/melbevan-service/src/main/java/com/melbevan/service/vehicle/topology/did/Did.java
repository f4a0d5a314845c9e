// Stand-in for the maker's vehicle topology model: a diagnostic identifier (DID) of a node.
package com.melbevan.service.vehicle.topology.did;

public interface Did {

    String getIdentifier();

    int getIdentifierInt();

    DidType getDidType();

    boolean isConfig();

    String getDidFormat();
}
