// Stand-in for the maker's vehicle topology model: a warning the vehicle model service attaches to the topology.
package com.melbevan.service.vehicle.topology.node;

public interface Warning {

    Integer getCode();

    String getSource();

    String getDetails();

    String getNodeAddress();
}
