// Stand-in for the maker's vehicle flash model: one piece of software of a vehicle assembly.
package com.melbevan.service.vehicle.flash;

import java.util.List;

public interface AssemblySoftware {

    String getId();

    SoftwareType getType();

    String getUrl();

    List<AssemblySoftware> getSupportingSoftware();

    int getDidValue();

    ProgrammingNetworkInterface getProgrammingNetworkInterface();
}
