// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): the
// master DID list, its signals and commands.
package com.melbevan.fdrs.masterlists;

import java.util.List;

public interface MasterDidList {

    List<Signal> getSignals();

    List<Command> getCommands();
}
