// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a complex tool
// entry, with its parameter set.
package com.melbevan.fdrs.masterlists;

import java.util.List;

public interface ComplexTool {

    String getId();

    ParameterSet getParameterSet();

    List<ParameterOverride> getOverrides();
}
