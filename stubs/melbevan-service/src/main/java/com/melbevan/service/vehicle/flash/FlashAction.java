// Stand-in for the maker's vehicle flash model: one flash action of an application, the assemblies it installs on a target node.
package com.melbevan.service.vehicle.flash;

import java.util.List;

public interface FlashAction {
    String getId();

    Integer getTargetNode();

    List<Assembly> getAssemblies();

    /** The parser of the action's software files (VBF, HEX ...). */
    String getParser();
}
