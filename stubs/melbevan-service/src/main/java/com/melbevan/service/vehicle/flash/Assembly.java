// Stand-in for the maker's vehicle flash model: an assembly (part) of a node and its software.
package com.melbevan.service.vehicle.flash;

import java.util.List;

public interface Assembly {

    /** The kinds of assembly the application packaging service names. */
    enum AssemblyType {
        MR, PMI, HIST, ALL, TSB
    }

    int getNodeAddress();

    AssemblyType getAssemblyType();

    List<AssemblySoftware> getSoftware();
}
