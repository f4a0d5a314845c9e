// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a set of
// complex-tool parameters.
package com.melbevan.fdrs.masterlists;

import java.util.List;

public interface ParameterSet {

    List<Parameter> getParameters();
}
