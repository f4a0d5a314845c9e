// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): the modules
// a signal belongs to.
package com.melbevan.fdrs.masterlists;

import java.util.List;

public interface Modules {

    List<Module> getModules();
}
