// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): the
// master module list, its modules.
package com.melbevan.fdrs.masterlists;

import java.util.List;

public interface MasterModuleList {

    List<Module> getModules();
}
