// Stand-in for the maker's vehicle flash model: an assembly (part) of a node and its software.
package com.melbevan.service.vehicle.flash;

import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.node.Node;

import java.util.List;

public interface Assembly {

    /** The kinds of assembly the application packaging service names. */
    enum AssemblyType {
        MR, PMI, HIST, ALL, TSB
    }

    int getNodeAddress();

    AssemblyType getAssemblyType();

    List<AssemblySoftware> getSoftware();

    Node getNode();

    PrecedenceGroup getHasActionCondition();

    HasActionID getHasActionID();

    String getDirectivesFileDownloadId();

    /** The assemblies that are installed together with this one. */
    List<String> getCoordinatedAssemblies();
}
